// Stand-in for Minecraft's World: day, sky, light, biome and weather are plain fields.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final IWorldInfo info = new IWorldInfo();
	public boolean day, sky;
	public int light;
	public Biome biome = new Biome(0.8f);

	public World(MinecraftServer server) {
		this.server = server;
		// Client-side is true here only when no server is given, whereas Minecraft's World takes
		// that flag as a constructor argument.
		field_72995_K = server == null;
	}

	public boolean func_72935_r() { return day; }

	public MinecraftServer func_73046_m() { return server; }

	@Override
	public boolean func_175710_j(BlockPos pos) { return sky; }

	@Override
	public Biome func_226691_t_(BlockPos pos) { return biome; }

	@Override
	public int func_201696_r(BlockPos pos) { return light; }

	@Override
	public IWorldInfo func_72912_H() { return info; }
}
