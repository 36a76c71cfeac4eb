/*
 * Defines a Curios item whose per-tick hook, while equipped, forwards the wearer and the wearer's
 * level to ClockworkGauntletWhileBaubleIsEquippedTickProcedure.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.ClockworkGauntletWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ClockworkGauntletItem extends Item implements ICurioItem {
	public ClockworkGauntletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns true regardless of slot or stack, so Curios treats any equipped copy as making
	 * piglins neutral.
	 */
	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		ClockworkGauntletWhileBaubleIsEquippedTickProcedure.execute(entity.m_9236_(), entity);
	}
}
