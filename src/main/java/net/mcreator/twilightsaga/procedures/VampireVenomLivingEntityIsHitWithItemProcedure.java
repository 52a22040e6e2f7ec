/*
 * Handles a living entity hit with the item. If the target is not already a Vampire, the attacking
 * player loses one matching item. The target then becomes a Vampire at once or Infected, depending
 * on func_225608_bj_. An Infected target is later turned into a Vampire by the per-tick checker's
 * countdown. Hitting a Vampire changes nothing and uses up no item.
 */
package net.mcreator.twilightsaga.procedures;

import java.util.Map;

import net.mcreator.twilightsaga.TwilightSagaMod;
import net.mcreator.twilightsaga.TwilightSagaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class VampireVenomLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency entity for procedure VampireVenomLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VampireVenomLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!(entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TwilightSagaModVariables.PlayerVariables())).Vampire) {
			if (sourceentity instanceof PlayerEntity) {
				// The predicate matches by func_77973_b, so any stack whose item equals that of
				// the func_184614_ca stack qualifies, and 1 is passed as the count to remove.
				ItemStack _stktoremove = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// When true, the countdown is skipped entirely; otherwise Infected starts the per-tick
			// checker's 100-tick countdown, and conversion follows on the 101st tick.
			if (entity.func_225608_bj_()) {
				{
					boolean _setval = (true);
					entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = (true);
					entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Infected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
