/*
 * Item built with m_41487_(1) and Rarity.EPIC that implements the Curios ICurioItem interface; its
 * onEquip override has an empty body, so equipping runs nothing from this class.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StealthCloakItem extends Item implements ICurioItem {
	public StealthCloakItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
	}

}
