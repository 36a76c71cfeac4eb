package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Rich cake: 8 nutrition and a 1.0f saturation modifier, second only to the golden apple pie.
 */
public class GoldenarrotCakeItem extends Item {
	public GoldenarrotCakeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(1.0f).m_38767_()));
	}
}
