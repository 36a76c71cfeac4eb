package net.mcreator.andrewsuselessstuff.procedures;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Grants the wearer of the enhanced lucky charm curio 20 ticks of the effect at amplifier 2, on
 * the server only. Without the charm equipped it does nothing. With this effect,
 * calculateDropChance gives 0.10 × 1.2^3 ≈ 0.173.
 */
public class LuckyCharmEnchancedWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && (CuriosApi.getCuriosHelper().findEquippedCurio(AndrewsUselessStuffModItems.LUCKY_CHARM_ENCHANCED.get(), _livEnt).isPresent())) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 2, (true), (false)));
		}
	}
}
