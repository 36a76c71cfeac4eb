// Stand-in for Minecraft's Entity: position, look, motion, UUID, ticks, fire and persistent NBT.
package net.minecraft.world.entity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps position, motion, look and size in public fields that the accessor methods read.
 */
public class Entity {
	public Level level;
	private final EntityType<?> type;
	public UUID uuid = UUID.randomUUID();
	public double x, y, z;
	public Vec3 motion = new Vec3(0, 0, 0);
	/** The unit vector the entity looks along. */
	public Vec3 look = new Vec3(0, 0, 1);
	public boolean onGround = true;
	public int f_19797_;
	public int fireSeconds;
	public float width = 0.6f, height = 1.8f, eyeHeight = 1.62f;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** One tick: the entity moves by its motion and counts the tick. */
	public void tick() {
		setPos(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		f_19797_++;
	}

	/**
	 * Always true here, while the game's entity counts as alive only until it is removed.
	 */
	public boolean m_6084_() {
		return true;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public UUID m_20148_() {
		return uuid;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public Level m_9236_() {
		return level;
	}

	public Level m_20193_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public AABB m_20191_() {
		return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/**
	 * Keeps seconds, while the game turns them into fire ticks.
	 */
	public void m_20254_(int seconds) {
		fireSeconds = Math.max(fireSeconds, seconds);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	/** Moves the entity into another level as the game does: a new entity of its class takes its state there, and this one is removed. */
	public Entity m_5489_(ServerLevel destination) {
		try {
			Entity moved = getClass().getConstructor(EntityType.class, Level.class).newInstance(type, destination);
			for (Class<?> declaring = getClass(); declaring != Object.class; declaring = declaring.getSuperclass())
				for (Field field : declaring.getDeclaredFields())
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						field.set(moved, field.get(this));
					}
			level.entities.remove(this);
			destination.m_7967_(moved);
			return moved;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Casts a ray from the eyes along the look over the level's blocks: the first one hit, and the face it entered. */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		// partialTicks and fluids are ignored and the ray is sampled every 0.01 blocks, while the
		// game's pick traces exactly from the eye position for that partial tick and stops at
		// fluids when asked.
		BlockPos previous = BlockPos.m_274561_(x, y + eyeHeight, z);
		for (double t = 0; t <= distance; t += 0.01) {
			BlockPos pos = BlockPos.m_274561_(x + look.f_82479_ * t, y + eyeHeight + look.f_82480_ * t, z + look.f_82481_ * t);
			if (!level.m_8055_(pos).m_60795_()) {
				Direction face = Direction.UP;
				for (Direction direction : Direction.values())
					if (direction.x * (previous.x() - pos.x()) + direction.y * (previous.y() - pos.y()) + direction.z * (previous.z() - pos.z()) > 0)
						face = direction;
				return new BlockHitResult(pos, face);
			}
			previous = pos;
		}
		return new HitResult(HitResult.Type.MISS);
	}
}
