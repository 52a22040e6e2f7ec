// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * The result is dropped here; Minecraft's keeps it.
	 */
	public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(); }
}
