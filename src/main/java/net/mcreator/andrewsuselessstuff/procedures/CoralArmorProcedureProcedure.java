/*
 * Gives any living entity that wears all four coral armor pieces an effect on every tick. The
 * Forge event bus calls onEntityTick for each living entity's tick, and it forwards to the private
 * execute; the public one-argument execute runs the same check for callers that have no event. All
 * four slot checks must match, and a non-living entity is compared through the empty stack, so it
 * never matches. The effect lasts 20 ticks at amplifier 1, is ambient and shows no particles, so
 * it runs out within a second once a piece comes off.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoralArmorProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == AndrewsUselessStuffModItems.CORAL_HELMET
				.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == AndrewsUselessStuffModItems.CORAL_CHESTPLATE
						.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == AndrewsUselessStuffModItems.CORAL_LEGGINGS
						.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == AndrewsUselessStuffModItems.CORAL_BOOTS
						.get()) {
			// The level check limits the effect to the server side, so the client's copy of the
			// entity never adds its own.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 1, (true), (false)));
		}
	}
}
