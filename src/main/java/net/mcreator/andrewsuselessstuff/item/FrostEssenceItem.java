/*
 * Plain item with no overrides, passing 64 to m_41487_ with uncommon rarity.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FrostEssenceItem extends Item {
	public FrostEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
