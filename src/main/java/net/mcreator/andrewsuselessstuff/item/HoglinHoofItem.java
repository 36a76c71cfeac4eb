/*
 * Plain item with no overrides, passing 16 to m_41487_ and using common rarity.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HoglinHoofItem extends Item {
	public HoglinHoofItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
