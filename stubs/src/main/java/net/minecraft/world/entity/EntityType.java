// Stand-in for Minecraft's EntityType: a kind of entity under its id.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

public class EntityType<T extends Entity> {
	/** Blaze, chicken, magma cube, pig, sheep, skeleton, slime, spider and zombie. */
	public static final EntityType<Mob> f_20551_ = new EntityType<>("blaze"), f_20555_ = new EntityType<>("chicken"), f_20468_ = new EntityType<>("magma_cube"),
			f_20510_ = new EntityType<>("pig"), f_20520_ = new EntityType<>("sheep"), f_20524_ = new EntityType<>("skeleton"), f_20526_ = new EntityType<>("slime"),
			f_20479_ = new EntityType<>("spider"), f_20501_ = new EntityType<>("zombie");
	private final ResourceLocation id;

	public EntityType(String id) {
		this.id = new ResourceLocation(id);
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return type.id;
	}

	/** The description id, as the game prints a type. */
	@Override
	public String toString() {
		return "entity." + id.toString().replace(':', '.');
	}
}
