// Stand-in for Minecraft's MerchantOffer: what a trade costs, gives and allows.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	public final ItemStack cost;
	public final ItemStack result;
	public final int maxUses;
	public final int xp;
	public final float priceMultiplier;

	public MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.cost = cost;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}
}
