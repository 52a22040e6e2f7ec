// Stand-in for Minecraft's IWorldInfo.
package net.minecraft.world.storage;

/**
 * A class with plain fields here; Minecraft's IWorldInfo is an interface.
 */
public class IWorldInfo {
	public boolean raining, thundering;

	public boolean func_76059_o() { return raining; }

	public boolean func_76061_m() { return thundering; }
}
