package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The richest of the foods: 10 nutrition and a 1.2f saturation modifier.
 */
public class GoldenApplePieItem extends Item {
	public GoldenApplePieItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(1.2f).m_38767_()));
	}
}
