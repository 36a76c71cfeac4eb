/*
 * Plain item with no behavior of its own, built with m_41487_(16) and uncommon rarity.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BatFurItem extends Item {
	public BatFurItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
