/*
 * Per-tick routine for an entity holding a BlazeShieldItem: on a ServerLevel it draws particles
 * circling the entity, and when the stack's ShieldHit flag is set it gives a 10% chance to run
 * igniteNearbyEntities, then clears the flag. onShieldHit is the public setter that raises that
 * flag, so one hit yields at most one roll. rotationAngle is static and shared by every call, so
 * all holders advance it and see the same phase.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import java.util.List;

import net.mcreator.andrewsuselessstuff.item.BlazeShieldItem;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlazeShieldToolInHandTickProcedure {
	private static final int PARTICLE_COUNT = 4;
	private static final double ORBIT_RADIUS = 1.2;
	private static final double PARTICLE_HEIGHT = 0.4;
	private static final double ROTATION_SPEED = 0.1;
	/**
	 * Advances 0.1 per call across all entities and wraps at 2π; after 63 calls it reaches about
	 * 6.3, which is at least 2π, so it drops to about 0.017.
	 */
	private static double rotationAngle = 0;

	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity))
			return;

		LivingEntity livingEntity = (LivingEntity) entity;
		ItemStack shieldStack = livingEntity.m_21206_();
		// The stack from m_21206_ is checked first, then m_21205_; if both hold the shield, the
		// first one's tag is the one read and cleared.
		if (!(shieldStack.m_41720_() instanceof BlazeShieldItem)) {

			shieldStack = livingEntity.m_21205_();
			if (!(shieldStack.m_41720_() instanceof BlazeShieldItem))
				return;
		}

		if (world instanceof ServerLevel serverWorld) {
			createOrbitingParticles(serverWorld, x, y, z);
		}

		if (checkShieldHit(shieldStack)) {

			if (java.lang.Math.random() < 0.1) {
				igniteNearbyEntities(world, entity);
			}
			resetShieldHit(shieldStack);
		}

		rotationAngle += ROTATION_SPEED;
		if (rotationAngle >= 2 * java.lang.Math.PI) {
			rotationAngle -= 2 * java.lang.Math.PI;
		}
	}

	private static void createOrbitingParticles(ServerLevel world, double x, double y, double z) {
		for (int i = 0; i < PARTICLE_COUNT; i++) {
			// Four points spaced a quarter turn apart: with rotationAngle 0, i = 1 gives π/2, so
			// orbitX is 0 and orbitZ is 1.2.
			double angle = 2 * java.lang.Math.PI * i / PARTICLE_COUNT + rotationAngle;
			double orbitX = java.lang.Math.cos(angle) * ORBIT_RADIUS;
			double orbitZ = java.lang.Math.sin(angle) * ORBIT_RADIUS;
			world.m_8767_(ParticleTypes.f_123744_, x + orbitX, y + PARTICLE_HEIGHT, z + orbitZ, 1, 0, 0, 0, 0.02);
			world.m_8767_(ParticleTypes.f_123762_, x + orbitX, y + PARTICLE_HEIGHT, z + orbitZ, 1, 0, 0, 0, 0.01);
		}
	}

	private static void igniteNearbyEntities(Level world, Entity source) {
		List<Entity> nearbyEntities = world.m_6443_(Entity.class, source.m_20191_().m_82377_(3, 3, 3), e -> e != source);
		for (Entity entity : nearbyEntities) {
			if (entity instanceof LivingEntity) {
				entity.m_20254_(5);

				if (world instanceof ServerLevel serverWorld) {
					serverWorld.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0.1);
				}
			}
		}
	}

	private static boolean checkShieldHit(ItemStack shieldStack) {
		CompoundTag tag = shieldStack.m_41784_();
		return tag.m_128471_("ShieldHit");
	}

	private static void resetShieldHit(ItemStack shieldStack) {
		CompoundTag tag = shieldStack.m_41784_();
		tag.m_128379_("ShieldHit", false);
	}

	public static void onShieldHit(ItemStack shieldStack) {
		CompoundTag tag = shieldStack.m_41784_();
		tag.m_128379_("ShieldHit", true);
	}

}
