/*
 * Stops a living entity's death when it holds TOTEM_OF_RESISTANCE in either hand, uses up that
 * totem, applies one effect and strips other effects. onEntityDeath gets each LivingDeathEvent
 * from the Forge bus. It passes the event, the entity's m_9236_ level and the entity to execute,
 * which checks the hands and does every later step.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotemOfResistanceActivateProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			ItemStack mainHandItem = livingEntity.m_21205_();
			ItemStack offHandItem = livingEntity.m_21206_();
			if (mainHandItem.m_41720_() == AndrewsUselessStuffModItems.TOTEM_OF_RESISTANCE.get() || offHandItem.m_41720_() == AndrewsUselessStuffModItems.TOTEM_OF_RESISTANCE.get()) {
				// Cancelling the Forge event is what stops this death. After that, m_21153_ is
				// called on the survivor with 1.
				if (event instanceof LivingDeathEvent deathEvent) {
					deathEvent.setCanceled(true);
				}
				livingEntity.m_21153_(1);

				// Consume the totem from whichever hand holds it, keeping a copy for the activation animation
				ItemStack totemStack;
				// The main hand is checked first, so if both hands hold the totem, only the
				// main-hand one is removed.
				if (mainHandItem.m_41720_() == AndrewsUselessStuffModItems.TOTEM_OF_RESISTANCE.get()) {
					totemStack = mainHandItem.m_41777_();
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				} else {
					totemStack = offHandItem.m_41777_();
					livingEntity.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				}

				if (livingEntity instanceof Player player) {
					player.m_150109_().m_6596_();
				}

				// This gives 6000 ticks, which is 300 seconds at 20 ticks per second, at amplifier
				// 4, which is level V. It is added before the loop below, so the loop sees it too
				// and keeps it only if its m_19544_().m_19486_() is true.
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 4));
				// Remove every non-beneficial effect
				for (MobEffectInstance effect : new ArrayList<>(livingEntity.m_21220_())) {
					if (effect.m_19544_().m_19486_()) {
						continue;
					}
					// Removing inside the loop works because the loop walks a new ArrayList filled
					// from m_21220_(), not that collection itself.
					livingEntity.m_21195_(effect.m_19544_());
				}
				// Particles are sent only when the level is a ServerLevel, so a level of any other
				// type skips this block.
				if (world instanceof ServerLevel serverWorld) {
					serverWorld.m_8767_(ParticleTypes.f_123767_,
							livingEntity.m_20185_(), livingEntity.m_20186_() + 1.0, livingEntity.m_20189_(),
							30, 0.5, 0.5, 0.5, 0.5);
				}

				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(totemStack);
				}
			}
		}
	}
}
