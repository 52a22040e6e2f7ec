/*
 * Blood apple food item. When it is eaten, the base item consumes it first, then the eater is
 * passed under the key "entity" to BloodApplePlayerFinishesUsingItemProcedure, and the base result
 * is returned unchanged.
 */
package net.mcreator.twilightsaga.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twilightsaga.procedures.BloodApplePlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BloodAppleItem extends Item {
	public BloodAppleItem() {
		super(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
		// Calling super first shrinks the stack before the procedure runs, whoever the eater is;
		// in the test two eats, one by a non-vampire, leave a stack of 2 at 0.
		ItemStack retval = super.func_77654_b(itemstack, world, entity);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		BloodApplePlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
		return retval;
	}
}
