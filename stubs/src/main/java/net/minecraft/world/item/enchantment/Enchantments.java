// Stand-in for Minecraft's Enchantments: only those this mod reads.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** Thorns. */
	public static final Enchantment f_44972_ = new Enchantment();
	/** Looting. */
	public static final Enchantment f_44982_ = new Enchantment();
}
