// Stand-in for Minecraft's Items: only the vanilla items this mod names, and the totem its host needs.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/**
 * Every field except the shield and the hoe is a plain Item with default properties, so the tools
 * and goods named here have no tier, durability or use behaviour, unlike many of the game's own
 * items.
 */
public class Items {
	/** The item of an empty stack. */
	public static final Item AIR = new Item(new Item.Properties());
	/** The vanilla totem of undying, which the host's death checks for. */
	public static final Item TOTEM_OF_UNDYING = new Item(new Item.Properties().m_41487_(1));
	/** Shield. */
	public static final Item f_42740_ = new ShieldItem(new Item.Properties().m_41503_(336));
	/** A hoe. */
	public static final Item f_42392_ = new HoeItem(new Tier() {
		public int m_6609_() {
			return 1561;
		}

		public float m_6624_() {
			return 8f;
		}

		public float m_6631_() {
			return 3f;
		}

		public int m_6604_() {
			return 3;
		}

		public int m_6601_() {
			return 10;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_151265_();
		}
	}, -3, 0f, new Item.Properties());
	/** Wheat seeds. */
	public static final Item f_42404_ = new Item(new Item.Properties());
	/** Carrot. */
	public static final Item f_42619_ = new Item(new Item.Properties());
	/** Potato. */
	public static final Item f_42620_ = new Item(new Item.Properties());
	/** Beetroot seeds. */
	public static final Item f_42733_ = new Item(new Item.Properties());
	/** Wheat. */
	public static final Item f_42405_ = new Item(new Item.Properties());
	/** Bread. */
	public static final Item f_42406_ = new Item(new Item.Properties());
	/** Iron ingot. */
	public static final Item f_42416_ = new Item(new Item.Properties());
	/** Gold ingot. */
	public static final Item f_42417_ = new Item(new Item.Properties());
	/** Copper ingot. */
	public static final Item f_151052_ = new Item(new Item.Properties());
	/** Emerald. */
	public static final Item f_42616_ = new Item(new Item.Properties());
	// Tools the silverfish scale drop checks for and goods that villagers trade.
	public static final Item f_41870_ = new Item(new Item.Properties());
	public static final Item f_41938_ = new Item(new Item.Properties());
	public static final Item f_41997_ = new Item(new Item.Properties());
	public static final Item f_42388_ = new Item(new Item.Properties());
	public static final Item f_42389_ = new Item(new Item.Properties());
	public static final Item f_42390_ = new Item(new Item.Properties());
	public static final Item f_42391_ = new Item(new Item.Properties());
	public static final Item f_42398_ = new Item(new Item.Properties());
	public static final Item f_42401_ = new Item(new Item.Properties());
	public static final Item f_42411_ = new Item(new Item.Properties());
	public static final Item f_42412_ = new Item(new Item.Properties());
	public static final Item f_42413_ = new Item(new Item.Properties());
	public static final Item f_42484_ = new Item(new Item.Properties());
	public static final Item f_42503_ = new Item(new Item.Properties());
	public static final Item f_42516_ = new Item(new Item.Properties());
	public static final Item f_42517_ = new Item(new Item.Properties());
	public static final Item f_42523_ = new Item(new Item.Properties());
	public static final Item f_42526_ = new Item(new Item.Properties());
	public static final Item f_42530_ = new Item(new Item.Properties());
	public static final Item f_42574_ = new Item(new Item.Properties());
	public static final Item f_42655_ = new Item(new Item.Properties());
	public static final Item f_42677_ = new Item(new Item.Properties());
	public static final Item f_42687_ = new Item(new Item.Properties());
	public static final Item f_42690_ = new Item(new Item.Properties());
	public static final Item f_42717_ = new Item(new Item.Properties());
	public static final Item f_42778_ = new Item(new Item.Properties());
}
