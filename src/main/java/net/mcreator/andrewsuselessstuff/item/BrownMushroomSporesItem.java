package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.BrownMushroomSporesActivateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it runs its procedure there. The procedure uses up the stack itself.
 */
public class BrownMushroomSporesItem extends Item {
	public BrownMushroomSporesItem() {
		super(new Item.Properties());
	}

	/**
	 * Runs at the clicked block whatever it is, and always reports success.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		BlockPos pos = context.m_8083_();
		BrownMushroomSporesActivateProcedure.execute(context.m_43725_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
