/*
 * Checks curios worn in slots through CuriosApi's helper: the four charms, the two gauntlets, the
 * void manipulator and the stealth cloak, each equipped with wear and observed after server ticks.
 * The has helper compares an effect's amplifier, remaining duration, ambient flag and visibility
 * as one list, so a mismatch reports all four at once; moving compares an item entity's motion
 * within 1e-9.
 */
package net.mcreator.andrewsuselessstuff;

import static net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class CuriosTest extends StandInHost {
	static final MobEffect SPEED = MobEffects.f_19596_, HASTE = MobEffects.f_19598_, STRENGTH = MobEffects.f_19600_, INVISIBILITY = MobEffects.f_19609_,
			LUCK = MobEffects.f_19621_;
	final CuriosApi.CuriosHelper curios = CuriosApi.getCuriosHelper();

	/** The effect is active with this amplifier and duration left, and shows no particles. */
	static void has(LivingEntity entity, MobEffect effect, int amplifier, int duration, boolean ambient) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance);
		assertEquals(List.of(amplifier, duration, ambient, false), List.of(instance.amplifier, instance.duration, instance.ambient, instance.visible));
	}

	boolean wear(LivingEntity entity, String slot, RegistryObject<Item> item) {
		return curios.equip(entity, slot, new ItemStack(item.get()));
	}

	ItemEntity item(double x, double z) {
		return spawn(new ItemEntity(level, 0, 0, 0, new ItemStack(LUCKY_CHARM.get())), x, 64, z);
	}

	static void moving(ItemEntity item, double x, double y, double z) {
		Vec3 motion = item.m_20184_();
		assertArrayEquals(new double[] { x, y, z }, new double[] { motion.f_82479_, motion.f_82480_, motion.f_82481_ }, 1e-9);
	}

	@Test
	void charmsGiveLuckRenewedEachTickOnlyWhileWornAndCalmPiglins() {
		List<RegistryObject<Item>> charms = List.of(LUCKY_CHARM, LUCKY_CHARM_ENCHANCED, DIAMOND_LUCKY_CHARM, ENCHANCED_DIAMOND_LUCKY_CHARM);
		for (int i = 0; i < charms.size(); i++) {
			// Each charm gets its own wearer, placed 10 blocks apart along x.
			ServerPlayer wearer = spawn(new ServerPlayer(level), 10 * i + 10, 64, 0);
			wearer.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(charms.get(i).get()));
			// Five ticks with the charm only in the hand give no Luck and no piglin calm.
			tick(5);
			assertNull(wearer.m_21124_(LUCK));
			assertFalse(curios.makesPiglinsNeutral(wearer));
			assertTrue(wear(wearer, "charm", charms.get(i)));
			tick(30);
			// Charm i gives ambient Luck at amplifier i + 1 with 20 ticks left even after 30 worn
			// ticks, so the effect is renewed each tick rather than counting down.
			has(wearer, LUCK, i + 1, 20, true);
			assertTrue(curios.makesPiglinsNeutral(wearer));
			// Only the fourth charm also gives Strength at amplifier 1.
			if (i < 3)
				assertNull(wearer.m_21124_(STRENGTH));
			else
				has(wearer, STRENGTH, 1, 20, true);
		}
	}

	@Test
	void clockworkGauntletGivesHasteCalmsPiglinsAndPullsItemsWithinFiveBlocksButNotCloserThanHalfABlock() {
		assertTrue(wear(player, "hands", CLOCKWORK_GAUNTLET));
		// The items lie 0.4, 0.6, 4.5 and 5.5 blocks from the player: the first is inside the
		// half-block gap and the last is beyond five blocks.
		ItemEntity tooClose = item(0.4, 0), close = item(0, 0.6), inRange = item(-4.5, 0), outOfRange = item(0, -5.5);
		tick(1);
		has(player, HASTE, 0, 20, false);
		assertTrue(curios.makesPiglinsNeutral(player));
		moving(tooClose, 0, 0, 0);
		// A pulled item gets 0.3 a tick toward the player along the axis it lies on, plus 0.1
		// upward; inRange thus moves from -4.5 to -4.2 in the tick.
		moving(close, 0, 0.1, -0.3);
		moving(inRange, 0.3, 0.1, 0);
		moving(outOfRange, 0, 0, 0);
		assertEquals(-4.2, inRange.x, 1e-9);
	}

	@Test
	void clockworkBoostOfHasteAndSpeedComesEvery1200TicksAndLasts400() {
		assertTrue(wear(player, "hands", CLOCKWORK_GAUNTLET));
		// Each wearer counts its own ticks, so the first boost comes on the 1200th tick worn.
		for (int i = 0; i < 1200 && player.m_21124_(SPEED) == null; i++)
			tick(1);
		has(player, HASTE, 1, 400, false);
		has(player, SPEED, 1, 400, false);
		tick(399);
		// After the first boost's tick, 399 more ticks leave Speed with 1 tick.
		has(player, SPEED, 1, 1, false);
		// Cycle ticks 400 to 1199 show no Speed while the base Haste at amplifier 0 remains, and
		// the next tick starts the second boost.
		for (int i = 400; i < 1200; i++) {
			tick(1);
			assertNull(player.m_21124_(SPEED), "tick " + i);
		}
		has(player, HASTE, 0, 20, false);
		tick(1);
		has(player, HASTE, 1, 400, false);
		has(player, SPEED, 1, 400, false);
	}

	@Test
	void diamondGauntletGivesStrengthWhileWorn() {
		assertTrue(wear(player, "hands", DIAMOND_GAUNTLET));
		tick(30);
		has(player, STRENGTH, 0, 20, false);
	}

	@Test
	void voidManipulatorGivesHasteAndInvisibilityAfter200StillTicksTakenAwayOnMoving() {
		assertTrue(wear(player, "charm", VOID_MANIPULATOR));
		// The first tick records the block; 199 still ticks follow.
		tick(200);
		// At tick 200 Haste 4 is present, but invisibility arrives only a tick later.
		has(player, HASTE, 4, 20, false);
		assertNull(player.m_21124_(INVISIBILITY));
		tick(1);
		has(player, INVISIBILITY, 0, 20, false);
		// Moving 1.5 blocks resets the still count, so invisibility goes at once and needs 200
		// more still ticks to return.
		player.setPos(1.5, 64, 0);
		tick(1);
		assertNull(player.m_21124_(INVISIBILITY));
		tick(199);
		assertNull(player.m_21124_(INVISIBILITY));
		tick(1);
		has(player, INVISIBILITY, 0, 20, false);
	}

	@Test
	void stealthCloakIsWornOnTheBackAndDoesNothingMore() {
		assertTrue(wear(player, "back", STEALTH_CLOAK));
		tick(20);
		// After 20 ticks no effect, entity, message, sound, particle or damage has appeared.
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(List.of(player), level.entities);
		assertTrue(player.messages.isEmpty() && level.sounds.isEmpty() && level.particles.isEmpty());
		assertEquals(20, player.health);
	}
}
