// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/**
	 * Always gives the first stack, since no slot is selected; Minecraft uses the selected hotbar
	 * slot.
	 */
	public ItemStack func_70448_g() { return field_70462_a.isEmpty() ? ItemStack.field_190927_a : field_70462_a.get(0); }

	public boolean func_70441_a(ItemStack stack) { return field_70462_a.add(stack); }

	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory crafting) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_190916_E() > 0 && predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
