// Stand-in for Minecraft's LivingEntity: health, effects, hands and armour, use of items, damage and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingUseTotemEvent;

import top.theillusivec4.curios.api.CuriosApi;

public class LivingEntity extends Entity {
	public float health = 20;
	public boolean dead;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] slots = new ItemStack[EquipmentSlot.values().length];
	/** What the entity drops when it dies. */
	public final List<ItemStack> loot = new ArrayList<>();
	private DamageSource lastDamageSource;
	public ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public boolean swinging;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	/** The living tick: its event, effect ticks, the ticks of what it carries, wears and has in curio slots, then the entity's own. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration <= 0)
				effects.remove(effect.effect, effect);
		}
		tickCarried();
		CuriosApi.getCuriosHelper().tick(this);
		super.tick();
	}

	protected void tickCarried() {
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !dead;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots[slot.ordinal()];
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		slots[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** Adds the effect unless one as strong and as long is already active. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.effect);
		if (old != null && (old.amplifier > effect.amplifier || old.amplifier == effect.amplifier && old.duration >= effect.duration))
			return false;
		effects.put(effect.effect, new MobEffectInstance(effect.effect, effect.duration, effect.amplifier, effect.ambient, effect.visible));
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public void m_21011_(InteractionHand hand, boolean update) {
		swinging = true;
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		usedHand = hand;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Lets go of the item in use. */
	public void releaseUsing() {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		stack.m_41720_().m_5929_(stack, level, this, 0);
	}

	/** The item in use runs its course, as eating does. */
	public void finishUsing() {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		stack.m_41720_().m_5922_(stack, level, this);
	}

	/** Lands after falling the distance: the fall event, then fall damage for what is past 3 blocks. */
	public void fall(float distance) {
		LivingFallEvent event = new LivingFallEvent(this, distance, 1);
		onGround = true;
		m_20334_(motion.f_82479_, 0, motion.f_82481_);
		if (!MinecraftForge.EVENT_BUS.post(event) && event.getDistance() > 3)
			m_6469_(new DamageSource("fall", null, null), (float) Math.ceil(event.getDistance() - 3));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead)
			return false;
		lastDamageSource = source;
		health -= amount;
		if (health <= 0)
			die(source);
		return true;
	}

	/** A vanilla totem in a hand saves the entity; else the death event, which may be canceled, then death and drops. */
	private void die(DamageSource source) {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack totem = m_21120_(hand);
			if (totem.m_41720_() == Items.TOTEM_OF_UNDYING && !MinecraftForge.EVENT_BUS.post(new LivingUseTotemEvent(this, source, totem, hand))) {
				totem.m_41774_(1);
				health = 1;
				return;
			}
		}
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		List<ItemEntity> drops = new ArrayList<>();
		for (ItemStack stack : loot)
			drops.add(new ItemEntity(level, x, y, z, stack.m_41777_()));
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops)))
			drops.forEach(level::m_7967_);
	}
}
