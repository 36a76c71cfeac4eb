package net.mcreator.andrewsuselessstuff.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the hit entity on fire for 5 seconds. Non-living or null entities are left alone.
 */
public class BlazeAxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof LivingEntity) {
			entity.m_20254_(5);

			// Particles are only sent from a ServerLevel, at the hit entity's position.
			if (world instanceof ServerLevel serverWorld) {
				serverWorld.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.2, 0.2, 0.2, 0.1);
			}
		}
	}
}
