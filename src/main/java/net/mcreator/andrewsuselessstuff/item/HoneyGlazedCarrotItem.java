/*
 * Declares a food item that overrides no behaviour; the FoodProperties builder inside the
 * constructor chain supplies everything that makes it edible.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Sweetened carrot: 5 nutrition, 0.6f saturation modifier.
 */
public class HoneyGlazedCarrotItem extends Item {
	public HoneyGlazedCarrotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
	}
}
