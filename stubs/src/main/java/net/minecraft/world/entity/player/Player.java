// Stand-in for Minecraft's Player: inventory, abilities, food, cooldowns, messages, and the clicks a player makes.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Keeps inventory, abilities, food and cooldowns in nested holders, and plays clicks, hits and
 * ticks through item and event calls.
 */
public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>("player");
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** Chat and action-bar messages the player received. */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/**
	 * actionBar is ignored, so both kinds go to messages, while the game shows action-bar text
	 * apart from chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	/**
	 * traceItem is ignored and no pickup delay or throw motion is set, unlike the game's drop.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(level, x, y + eyeHeight - 0.3, z, stack);
		level.m_7967_(item);
		return item;
	}

	/** Hands and armour live in the inventory: armour index 0 is the feet. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.items[inventory.selected];
			case OFFHAND -> inventory.offhand;
			default -> inventory.armor[slot.index];
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items[inventory.selected] = stack;
			case OFFHAND -> inventory.offhand = stack;
			default -> inventory.armor[slot.index] = stack;
		}
	}

	/** Inventory ticks of every carried stack, armour ticks of the worn pieces, then the cooldowns. */
	@Override
	protected void tickCarried() {
		for (int slot = 0; slot < inventory.items.length; slot++)
			tickStack(inventory.items[slot], slot, slot == inventory.selected);
		for (int slot = 0; slot < inventory.armor.length; slot++)
			tickStack(inventory.armor[slot], slot, false);
		tickStack(inventory.offhand, 0, false);
		for (ItemStack piece : inventory.armor)
			if (!piece.m_41619_())
				piece.m_41720_().onArmorTick(piece, level, this);
		cooldowns.tick++;
	}

	private void tickStack(ItemStack stack, int slot, boolean selected) {
		if (!stack.m_41619_())
			stack.m_41720_().m_6883_(stack, level, this, slot, selected);
	}

	/** Uses the item in the hand, in the air. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		return m_21120_(hand).m_41720_().m_7203_(level, this, hand);
	}

	/** Right-clicks a block's face: for each hand, the click event, the block's use, then the item's use on it, until one acts. */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(pos, face);
		for (InteractionHand hand : InteractionHand.values()) {
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, pos, face)))
				continue;
			BlockState state = level.m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, level, pos, this, hand, hit);
			if (result == InteractionResult.PASS)
				result = m_21120_(hand).m_41720_().m_6225_(new UseOnContext(this, hand, hit));
			if (result != InteractionResult.PASS)
				return result;
		}
		return InteractionResult.PASS;
	}

	/** Right-clicks an entity, once for each hand. */
	public void interactOn(Entity target) {
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
	}

	/** Hits the target with the main hand; a hit that lands calls the item's hurtEnemy. */
	public void attack(LivingEntity target) {
		// Damage is 1 plus a tiered item's bonus, without the game's attack-strength, critical or
		// enchantment changes.
		ItemStack stack = m_21205_();
		float damage = 1 + (stack.m_41720_() instanceof TieredItem tool ? tool.attackDamage : 0);
		if (target.m_6469_(new DamageSource("player", this, this), damage))
			stack.m_41720_().m_7579_(stack, target, this);
	}

	public static class Inventory {
		public final ItemStack[] items = new ItemStack[36];
		public final ItemStack[] armor = new ItemStack[4];
		public ItemStack offhand = ItemStack.f_41583_;
		public int selected;

		Inventory() {
			Arrays.fill(items, ItemStack.f_41583_);
			Arrays.fill(armor, ItemStack.f_41583_);
		}

		public ItemStack m_36052_(int slot) {
			return armor[slot];
		}

		/** Merges the stack into stacks of its item, then empty slots; false if some is left over. */
		public boolean m_36054_(ItemStack stack) {
			// Slots are taken in order, so an empty slot ahead of a partial stack of the item gets
			// it, while the game fills partial stacks first and also matches tags.
			for (int slot = 0; slot < items.length && !stack.m_41619_(); slot++) {
				if (items[slot].m_41619_()) {
					items[slot] = stack.m_41777_();
					stack.m_41764_(0);
				} else if (items[slot].m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41720_().maxStackSize - items[slot].m_41613_());
					items[slot].m_41764_(items[slot].m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
			return stack.m_41619_();
		}

		public void m_6596_() {
		}
	}

	public static class Abilities {
		/** Creative building: nothing is used up. */
		public boolean f_35937_;
	}

	public static class FoodData {
		private int foodLevel = 20;
		public float saturation = 5;

		public int m_38702_() {
			return foodLevel;
		}

		public void m_38705_(int foodLevel) {
			this.foodLevel = foodLevel;
		}

		public void eat(FoodProperties food) {
			foodLevel = Math.min(foodLevel + food.nutrition, 20);
			saturation = Math.min(saturation + food.nutrition * food.saturationModifier * 2, foodLevel);
		}
	}

	public static class ItemCooldowns {
		private final Map<Item, Integer> ends = new HashMap<>();
		private int tick;

		public boolean m_41519_(Item item) {
			return ends.getOrDefault(item, 0) > tick;
		}

		public void m_41524_(Item item, int ticks) {
			ends.put(item, tick + ticks);
		}
	}
}
