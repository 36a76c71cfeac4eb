/*
 * Plain item type whose properties chain m_41487_(1), the no-argument m_41486_(), and Rarity.RARE.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfInfernoItem extends Item {
	public TotemOfInfernoItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
