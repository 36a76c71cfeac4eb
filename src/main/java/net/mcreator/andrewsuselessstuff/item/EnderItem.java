/*
 * Defines an inline armour material whose only concrete piece is the boots, so only the boots
 * entry of each per-type table applies to an item built here.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour with its own inline material. Only the boots exist; EnderBootsActivateProcedure finds
 * them with instanceof EnderItem.Boots.
 */
public abstract class EnderItem extends ArmorItem {
	public EnderItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Boots are ordinal 3 of ArmorItem.Type, so these boots get 325 here and 2 from
				// the next table; the other entries apply to no piece in this class.
				return new int[]{275, 400, 375, 325}[type.ordinal()];
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "andrews_useless_stuff:ender";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends EnderItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
