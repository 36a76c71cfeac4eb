// Stand-in for Minecraft's ServerPlayer: a player on the server, who breaks blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Breaks a block: the break event, the held item's start-break hook while the block stands, then removal with drops. */
	public boolean destroyBlock(BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), this)))
			return false;
		ItemStack stack = m_21205_();
		if (stack.m_41720_().onBlockStartBreak(stack, pos, this))
			return false;
		return level.m_46961_(pos, true);
	}
}
