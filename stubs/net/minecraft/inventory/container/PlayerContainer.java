// Stand-in for Minecraft's PlayerContainer.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory crafting = new CraftingInventory();

	public CraftingInventory func_234641_j_() { return crafting; }
}
