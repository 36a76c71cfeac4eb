/*
 * Links a Curios slot to a procedure: Curios calls curioTick for the worn stack, and only the
 * wearer and the wearer's level are passed on, so the stack's own state plays no part.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.VoidManipulatorWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Epic Curios item that runs its procedure on each curio tick while equipped.
 */
public class VoidManipulatorItem extends Item implements ICurioItem {
	public VoidManipulatorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The level comes from this entity, so it is always the level the wearer is in.
		LivingEntity entity = slotContext.entity();
		VoidManipulatorWhileBaubleIsEquippedTickProcedure.execute(entity.m_9236_(), entity);
	}
}
