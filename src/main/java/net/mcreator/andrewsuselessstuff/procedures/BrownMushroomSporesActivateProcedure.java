/*
 * Turns the given position into Blocks.f_50180_ unconditionally, then tries positions reached by
 * m_121945_ with a random Direction, converting each only if it currently holds one of three
 * allowed blocks. It then spawns particles, calls m_21011_ on a LivingEntity, and consumes one
 * BROWN_MUSHROOM_SPORES from the m_21205_ stack, replacing it with ItemStack.f_41583_ when
 * m_41619_ reports it used up.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import java.util.Random;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BrownMushroomSporesActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		Random rand = new Random();
		// nextInt(3) yields 0, 1 or 2 extra attempts; a repeated direction targets the same
		// position again.
		int mushroomsToGrow = rand.nextInt(3);

		// Casting truncates toward zero, so x = -0.5 maps to 0, not -1.
		BlockPos clickedPos = new BlockPos((int) x, (int) y, (int) z);

		world.m_7731_(clickedPos, Blocks.f_50180_.m_49966_(), 3);

		Direction[] directions = Direction.values();
		for (int i = 0; i < mushroomsToGrow; i++) {
			Direction randomDirection = directions[rand.nextInt(directions.length)];
			BlockPos adjacentPos = clickedPos.m_121945_(randomDirection);

			BlockState adjacentState = world.m_8055_(adjacentPos);
			if (adjacentState.m_60734_() == Blocks.f_50016_ || adjacentState.m_60734_() == Blocks.f_50627_ || adjacentState.m_60734_() == Blocks.f_50626_) {
				world.m_7731_(adjacentPos, Blocks.f_50180_.m_49966_(), 3);
			}
		}

		if (world instanceof ServerLevel serverWorld) {
			serverWorld.m_8767_(ParticleTypes.f_123749_, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
		}

		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);

		if (entity instanceof LivingEntity livingEntity) {
			ItemStack mainHandItem = livingEntity.m_21205_();
			// Only a matching stack from m_21205_ is consumed; if the spores were used from
			// elsewhere, nothing is taken.
			if (mainHandItem.m_41720_() == AndrewsUselessStuffModItems.BROWN_MUSHROOM_SPORES.get()) {
				mainHandItem.m_41774_(1);
				if (mainHandItem.m_41619_()) {
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				}
			}
		}
	}
}
