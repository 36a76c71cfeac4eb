/*
 * Plain item type without overrides, built from m_41487_(1) and Rarity.RARE properties.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfAgilityItem extends Item {
	public TotemOfAgilityItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
