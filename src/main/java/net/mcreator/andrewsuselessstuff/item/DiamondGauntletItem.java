/*
 * Defines a Curios item whose per-tick hook, while equipped, passes the wearer and its level to
 * DiamondGauntletWhileBaubleIsEquippedTickProcedure.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.DiamondGauntletWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Unlike ClockworkGauntletItem, this class leaves makesPiglinsNeutral to the ICurioItem default.
 */
public class DiamondGauntletItem extends Item implements ICurioItem {
	public DiamondGauntletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		DiamondGauntletWhileBaubleIsEquippedTickProcedure.execute(entity.m_9236_(), entity);
	}
}
