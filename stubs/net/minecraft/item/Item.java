// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item {
	private final Food food;

	public Item(Item.Properties properties) { food = properties.food; }

	/**
	 * Any food stack loses one item, creative or not, and no one is fed, unlike Minecraft.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null)
			stack.func_190918_g(1);
		return stack;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184614_ca());
	}

	public static class Properties {
		private Food food;

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
