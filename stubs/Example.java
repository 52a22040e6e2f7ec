// The start: the host's part, loading the mod on the stand-in and using its items.
import net.mcreator.twilightsaga.TwilightSagaMod;
import net.mcreator.twilightsaga.TwilightSagaModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load(TwilightSagaMod.class);
		World world = new World(new MinecraftServer());
		PlayerEntity player = new PlayerEntity(world), target = new PlayerEntity(world);
		Item venom = ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilight_saga:vampire_venom"));
		Item apple = ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilight_saga:blood_apple"));
		player.field_71071_by.func_70441_a(new ItemStack(venom, 2));
		venom.func_77659_a(world, player, Hand.MAIN_HAND);
		print("after using venom", player);
		for (int tick = 0; tick < 101; tick++)
			player.func_70071_h_();
		print("after 101 ticks", player);
		world.day = world.sky = true;
		world.light = 15;
		player.func_70071_h_();
		System.out.println("in daylight the server ran: " + world.func_73046_m().func_195571_aL().ran);
		apple.func_77654_b(new ItemStack(apple, 1), world, player);
		print("after a blood apple", player);
		target.func_226284_e_(true);
		venom.func_77644_a(player.func_184614_ca(), target, player);
		print("sneaking player hit with venom", target);
	}

	private static void print(String when, PlayerEntity player) {
		TwilightSagaModVariables.PlayerVariables v = player.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println(when + ": Vampire=" + v.Vampire + ", Infected=" + v.Infected + ", InfectedTick=" + v.InfectedTick + ", BloodCurrent=" + v.BloodCurrent);
	}
}
