/*
 * Gives a living entity a hidden level-I effect on each call; null or non-living entities get
 * nothing, and the level argument goes unused.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DiamondGauntletWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Constant strength while equipped
		if (entity instanceof LivingEntity _living) {
			// It lasts 20 ticks, so it fades about one second after calls stop.
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
		}
	}
}
