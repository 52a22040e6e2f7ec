// Stand-in for Minecraft's Commands: runs only `particle`, keeping each command it ran.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		// Any command other than a particle command with a registered type returns 0 without
		// running; Minecraft parses and runs every command.
		if (!words[0].equals("particle") || ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(words[1])) == null)
			return 0;
		ran.add(command);
		return 1;
	}
}
