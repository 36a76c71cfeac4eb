package net.mcreator.andrewsuselessstuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ClockworkGauntletWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Constant haste while equipped
		if (entity instanceof LivingEntity _living) {
			// The 20-tick duration only lasts while calls keep renewing it, so the effect ends
			// soon after calls stop.
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0, false, false));
		}

		// Stronger haste and speed boost every 60 seconds (1200 ticks), counted for each wearer
		int tickCounter = entity.getPersistentData().m_128451_("clockworkTicks") + 1;
		if (tickCounter >= 1200) { // 60 seconds * 20 ticks per second
			if (entity instanceof LivingEntity _living) {
				// Amplifier 1 for 400 ticks, i.e. 20 seconds.
				_living.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 1, false, false));
				_living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1, false, false));
			}
			tickCounter = 0;
		}
		entity.getPersistentData().m_128405_("clockworkTicks", tickCounter);

		// Magnetic pull effect
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The search box is a cube of half-side 5, so items in its corners can be up to about 8.7
		// blocks away.
		double pullRange = 5.0;
		double pullStrength = 0.3;

		// Pull item entities within range
		List<ItemEntity> nearbyItems = world.m_6443_(ItemEntity.class, new AABB(x - pullRange, y - pullRange, z - pullRange, x + pullRange, y + pullRange, z + pullRange),
				e -> true);

		// Sort by distance, nearest first
		nearbyItems = nearbyItems.stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).toList();

		for (ItemEntity item : nearbyItems) {
			double dx = x - item.m_20185_();
			double dy = y - item.m_20186_();
			double dz = z - item.m_20189_();
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

			// Also keeps the division below away from near-zero distances.
			if (distance > 0.5) { // Don't pull if very close
				// Scales (dx, dy, dz) to length 0.3 whatever the distance. For an item 4 blocks
				// away, factor = 0.3 / 4 = 0.075.
				double factor = pullStrength * (1.0 / distance);
				item.m_20334_(dx * factor, (dy * factor) + 0.1, dz * factor); // Add slight upward force
			}
		}
	}
}
