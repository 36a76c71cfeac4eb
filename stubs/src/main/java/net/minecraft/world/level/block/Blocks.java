// Stand-in for Minecraft's Blocks: only the vanilla blocks this mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;

public class Blocks {
	/** Air, cave air and void air. */
	public static final Block f_50016_ = new Block(), f_50627_ = new Block(), f_50626_ = new Block();
	/** Stone. */
	public static final Block f_50069_ = new Block();
	/** Gold ore, iron ore and their deepslate forms. */
	public static final Block f_49995_ = new Block(), f_49996_ = new Block(), f_152467_ = new Block(), f_152468_ = new Block();
	/** Copper ore and deepslate copper ore. */
	public static final Block f_152505_ = new Block(), f_152506_ = new Block();
	/** Spawner, which keeps a SpawnerBlockEntity. */
	public static final Block f_50085_ = new Block() {
		@Override
		public SpawnerBlockEntity newBlockEntity(net.minecraft.core.BlockPos pos) {
			return new SpawnerBlockEntity(pos);
		}
	};
	/** Farmland. */
	public static final Block f_50093_ = new Block();
	/** Brown mushroom block. */
	public static final Block f_50180_ = new Block();
	/** Wheat, carrots, potatoes and beetroots. */
	public static final Block f_50092_ = new CropBlock(() -> Items.f_42404_), f_50249_ = new CropBlock(() -> Items.f_42619_),
			f_50250_ = new CropBlock(() -> Items.f_42620_), f_50444_ = new CropBlock(() -> Items.f_42733_);
}
