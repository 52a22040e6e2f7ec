/*
 * Declares the twilight_saga mod. Its constructor queues the blood apple and vampire venom items
 * and the vampire_sparkle particle type in two deferred registers. It then attaches both registers
 * to the mod event bus, so the entries are created when the game fills its registries. After that
 * the items can be fetched by namespaced id, such as twilight_saga:vampire_venom, as the test
 * does.
 */
package net.mcreator.twilightsaga;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.twilightsaga.item.BloodAppleItem;
import net.mcreator.twilightsaga.item.VampireVenomItem;
import net.minecraft.item.Item;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(TwilightSagaMod.MODID)
public class TwilightSagaMod {
	public static final String MODID = "twilight_saga";
	public static final Logger LOGGER = LogManager.getLogger(TwilightSagaMod.class);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MODID);

	public TwilightSagaMod() {
		ITEMS.register("blood_apple", BloodAppleItem::new);
		ITEMS.register("vampire_venom", VampireVenomItem::new);
		// The test expects exactly twilight_saga:vampire_sparkle in the particle command run for a
		// vampire in clear daylight, so this id has to stay as written.
		PARTICLE_TYPES.register("vampire_sparkle", () -> new BasicParticleType(false));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ITEMS.register(bus);
		PARTICLE_TYPES.register(bus);
	}
}
