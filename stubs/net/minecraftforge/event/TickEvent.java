// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Unlike Forge's, this event keeps no tick type or side.
 */
public class TickEvent {
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase) { this.phase = phase; }

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(TickEvent.Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
