/*
 * Checks the block at the given coordinates against a fixed chain of Blocks constants and, on a
 * match, drops a chosen ItemStack as an entity, removes the block with m_46961_(pos, false) and
 * spawns two particle bursts. Several blocks share a drop, e.g. f_49996_ and f_152468_ both yield
 * Items.f_42416_, while f_50069_ yields its own block. Unmatched blocks are left untouched.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlazePickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// Each branch re-reads the state at pos; the first matching constant wins and the later
		// ones are skipped.
		if (world.m_8055_(pos).m_60734_() == Blocks.f_50069_) {
			spawnItem(world, x, y, z, new ItemStack(Blocks.f_50069_));
			world.m_46961_(pos, false);
			spawnFireParticles(world, x, y, z);
		} else if (world.m_8055_(pos).m_60734_() == Blocks.f_49995_) {
			spawnItem(world, x, y, z, new ItemStack(Items.f_42417_));
			world.m_46961_(pos, false);
			spawnFireParticles(world, x, y, z);
		} else if (world.m_8055_(pos).m_60734_() == Blocks.f_49996_) {
			spawnItem(world, x, y, z, new ItemStack(Items.f_42416_));
			world.m_46961_(pos, false);
			spawnFireParticles(world, x, y, z);
		} else if (world.m_8055_(pos).m_60734_() == Blocks.f_152468_) {
			spawnItem(world, x, y, z, new ItemStack(Items.f_42416_));
			world.m_46961_(pos, false);
			spawnFireParticles(world, x, y, z);
		} else if (world.m_8055_(pos).m_60734_() == Blocks.f_152505_) {
			spawnItem(world, x, y, z, new ItemStack(Items.f_151052_));
			world.m_46961_(pos, false);
			spawnFireParticles(world, x, y, z);
		} else if (world.m_8055_(pos).m_60734_() == Blocks.f_152506_) {
			spawnItem(world, x, y, z, new ItemStack(Items.f_151052_));
			world.m_46961_(pos, false);
			spawnFireParticles(world, x, y, z);
		} else if (world.m_8055_(pos).m_60734_() == Blocks.f_152467_) {
			spawnItem(world, x, y, z, new ItemStack(Items.f_42417_));
			world.m_46961_(pos, false);
			spawnFireParticles(world, x, y, z);
		}
	}

	/**
	 * Only a ServerLevel gets the ItemEntity, placed at the raw x, y, z with no offset; on other
	 * worlds the drop is skipped while execute still removes the block.
	 */
	private static void spawnItem(LevelAccessor world, double x, double y, double z, ItemStack stack) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stack);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}

	/**
	 * Both bursts sit 0.5 higher on each axis than the drop, e.g. x = 10 puts them at 10.5.
	 */
	private static void spawnFireParticles(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.5, z + 0.5, 20, 0.2, 0.2, 0.2, 0.05);
			_level.m_8767_(ParticleTypes.f_123756_, x + 0.5, y + 0.5, z + 0.5, 5, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
