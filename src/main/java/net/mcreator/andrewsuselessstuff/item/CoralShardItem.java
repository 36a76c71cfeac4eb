/*
 * Plain item without overrides, built with m_41487_(64) and common rarity.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoralShardItem extends Item {
	public CoralShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
