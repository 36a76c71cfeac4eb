package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Dried meat: 6 nutrition and a high 0.8f saturation modifier.
 */
public class PhantomMembraneJerkyItem extends Item {
	public PhantomMembraneJerkyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.8f).m_38767_()));
	}
}
