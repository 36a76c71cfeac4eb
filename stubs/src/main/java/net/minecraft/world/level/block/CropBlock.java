// Stand-in for Minecraft's CropBlock: a block that ripens at age 7 and whose item is its seed.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
	private final Supplier<Item> seed;

	public CropBlock(Supplier<Item> seed) {
		super(BlockBehaviour.Properties.m_284310_());
		this.seed = seed;
	}

	public boolean m_52307_(BlockState state) {
		return state.age >= 7;
	}

	@Override
	public Item m_5456_() {
		return seed.get();
	}
}
