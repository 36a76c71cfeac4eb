/*
 * For a living entity, renews one effect on every call and adds a second effect only after the
 * entity has stayed on one block position long enough. The last block position and a counter are
 * kept in the entity's persistent data.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VoidManipulatorWhileBaubleIsEquippedTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof LivingEntity livingEntity) {

			// The 20-tick duration is set again on each call, so the effect runs out about a
			// second after calls stop.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 4, false, false));

			BlockPos currentPos = livingEntity.m_20183_();

			BlockPos lastPos = new BlockPos(
					entity.getPersistentData().m_128451_("lastPosX"),
					entity.getPersistentData().m_128451_("lastPosY"),
					entity.getPersistentData().m_128451_("lastPosZ"));

			// Standing still for 200 ticks grants a short effect that is renewed every tick while stationary
			if (currentPos.equals(lastPos)) {

				int stationaryTicks = entity.getPersistentData().m_128451_("stationaryTicks");
				stationaryTicks++;
				entity.getPersistentData().m_128405_("stationaryTicks", stationaryTicks);

				// The call that stores a new position resets the counter without adding to it. So
				// the 200th later call at that same block is the first to reach 200.
				if (stationaryTicks >= 200) {
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
				}

			} else {

				entity.getPersistentData().m_128405_("stationaryTicks", 0);
				livingEntity.m_21195_(MobEffects.f_19609_);

				entity.getPersistentData().m_128405_("lastPosX", currentPos.m_123341_());
				entity.getPersistentData().m_128405_("lastPosY", currentPos.m_123342_());
				entity.getPersistentData().m_128405_("lastPosZ", currentPos.m_123343_());
			}
		}
	}
}
