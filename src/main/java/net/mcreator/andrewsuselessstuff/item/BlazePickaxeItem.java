package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.BlazePickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Pickaxe with its own inline Tier. Level 2 lets it mine the iron and gold ores its procedure
 * smelts.
 */
public class BlazePickaxeItem extends PickaxeItem {
	public BlazePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -2.8f, new Item.Properties().m_41486_());
	}

	/**
	 * Runs while the block still stands, so the procedure can see what it is. Returning false lets
	 * the normal break go on afterwards.
	 */
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, Player entity) {
		BlazePickaxeBlockDestroyedWithToolProcedure.execute(entity.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return false;
	}
}
