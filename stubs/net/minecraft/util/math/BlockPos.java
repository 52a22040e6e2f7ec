// Stand-in for Minecraft's BlockPos: the stand-in World is the same at every position.
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(double x, double y, double z) {
	}
}
