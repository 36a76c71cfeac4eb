/*
 * Item subclass with only a constructor, using m_41487_(64) and Rarity.RARE.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemEssenceItem extends Item {
	public TotemEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
