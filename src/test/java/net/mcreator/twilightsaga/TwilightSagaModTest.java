package net.mcreator.twilightsaga;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.twilightsaga.procedures.VampireCheckerWithRegularAbilitiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TwilightSagaModTest {
	/**
	 * Kept for the whole class, so the last test can search everything written to standard error
	 * since load.
	 */
	private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private static Item venom, apple;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Redirected before loading, so warnings from loading and from every later test land in
		// the buffer.
		System.setErr(new PrintStream(log, true));
		ModLoader.load(TwilightSagaMod.class);
		venom = ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilight_saga:vampire_venom"));
		apple = ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilight_saga:blood_apple"));
	}

	/**
	 * Each player gets its own world and server, so state and command history never leak between
	 * tests; the venom stack becomes the first inventory stack, which is the held one.
	 */
	private static PlayerEntity player(int venoms) {
		PlayerEntity player = new PlayerEntity(new World(new MinecraftServer()));
		player.field_71071_by.func_70441_a(new ItemStack(venom, venoms));
		return player;
	}

	private static PlayerEntity vampire(double blood) {
		PlayerEntity player = player(0);
		variables(player).Vampire = true;
		variables(player).BloodCurrent = blood;
		return player;
	}

	/**
	 * Gives null for an entity without the capability, so non-players need isPresent, as the hit
	 * test does for its mob.
	 */
	private static TwilightSagaModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static int venoms(PlayerEntity player) {
		return player.func_184614_ca().func_190916_E();
	}

	/**
	 * The effect must be active; otherwise the lookup gives null and this call throws, failing the
	 * test.
	 */
	private static int amplifier(PlayerEntity player, Effect effect) {
		return player.func_70660_b(effect).func_76458_c();
	}

	@Test
	void rightClickInfectsOrWhileSneakingTurnsAndAVampireKeepsItsVenom() {
		PlayerEntity player = player(3);
		venom.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(variables(player).Infected);
		assertEquals(2, venoms(player));
		player.func_226284_e_(true);
		venom.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(variables(player).Vampire);
		assertEquals(1, venoms(player));
		venom.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(1, venoms(player));
	}

	@Test
	void hitTurnsASneakingTargetInfectsAnotherLeavesAVampireAndOnlyUsesVenomOnANonPlayer() {
		PlayerEntity attacker = player(4);
		PlayerEntity sneaking = new PlayerEntity(attacker.field_70170_p), standing = new PlayerEntity(attacker.field_70170_p);
		LivingEntity mob = new LivingEntity(attacker.field_70170_p);
		sneaking.func_226284_e_(true);
		// Hitting a vampire spends nothing, so the count stays 4; the three hits after it bring it
		// to 1, three venoms in all.
		venom.func_77644_a(attacker.func_184614_ca(), vampire(0), attacker);
		assertEquals(4, venoms(attacker));
		venom.func_77644_a(attacker.func_184614_ca(), sneaking, attacker);
		venom.func_77644_a(attacker.func_184614_ca(), standing, attacker);
		venom.func_77644_a(attacker.func_184614_ca(), mob, attacker);
		assertTrue(variables(sneaking).Vampire);
		assertTrue(variables(standing).Infected);
		assertFalse(mob.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertEquals(1, venoms(attacker));
	}

	@Test
	void infectionWeakensOncePerTickAndTurnsOnTheHundredAndFirst() {
		PlayerEntity player = player(0);
		variables(player).Infected = true;
		player.func_70071_h_();
		assertEquals(1, variables(player).InfectedTick);
		assertEquals(60, player.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(4, amplifier(player, Effects.field_76421_d));
		assertEquals(1, amplifier(player, Effects.field_76419_f));
		assertEquals(1, amplifier(player, Effects.field_76440_q));
		assertEquals(1, amplifier(player, Effects.field_76431_k));
		for (int tick = 2; tick <= 100; tick++)
			player.func_70071_h_();
		assertTrue(variables(player).InfectedTick == 100 && !variables(player).Vampire);
		player.func_70071_h_();
		assertTrue(variables(player).Vampire && !variables(player).Infected);
		assertEquals(0, variables(player).InfectedTick);
	}

	@Test
	void vampireDrainsDownToBelowOneClearsInfectionAndIsStrengthenedByTier() {
		PlayerEntity player = vampire(1);
		variables(player).Infected = true;
		// Starting at 1, two ticks leave 0.99: only one of them drains 0.01, since a value below 1
		// is left alone. The infection is also gone.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(0.99, variables(player).BloodCurrent, 1e-9);
		assertFalse(variables(player).Infected);
		// Each starting value reads 100, 100.5, 101, 500 or 501 after this tick's drain of 0.01.
		double[][] tiers = { { 100.01, 4, 1 }, { 100.51, 5, 2 }, { 101.01, 5, 2 }, { 500.01, 8, 4 }, { 501.01, 10, 5 } };
		for (double[] tier : tiers) {
			// Each tier starts a fresh vampire and runs a single tick; both amplifiers rise
			// between 100 and 100.5 and again between 500 and 501.
			player = vampire(tier[0]);
			player.func_70071_h_();
			assertEquals((int) tier[1], amplifier(player, Effects.field_76420_g));
			assertEquals((int) tier[2], amplifier(player, Effects.field_76428_l));
		}
	}

	/**
	 * Ticks a bloodless vampire once, with sky access and light 14, under the given day and
	 * weather. It returns the commands that this world's own server ran, a list that starts empty
	 * on every call.
	 */
	private static String sparkles(boolean day, boolean raining, boolean thundering) {
		PlayerEntity player = vampire(0);
		World world = player.field_70170_p;
		world.day = day;
		world.sky = true;
		world.light = 14;
		world.func_72912_H().raining = raining;
		world.func_72912_H().thundering = thundering;
		player.func_70071_h_();
		return world.func_73046_m().func_195571_aL().ran.toString();
	}

	@Test
	void sparkleRunsInClearDaylight() {
		// Only day with neither rain nor thunder runs the sparkle command; night, rain or thunder
		// alone runs nothing.
		assertEquals("[particle twilight_saga:vampire_sparkle ~ ~ ~ 0.4 2.1 0.4 0 15 force]", sparkles(true, false, false));
		assertEquals("[]", sparkles(false, false, false));
		assertEquals("[]", sparkles(true, true, false));
		assertEquals("[]", sparkles(true, false, true));
	}

	@Test
	void bloodAppleFeedsOnlyAVampireAndIsUsedUp() {
		// Blood goes from 0 to 10 for the vampire only, while each eat takes one apple whoever
		// eats it.
		PlayerEntity vampire = vampire(0), player = player(0);
		ItemStack apples = new ItemStack(apple, 2);
		apple.func_77654_b(apples, vampire.field_70170_p, vampire);
		apple.func_77654_b(apples, player.field_70170_p, player);
		assertEquals(10, variables(vampire).BloodCurrent);
		assertEquals(0, variables(player).BloodCurrent);
		assertEquals(0, apples.func_190916_E());
	}

	@Test
	void aProcedureWithoutADependencyLogsItsWarningAndChangesNothing() {
		// Only entity is supplied, without world, so the procedure stops: InfectedTick stays 0
		// although Infected is true. The warning lands in the buffer captured at load.
		PlayerEntity player = player(0);
		variables(player).Infected = true;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		VampireCheckerWithRegularAbilitiesProcedure.executeProcedure(dependencies);
		assertEquals(0, variables(player).InfectedTick);
		assertTrue(log.toString().contains("WARN TwilightSagaMod Failed to load dependency world for procedure VampireCheckerWithRegularAbilities!"));
	}
}
