// Stand-in for Minecraft's SpawnerBlockEntity: the mob a spawner makes, saved under SpawnData's entity id, as the game saves it.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpawnerBlockEntity extends BlockEntity {
	private final BaseSpawner spawner = new BaseSpawner();

	public SpawnerBlockEntity(BlockPos pos) {
		super(pos);
	}

	public BaseSpawner m_59801_() {
		return spawner;
	}

	/**
	 * The tag holds only SpawnData's entity id. The game's tag also carries the spawner's delays,
	 * counts and ranges.
	 */
	public CompoundTag m_187482_() {
		CompoundTag entity = new CompoundTag();
		if (spawner.type != null)
			entity.m_128359_("id", EntityType.m_20613_(spawner.type).toString());
		CompoundTag spawnData = new CompoundTag();
		spawnData.m_128365_("entity", entity);
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("SpawnData", spawnData);
		return tag;
	}

	public static class BaseSpawner {
		public EntityType<?> type;

		public void m_253197_(EntityType<?> type, Level level, RandomSource random, BlockPos pos) {
			this.type = type;
		}
	}
}
