/*
 * Defines an epic-rarity Curios item that reports piglins as neutral for any slot and, on each
 * Curios tick, passes the wearing entity to DiamondLuckyCharmWhileBaubleIsEquippedTickProcedure.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.DiamondLuckyCharmWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DiamondLuckyCharmItem extends Item implements ICurioItem {
	public DiamondLuckyCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	/**
	 * Unlike the gauntlets, no level is passed; the procedure gets slotContext.entity() alone.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		DiamondLuckyCharmWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
