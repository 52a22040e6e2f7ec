/*
 * Venom item whose two hooks forward to procedures. A hit on a living entity passes the target as
 * "entity" and the attacker as "sourceentity" to the hit procedure. A right-click passes the
 * player as "entity" to the right-click procedure. Each hook calls the base method first and
 * returns its result untouched, so the procedures act only through the entities they are given.
 */
package net.mcreator.twilightsaga.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.twilightsaga.procedures.VampireVenomLivingEntityIsHitWithItemProcedure;
import net.mcreator.twilightsaga.procedures.VampireVenomRightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class VampireVenomItem extends Item {
	public VampireVenomItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		VampireVenomLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
		return retval;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		VampireVenomRightclickedProcedure.executeProcedure(dependencies);
		return retval;
	}
}
