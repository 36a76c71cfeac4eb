// Stand-in for Minecraft's Blocks: only the vanilla blocks this mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/** Air, cave air and void air. */
	public static final Block f_50016_ = plain(), f_50627_ = plain(), f_50626_ = plain();
	/** Stone. */
	public static final Block f_50069_ = plain();
	/** Gold ore, iron ore and their deepslate forms. */
	public static final Block f_49995_ = plain(), f_49996_ = plain(), f_152467_ = plain(), f_152468_ = plain();
	/** Copper ore and deepslate copper ore. */
	public static final Block f_152505_ = plain(), f_152506_ = plain();
	/** Spawner, which keeps a SpawnerBlockEntity. */
	public static final Block f_50085_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public SpawnerBlockEntity newBlockEntity(net.minecraft.core.BlockPos pos) {
			return new SpawnerBlockEntity(pos);
		}
	};
	/** Farmland. */
	public static final Block f_50093_ = plain();
	/** Brown mushroom block. */
	public static final Block f_50180_ = plain();
	/** Wheat, carrots, potatoes and beetroots. */
	public static final Block f_50092_ = new CropBlock(() -> Items.f_42404_), f_50249_ = new CropBlock(() -> Items.f_42619_),
			f_50250_ = new CropBlock(() -> Items.f_42620_), f_50444_ = new CropBlock(() -> Items.f_42733_);

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
