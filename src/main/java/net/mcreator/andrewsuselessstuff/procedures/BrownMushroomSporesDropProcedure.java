/*
 * When a Blocks.f_50180_ block is broken, a 5% roll (Math.random() < 0.05) drops one
 * BROWN_MUSHROOM_SPORES item entity at the position's integer coordinates, on a ServerLevel only.
 * Because f_50180_ is the block BrownMushroomSporesActivateProcedure places, blocks grown from
 * spores can yield more spores.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrownMushroomSporesDropProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event.getState().m_60734_() == Blocks.f_50180_) {
			LevelAccessor world = event.getLevel();
			double x = event.getPos().m_123341_();
			double y = event.getPos().m_123342_();
			double z = event.getPos().m_123343_();

			// Roughly one break in twenty produces a drop.
			if (java.lang.Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AndrewsUselessStuffModItems.BROWN_MUSHROOM_SPORES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
