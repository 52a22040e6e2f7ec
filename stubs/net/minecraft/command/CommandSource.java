// Stand-in for Minecraft's CommandSource: feedback and permission levels are not modelled.
package net.minecraft.command;

public class CommandSource {
	public CommandSource func_197031_a() { return this; }

	/**
	 * Ignores the level and returns this same source; Minecraft returns a copy that carries it.
	 */
	public CommandSource func_197033_a(int permissionLevel) { return this; }
}
