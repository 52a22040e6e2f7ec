/*
 * Runs once per player tick to drive the infection countdown and the vampire state held in the
 * player capability. The tick handler packs the player's world, coordinates and entity into a
 * dependency map and passes it to executeProcedure. An infected player gets four hidden effects
 * and a counter that, once it reaches 100, clears Infected and sets Vampire. A vampire loses 0.01
 * blood per tick and has Infected cleared. It also gets two effects whose strength rises with
 * BloodCurrent, and under certain world conditions it emits sparkle particles.
 */
package net.mcreator.twilightsaga.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twilightsaga.TwilightSagaMod;
import net.mcreator.twilightsaga.TwilightSagaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VampireCheckerWithRegularAbilitiesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per tick rather than once
			// per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A present-but-null value returns quietly, a
		// missing key also logs a warning, and the first failure ends the call before any state
		// changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency world for procedure VampireCheckerWithRegularAbilities!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency x for procedure VampireCheckerWithRegularAbilities!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency y for procedure VampireCheckerWithRegularAbilities!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency z for procedure VampireCheckerWithRegularAbilities!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency entity for procedure VampireCheckerWithRegularAbilities!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type would fail the cast
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Every read goes through orElse with a fresh PlayerVariables, so a missing capability
		// reads as defaults while each ifPresent write is skipped.
		if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TwilightSagaModVariables.PlayerVariables())).Infected) {
			// Each EffectInstance lasts 60 ticks with ambient and particles both off. Reapplying
			// it every tick keeps it from running out while Infected stays true. The amplifier is
			// zero-based, so 4 here means level 5.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 60, (int) 1, (false), (false)));
			// Countdown: starting at 0, the else branch raises InfectedTick to 100 over 100 ticks.
			// The 101st tick takes this branch, resets the counter and turns Infected into
			// Vampire.
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).InfectedTick >= 100) {
				{
					// Each field is written and synced in its own ifPresent block, so a conversion
					// sends three syncs in one tick.
					double _setval = 0;
					entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectedTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Infected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TwilightSagaModVariables.PlayerVariables())).InfectedTick + 1;
					entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectedTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This block runs after the infection block in the same call, so a player converted this
		// tick already gets the vampire effects and drain now.
		if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TwilightSagaModVariables.PlayerVariables())).Vampire) {
			// Drain stops once blood falls below 1: from 1.0 one step leaves about 0.99, and no
			// further drain follows. At 0.01 per tick, the 10 added by
			// BloodApplePlayerFinishesUsingItemProcedure lasts about 1,000 ticks.
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent >= 1) {
				{
					double _setval = (entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent - 0.01;
					entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodCurrent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Infected is cleared on every vampire tick, so the infection countdown never runs
				// alongside the vampire state; this also writes and syncs each tick.
				boolean _setval = (false);
				entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Infected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The tiers below read BloodCurrent after this tick's drain, and their bands do not
			// overlap, so one tier applies per tick. Example: 250 drains to 249.99, which falls in
			// the band above 200 up to 300 and gives amplifiers 6 and 3. Likewise, 100.005 drains
			// to 99.995 and lands in this first tier.
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent <= 100) {
				// The second effect lasts 100 ticks rather than 60; both are refreshed every tick
				// while the tier holds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 1, (false), (false)));
			}
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent > 100
					&& (entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent <= 200) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 5, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 2, (false), (false)));
			}
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent > 200
					&& (entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent <= 300) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 6, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 3, (false), (false)));
			}
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent > 300
					&& (entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent <= 400) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 7, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 4, (false), (false)));
			}
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent > 400
					&& (entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent <= 500) {
				// In this tier only the first effect rises, to 8; the second stays at amplifier 4,
				// the same as the tier below.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 8, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 4, (false), (false)));
			}
			// There is no upper band, so any BloodCurrent above 500 gets amplifiers 10 and 5.
			if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent > 500) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 10, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 5, (false), (false)));
			}
			// All of these must hold at the block containing the player's position: the world is a
			// World, func_72935_r and func_175710_j are true, and the func_225486_c value times
			// 100 is non-negative. In addition, func_201696_r one block up must exceed 13, and
			// neither world-info flag may be set. Example: a value of 13 one block up fails, and
			// 14 passes.
			if (world instanceof World && ((World) world).func_72935_r() && world.func_175710_j(new BlockPos(x, y, z))
					&& world.func_226691_t_(new BlockPos(x, y, z)).func_225486_c(new BlockPos(x, y, z)) * 100 >= 0
					&& world.func_201696_r(new BlockPos(x, y + 1, z)) > 13
					&& (!world.func_72912_H().func_76059_o() && !world.func_72912_H().func_76061_m())) {
				// The command is dispatched only when field_72995_K is false and func_73046_m
				// returns a server; the null check avoids calling into a missing server.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Runs the particle command as the entity, with func_197033_a(4) applied to
					// its command source. In vanilla particle syntax this spawns 15
					// vampire_sparkle particles at the player's position, spread 0.4, 2.1 and 0.4
					// along x, y and z, with speed 0 in force mode.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle twilight_saga:vampire_sparkle ~ ~ ~ 0.4 2.1 0.4 0 15 force");
				}
			}
		}
	}
}
