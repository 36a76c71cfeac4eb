// Stand-in for Minecraft's Enchantment: a kind of enchantment, with levels kept on stacks.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
