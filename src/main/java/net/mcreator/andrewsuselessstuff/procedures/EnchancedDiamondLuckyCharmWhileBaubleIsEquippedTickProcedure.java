/*
 * Grants the wearer of the enhanced diamond lucky charm two effects on the server, each lasting 20
 * ticks. The first is the effect that calculateDropChance reads, at amplifier 4, which gives 0.10
 * × 1.2^5 ≈ 0.249. A call for an entity without the charm does nothing.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class EnchancedDiamondLuckyCharmWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && (CuriosApi.getCuriosHelper().findEquippedCurio(AndrewsUselessStuffModItems.ENCHANCED_DIAMOND_LUCKY_CHARM.get(), _livEnt).isPresent())) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 4, (true), (false)));
			// The second effect is added at amplifier 1, under the same server-side check as the
			// first.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, (true), (false)));
		}
	}
}
