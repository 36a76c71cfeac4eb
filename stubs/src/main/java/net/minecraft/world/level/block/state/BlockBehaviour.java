// Stand-in for Minecraft's BlockBehaviour: only what this mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	/** A block's settings. Nothing here mines or lights blocks, so none is kept. */
	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}

		/** Breaks at once. */
		public Properties m_60966_() {
			return this;
		}
	}
}
