// Stand-in for Minecraft's Direction.
package net.minecraft.util;

/**
 * Has no constants here; Minecraft's has six.
 */
public enum Direction {
}
