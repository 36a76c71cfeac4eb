/*
 * Defines an inline armour material and a single chestplate piece whose per-tick hook hands the
 * wearer to GlacialChestplateTickEventProcedure while it is worn.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.GlacialChestplateTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Armour with its own inline material. Only the chestplate exists.
 */
public abstract class GlacialItem extends ArmorItem {
	public GlacialItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The durability table matches the ender material's; a chestplate, ordinal 1,
				// reads 400 here and 7 from the next table.
				return new int[]{275, 400, 375, 325}[type.ordinal()];
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 7, 6, 3}[type.ordinal()];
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
				return "andrews_useless_stuff:glacial";
			}

			public float m_6651_() {
				// Besides the tables and the 9 above, this is where the material differs from the
				// coral and ender ones: it returns 1f where they return 0f.
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Being the only subclass, this is the only piece built on this material.
	 */
	public static class Chestplate extends GlacialItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Runs on every tick while worn. Only the wearer is passed on.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GlacialChestplateTickEventProcedure.execute(entity);
		}
	}
}
