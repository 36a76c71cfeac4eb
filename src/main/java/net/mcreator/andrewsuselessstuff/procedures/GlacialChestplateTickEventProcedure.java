/*
 * Gives a 15% chance to freeze a living attacker that last damaged this entity from within melee
 * range. It runs only on the server, reads the entity's recorded last damage source, and applies
 * the mod's FREEZE effect for 160 ticks.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlacialChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livingEntity) {
			if (_livingEntity.m_9236_() instanceof ServerLevel _level) {
				DamageSource _dmgSource = _livingEntity.m_21225_();
				Entity _ent = _dmgSource != null ? _dmgSource.m_7639_() : null;
				if (_ent instanceof LivingEntity attacker) {
					if (isMeleeAttack(_livingEntity, attacker)) {
						// The roll is made on every call while the same damage source stays
						// recorded, so one hit can lead to several rolls.
						if (Math.random() < 0.15) {
							attacker.m_7292_(new MobEffectInstance(AndrewsUselessStuffModMobEffects.FREEZE.get(), 160, 0));
						}
					}
				}
			}
		}
	}

	private static boolean isMeleeAttack(LivingEntity target, LivingEntity attacker) {
		double distanceSqr = attacker.m_20280_(target);
		double meleeRange = 4.0;
		// m_20280_ gives the squared distance, so it is compared against 4 * 4 = 16.
		return distanceSqr <= meleeRange * meleeRange;
	}
}
