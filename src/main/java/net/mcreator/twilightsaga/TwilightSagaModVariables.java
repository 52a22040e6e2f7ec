/*
 * Gives every player a PlayerVariables object that holds the vampire state. During common setup,
 * init registers the type with the capability manager, which fills PLAYER_VARIABLES_CAPABILITY.
 * The attacher then adds a fresh provider to each PlayerEntity as it is built. Callers reach the
 * object through getCapability with that capability and change its public fields directly.
 */
package net.mcreator.twilightsaga;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TwilightSagaModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// PLAYER_VARIABLES_CAPABILITY stays null until this runs, so every lookup depends on
		// common setup having fired first.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesAttacher {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider; a mob's lookup comes back empty, which the test checks.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation(TwilightSagaMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	// No job saves players: the storage keeps nothing.
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return null;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Built once per provider, so each player has its own variables and every lookup returns
		 * the same object; changes therefore persist between calls.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The match is by reference, and any other capability yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * There are no checks or bounds on these fields; a new player starts with both flags false
		 * and both doubles at 0.
		 */
		public boolean Vampire, Infected;
		public double InfectedTick, BloodCurrent;

		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent: the server's copy is the one that counts.
		}
	}
}
