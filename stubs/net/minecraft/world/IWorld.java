// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	boolean func_175710_j(BlockPos pos);

	Biome func_226691_t_(BlockPos pos);

	int func_201696_r(BlockPos pos);

	IWorldInfo func_72912_H();
}
