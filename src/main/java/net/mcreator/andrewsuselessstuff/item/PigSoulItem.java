/*
 * Item type with no custom behavior, configured via m_41487_(1) and Rarity.EPIC.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PigSoulItem extends Item {
	public PigSoulItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
