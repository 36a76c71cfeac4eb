/*
 * Defines an armour material inline and four pieces that differ only in the ArmorItem.Type they
 * pass up. Each constructor call builds a fresh anonymous material, and its per-type values come
 * from the arrays below, indexed by that type's ordinal.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour set with its own inline material. The full-set bonus lives in
 * CoralArmorProcedureProcedure, which compares the worn items against the registered pieces.
 */
public abstract class CoralItem extends ArmorItem {
	public CoralItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Both arrays are read by ordinal, so their order must follow ArmorItem.Type; for
				// a chestplate, ordinal 1, this gives 240 and the next method gives 5.
				return new int[]{165, 240, 225, 195}[type.ordinal()];
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 4, 2}[type.ordinal()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "andrews_useless_stuff:coral";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends CoralItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CoralItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CoralItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	/**
	 * Boots are ordinal 3, so they get 195 from the first table and 2 from the second.
	 */
	public static class Boots extends CoralItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
