/*
 * Listens for right-click-on-block events and, for a Player, either breaks a CropBlock that
 * m_52307_ accepts and, with a HoeItem in heldItem, sets a new crop from offhandItem at the same
 * position, or, on a Blocks.f_50093_ block where the state at pos.m_7494_() passes m_60795_, sets
 * that crop at pos.m_7494_() when a HoeItem is held. plantCropIfPossible chooses the block state
 * from offhandItem and consumes one item.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutoReplantProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(entity instanceof Player))
			return;
		Player player = (Player) entity;
		// Casting truncates toward zero, so a fractional -0.5 would become 0; exact integer inputs
		// pass through unchanged.
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		BlockState clickedBlockState = world.m_8055_(pos);
		ItemStack heldItem = player.m_21205_();
		ItemStack offhandItem = player.m_21206_();

		if (clickedBlockState.m_60734_() instanceof CropBlock cropBlock) {
			if (cropBlock.m_52307_(clickedBlockState)) {
				// The block is removed via m_46961_ before the hoe check, so a click without a
				// HoeItem still clears the crop, just without replanting.
				world.m_46961_(pos, true);
				if (heldItem.m_41720_() instanceof HoeItem) {
					plantCropIfPossible(world, pos, player, offhandItem);
				}
			}
		}
		else if (clickedBlockState.m_60734_() == Blocks.f_50093_) {
			if (world.m_8055_(pos.m_7494_()).m_60795_()) {
				if (heldItem.m_41720_() instanceof HoeItem) {
					plantCropIfPossible(world, pos.m_7494_(), player, offhandItem);
				}
			}
		}
	}

	private static void plantCropIfPossible(LevelAccessor world, BlockPos pos, Player player, ItemStack offhandItem) {
		BlockState cropBlockState = null;

		if (offhandItem.m_41720_() == Items.f_42404_) {
			cropBlockState = Blocks.f_50092_.m_49966_();
		}
		else if (offhandItem.m_41720_() == Items.f_42619_) {
			cropBlockState = Blocks.f_50249_.m_49966_();
		}
		else if (offhandItem.m_41720_() == Items.f_42620_) {
			cropBlockState = Blocks.f_50250_.m_49966_();
		}
		else if (offhandItem.m_41720_() == Items.f_42733_) {
			cropBlockState = Blocks.f_50444_.m_49966_();
		}

		// Any offhandItem other than the four listed items leaves cropBlockState null, so nothing
		// is placed and nothing is consumed.
		if (cropBlockState != null) {
			world.m_7731_(pos, cropBlockState, 3);
			// One offhandItem is spent per placement unless f_35937_ on m_150110_() is true.
			if (!player.m_150110_().f_35937_) {
				offhandItem.m_41774_(1);
			}
		}
	}
}
