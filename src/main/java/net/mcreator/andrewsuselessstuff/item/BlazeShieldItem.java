/*
 * Defines a shield item wired to BlazeShieldToolInHandTickProcedure: m_6883_ passes living holders
 * and their position to execute, while m_7203_ and m_5929_ both hand the stack to onShieldHit.
 */
package net.mcreator.andrewsuselessstuff.item;

import net.mcreator.andrewsuselessstuff.procedures.BlazeShieldToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class BlazeShieldItem extends ShieldItem {
	public BlazeShieldItem() {
		super(new Item.Properties().m_41503_(600));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// There is no super call, and slot and selected are not checked, so execute runs for a
		// living holder whichever slot holds the stack.
		if (entity instanceof LivingEntity) {
			BlazeShieldToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		player.m_6672_(hand);
		// onShieldHit runs after m_6672_(hand) on the same stack read from that hand, and the
		// returned holder wraps that same stack.
		BlazeShieldToolInHandTickProcedure.onShieldHit(itemstack);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5929_(ItemStack itemstack, Level world, LivingEntity livingEntity, int timeLeft) {
		super.m_5929_(itemstack, world, livingEntity, timeLeft);
		BlazeShieldToolInHandTickProcedure.onShieldHit(itemstack);
	}
}
