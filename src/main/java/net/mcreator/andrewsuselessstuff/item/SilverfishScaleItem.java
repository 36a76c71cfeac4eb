/*
 * Plain item type without overrides; its properties call m_41487_(64) and set Rarity.RARE.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverfishScaleItem extends Item {
	public SilverfishScaleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
