/*
 * Defines an inline armour material with larger durability tables than the other armour classes
 * here, and boots as its single piece.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour with its own inline material. Only the boots exist; StompingBootsActivationProcedure
 * finds them with instanceof StompingItem.Boots.
 */
public abstract class StompingItem extends ArmorItem {
	public StompingItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Boots, ordinal 3, read 429 here and 3 from the next table.
				return new int[]{363, 528, 495, 429}[type.ordinal()];
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "andrews_useless_stuff:stomping";
			}

			public float m_6651_() {
				// Unlike the other materials here, both this method and the next return non-zero
				// values: 2f and 0.1f.
				return 2f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Boots extends StompingItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
