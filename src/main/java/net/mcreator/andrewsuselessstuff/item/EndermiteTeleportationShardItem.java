/*
 * Plain item with no overrides, passing 4 to m_41487_ and marked with rare rarity.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndermiteTeleportationShardItem extends Item {
	public EndermiteTeleportationShardItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.RARE));
	}
}
