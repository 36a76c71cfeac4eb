// Stand-in for Minecraft's BlockEntity: only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class BlockEntity {
	public final BlockPos pos;

	public BlockEntity(BlockPos pos) {
		this.pos = pos;
	}

	public void m_6596_() {
	}
}
