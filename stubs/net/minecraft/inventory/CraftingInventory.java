// Stand-in for Minecraft's CraftingInventory.
package net.minecraft.inventory;

/**
 * Has no slots here; Minecraft's has a crafting grid.
 */
public class CraftingInventory {
}
