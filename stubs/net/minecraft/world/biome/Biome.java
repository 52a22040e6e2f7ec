// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
	private final float temperature;

	public Biome(float temperature) { this.temperature = temperature; }

	/**
	 * Gives the same value at every height here, where Minecraft's drops with altitude.
	 */
	public float func_225486_c(BlockPos pos) { return temperature; }
}
