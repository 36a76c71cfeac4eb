/*
 * Plain item type, no overrides, configured through m_41487_(1) and Rarity.EPIC.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZombieSoulItem extends Item {
	public ZombieSoulItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
