/*
 * Item subclass with only a constructor; properties call m_41487_(2) and set Rarity.RARE.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpawnerFragmentItem extends Item {
	public SpawnerFragmentItem() {
		super(new Item.Properties().m_41487_(2).m_41497_(Rarity.RARE));
	}
}
