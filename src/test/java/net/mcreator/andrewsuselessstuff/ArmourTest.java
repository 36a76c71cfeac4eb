/*
 * Drives the mod's armour through real ticks on a host level and checks three behaviours: the
 * effect a full coral set grants, the stomping boots' fall particles and landing damage, and the
 * ender boots' key-driven teleport with its food cost and cooldown. Small helpers equip pieces,
 * spawn mobs, move the player and count the particles the level records. Each test then asserts on
 * health, position, food, cooldowns, sounds and chat messages.
 */
package net.mcreator.andrewsuselessstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ArmourTest extends StandInHost {
	/**
	 * Boots are optional so a test can compare a three-piece set with a full one.
	 */
	void wearCoral(LivingEntity entity, boolean boots) {
		entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AndrewsUselessStuffModItems.CORAL_HELMET.get()));
		entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(AndrewsUselessStuffModItems.CORAL_CHESTPLATE.get()));
		entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(AndrewsUselessStuffModItems.CORAL_LEGGINGS.get()));
		if (boots)
			entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(AndrewsUselessStuffModItems.CORAL_BOOTS.get()));
	}

	@Test
	void fullCoralSetKeepsWaterBreathingOnAServer() {
		// Three pieces are not enough: after one tick the effect is absent.
		wearCoral(player, false);
		tick(1);
		assertNull(player.m_21124_(MobEffects.f_19608_));
		wearCoral(player, true);
		// With all four pieces worn, 40 ticks later the effect holds with 19 ticks left, amplifier
		// 1, ambient true and visible false.
		tick(40);
		MobEffectInstance effect = player.m_21124_(MobEffects.f_19608_);
		assertEquals(List.of(19, 1, true, false), List.of(effect.duration, effect.amplifier, effect.ambient, effect.visible));
		// A mob in a separate level whose constructor flag is true gets nothing from the full set,
		// so the bonus depends on that kind of level.
		Mob clientMob = new Mob(EntityType.f_20501_, new Level(new ResourceKey<>(new ResourceLocation("overworld")), true));
		spawn(clientMob, 0, 64, 0);
		wearCoral(clientMob, true);
		clientMob.tick();
		assertNull(clientMob.m_21124_(MobEffects.f_19608_));
	}

	Mob zombie(double x, double y, double z) {
		return spawn(new Mob(EntityType.f_20501_, level), x, y, z);
	}

	long count(Object type) {
		return level.particles.stream().filter(p -> p.type() == type).count();
	}

	/** Descends one block a tick for the given ticks. */
	void descend(int ticks) {
		player.onGround = false;
		player.m_20334_(0, -1, 0);
		tick(ticks);
	}

	void stompingBoots() {
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(AndrewsUselessStuffModItems.STOMPING_BOOTS.get()));
	}

	@Test
	void stompingBootsShowTheFallAndTurnALandingIntoAStomp() {
		stompingBoots();
		// Five ticks of descent spawn no f_123744_ particles; the sixth spawns 10, so they start
		// only once the fall passes five ticks.
		descend(5);
		assertEquals(0, count(ParticleTypes.f_123744_));
		descend(1);
		assertEquals(10, count(ParticleTypes.f_123744_));
		// near sits about 2.83 blocks away horizontally (sqrt of 4 plus 4) and 1.5 below; far is 4
		// away on the same level; high is 3 above.
		Mob near = zombie(player.x + 2, player.y - 1.5, player.z - 2), far = zombie(player.x + 4, player.y, player.z), high = zombie(player.x, player.y + 3, player.z);
		player.fall(6);
		// The stomp leaves the player unhurt and takes 4 health from near only, so far and high
		// are out of its reach.
		assertEquals(List.of(20f, 16f, 20f, 20f), List.of(player.health, near.health, far.health, high.health));
		assertEquals(72, count(ParticleTypes.f_123813_));
		assertEquals(100, count(ParticleTypes.f_123796_));
	}

	@Test
	void aFallOfExactlyThreeBlocksDoesNotStompButLandingStillClearsTheStart() {
		stompingBoots();
		descend(3);
		Mob near = zombie(player.x + 1, player.y, player.z);
		// A fall of exactly 3 hurts nothing and spawns no f_123813_, so the stomp needs more than
		// 3 blocks.
		player.fall(3);
		tick(1);
		assertEquals(20, near.health);
		assertEquals(0, count(ParticleTypes.f_123813_));
		descend(5);
		assertEquals(0, count(ParticleTypes.f_123744_));
	}

	@Test
	void thornsOnAnyWornPieceRaisesTheStompDamage() {
		stompingBoots();
		// The level-3 enchantment sits on the helmet, not the boots, yet a four-block fall still
		// costs near 10 health.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AndrewsUselessStuffModItems.CORAL_HELMET.get()).enchant(Enchantments.f_44972_, 3));
		Mob near = zombie(1, 64, 1);
		player.fall(4);
		assertEquals(10, near.health);
	}

	Item enderBoots() {
		ItemStack boots = new ItemStack(AndrewsUselessStuffModItems.ENDER_BOOTS.get());
		player.setItemSlot(EquipmentSlot.FEET, boots);
		// The key handler sends from the client, so the test makes player the client's player
		// before any press.
		Minecraft.m_91087_().f_91074_ = player;
		return boots.m_41720_();
	}

	/** B goes down and up; the server acts on the message at its next tick, with the key already up. */
	void pressB() {
		// Only an up-to-down change sends a message, so each press needs the release before the
		// next one.
		Minecraft.m_91087_().setKey(66, true);
		Minecraft.m_91087_().setKey(66, false);
		tick(1);
	}

	void stone(int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	@Test
	void enderBootsKeyTeleportsOntoTheFaceLookedAt() {
		Item boots = enderBoots();
		// The stone's face toward the player is at z=5, so the player lands centred in the block
		// before it: 0.5, 65, 4.5.
		stone(0, 65, 5);
		pressB();
		assertEquals(List.of(0.5, 65.0, 4.5), List.of(player.x, player.y, player.z));
		// A successful jump costs 2 food (20 to 18), starts the cooldown, plays one sound and
		// spawns 64 particles.
		assertEquals(18, player.m_36324_().m_38702_());
		assertTrue(player.m_36335_().m_41519_(boots));
		assertEquals(List.of(SoundEvents.f_11852_), level.sounds);
		assertEquals(64, count(ParticleTypes.f_123760_));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void noSafeSpotTellsThePlayerAndCostsNothing() {
		Item boots = enderBoots();
		// The first press has nothing to hit; the second finds the landing block's head room at
		// 0,66,4 filled with stone.
		pressB();
		stone(0, 65, 5);
		stone(0, 66, 4);
		pressB();
		assertEquals(List.of("Cannot find a safe location to teleport!", "Cannot find a safe location to teleport!"),
				player.messages.stream().map(m -> m.getString()).toList());
		// Both failures leave position, food and cooldown unchanged, so the cost is paid only on
		// success.
		assertEquals(List.of(0.0, 64.0, 0.0, 20.0), List.of(player.x, player.y, player.z, (double) player.m_36324_().m_38702_()));
		assertFalse(player.m_36335_().m_41519_(boots));
		assertTrue(level.sounds.isEmpty() && level.particles.isEmpty());
	}

	@Test
	void theCooldownBlocksUseFor600TicksAndFoodStopsAtZero() {
		enderBoots();
		player.m_36324_().m_38705_(1);
		stone(0, 65, 5);
		pressB();
		// With 1 food and a cost of 2, food stops at 0 instead of going negative.
		assertEquals(0, player.m_36324_().m_38702_());
		player.setPos(0, 64, 0);
		// 598 ticks plus pressB's own tick make 599, still inside the cooldown, so the press does
		// nothing and sends no message.
		tick(598);
		pressB();
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.x, player.y, player.z));
		assertTrue(player.messages.isEmpty());
		// This press's tick makes 600, the cooldown has ended, and the player teleports again to
		// z=4.5.
		pressB();
		assertEquals(4.5, player.z);
	}
}
