/*
 * Defines an axe item with an inline Tier of constant values and a hit hook that runs
 * BlazeAxeLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.BlazeAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BlazeAxeItem extends AxeItem {
	public BlazeAxeItem() {
		// Every Tier method returns a constant, so all BlazeAxeItem instances report identical
		// values.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its result is returned unchanged, so the procedure never alters
		// what this method reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Level world = entity.m_20193_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives the first LivingEntity argument, not sourceentity, with that
		// entity's own level and position.
		BlazeAxeLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
