/*
 * Plain item with no overrides, passing 1 to m_41487_ and using epic rarity.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagmaCubeSoulItem extends Item {
	public MagmaCubeSoulItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
