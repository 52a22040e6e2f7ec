/*
 * Handles the item being right-clicked by its user. A user who is not yet a Vampire loses one
 * matching item, then becomes a Vampire at once if func_225608_bj_ is true, or Infected otherwise.
 * The per-tick checker later converts an Infected user. It mirrors the hit handler, except that
 * the same entity is both user and target.
 */
package net.mcreator.twilightsaga.procedures;

import java.util.Map;

import net.mcreator.twilightsaga.TwilightSagaMod;
import net.mcreator.twilightsaga.TwilightSagaModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class VampireVenomRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency entity for procedure VampireVenomRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TwilightSagaModVariables.PlayerVariables())).Vampire) {
			if (entity instanceof PlayerEntity) {
				// The item is taken before any flag changes; a non-player entity skips the removal
				// but still gets a flag set below.
				ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// In the else branch the user is only marked Infected and waits through the checker's
			// countdown, 101 ticks from a counter of 0.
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
