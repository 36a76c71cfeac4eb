/*
 * Computes an item drop chance: a base of 0.10, multiplied by 1.2 for each level of the entity's
 * effect and capped at 0.50.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LuckEffectAdditionProcedure {

	public static double calculateDropChance(Entity entity) {
		double baseChance = 0.10;

		if (entity instanceof LivingEntity _livingEntity) {
			MobEffectInstance luckEffect = _livingEntity.m_21124_(MobEffects.f_19621_);
			if (luckEffect != null) {
				// The level is the amplifier plus 1, so amplifier 0 gives 0.12. Amplifier 8 would
				// give 0.10 × 1.2^9 ≈ 0.516, so from there on the cap applies.
				int level = luckEffect.m_19564_() + 1;
				baseChance *= Math.pow(1.2, level);
			}
		}

		return Math.min(baseChance, 0.50);
	}
}
