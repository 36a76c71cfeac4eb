/*
 * Harmful mob effect whose m_6742_ hook hands the affected entity and amplifier to
 * CustomSlownessAndDamageProcedure, while m_6584_ returns true for every duration and amplifier,
 * so those values never gate the hook.
 */
package net.mcreator.andrewsuselessstuff.potion;

import net.mcreator.andrewsuselessstuff.procedures.CustomSlownessAndDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -7208961);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CustomSlownessAndDamageProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
