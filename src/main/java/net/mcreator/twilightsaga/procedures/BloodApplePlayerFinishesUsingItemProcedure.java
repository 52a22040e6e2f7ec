/*
 * Adds 10 to the holder's BloodCurrent and syncs it, but only when its Vampire flag is set; an
 * entity without that flag is left unchanged.
 */
package net.mcreator.twilightsaga.procedures;

import java.util.Map;

import net.mcreator.twilightsaga.TwilightSagaMod;
import net.mcreator.twilightsaga.TwilightSagaModVariables;
import net.minecraft.entity.Entity;

public class BloodApplePlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a key that is absent also logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TwilightSagaMod.LOGGER.warn("Failed to load dependency entity for procedure BloodApplePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No upper bound is applied here. For example, 95 becomes 105, which moves the holder into
		// the tier above 100, up to 200, of the per-tick checker.
		if ((entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TwilightSagaModVariables.PlayerVariables())).Vampire) {
			{
				// The read falls back to a fresh PlayerVariables when the capability is missing,
				// but the ifPresent write below is then skipped, so nothing is stored.
				double _setval = (entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TwilightSagaModVariables.PlayerVariables())).BloodCurrent + 10;
				entity.getCapability(TwilightSagaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
