/*
 * Checks the mod's totems against lethal damage. hit deals 100 generic damage with no attacker.
 * saves puts a totem in a hand and asserts survival at 1 health, the emptied hand, and the exact
 * active effects as duration/amplifier strings. savesOnServer adds the single particle record
 * expected on a server level. Further tests cover which hand is spent first and the totem essence
 * given when a vanilla totem saves the player.
 */
package net.mcreator.andrewsuselessstuff;

import static net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems.TOTEM_ESSENCE;
import static net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems.TOTEM_OF_AGILITY;
import static net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems.TOTEM_OF_EARTH;
import static net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems.TOTEM_OF_INFERNO;
import static net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems.TOTEM_OF_RESISTANCE;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class TotemTest extends StandInHost {
	static void hit(LivingEntity living) {
		living.m_6469_(new DamageSource("generic", null, null), 100);
	}

	/** Lethal damage on the holder of the totem in the hand: alive at 1 health, the hand emptied, the effects given. */
	static void saves(LivingEntity holder, Item totem, InteractionHand hand, Map<MobEffect, String> effects) {
		holder.m_21008_(hand, new ItemStack(totem));
		hit(holder);
		assertFalse(holder.dead);
		assertEquals(1, holder.health);
		assertTrue(holder.m_21120_(hand).m_41619_());
		// Collecting into a map keyed by effect makes the check independent of order but exact: an
		// extra or a missing effect fails it.
		assertEquals(effects, holder.m_21220_().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, e -> e.duration + "/" + e.amplifier)));
	}

	void savesOnServer(Item totem, InteractionHand hand, Map<MobEffect, String> effects) {
		saves(player, totem, hand, effects);
		// One particle record of count 30 at y 65, one block above the player's feet at 64.
		assertEquals(List.of(new ServerLevel.Particle(ParticleTypes.f_123767_, 0, 65, 0, 30)), level.particles);
	}

	@Test
	void totemOfInfernoSaves() {
		// fire resistance, absorption, regeneration
		savesOnServer(TOTEM_OF_INFERNO.get(), MAIN_HAND, Map.of(MobEffects.f_19607_, "800/0", MobEffects.f_19617_, "100/1", MobEffects.f_19605_, "900/1"));
	}

	@Test
	void totemOfEarthSaves() {
		// absorption, haste
		savesOnServer(TOTEM_OF_EARTH.get(), OFF_HAND, Map.of(MobEffects.f_19617_, "2400/4", MobEffects.f_19598_, "2400/1"));
	}

	@Test
	void totemOfAgilitySavesOnAClientLevelWithTheTotemAnimation() {
		// The client's list of totem activations is cleared so that only this save is counted.
		List<ItemStack> shown = Minecraft.m_91087_().f_91063_.activations;
		shown.clear();
		// A Player in a client level (flag true) takes the client path, which shows the totem
		// animation.
		Player client = spawn(new Player(new Level(new ResourceKey<>(new ResourceLocation("overworld")), true)), 0, 64, 0);
		// absorption, speed
		saves(client, TOTEM_OF_AGILITY.get(), MAIN_HAND, Map.of(MobEffects.f_19617_, "1200/2", MobEffects.f_19596_, "1200/1"));
		assertEquals(1, shown.size());
		assertEquals(TOTEM_OF_AGILITY.get(), shown.get(0).m_41720_());
	}

	@Test
	void totemOfResistanceSavesKeepingBeneficialEffectsAndRemovingTheOthers() {
		// Speed must survive, while slowness and freeze are removed before absorption 6000/4 is
		// added.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0)); // speed
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0)); // slowness
		player.m_7292_(new MobEffectInstance(AndrewsUselessStuffModMobEffects.FREEZE.get(), 300, 0));
		// absorption
		savesOnServer(TOTEM_OF_RESISTANCE.get(), OFF_HAND, Map.of(MobEffects.f_19617_, "6000/4", MobEffects.f_19596_, "300/0"));
	}

	@Test
	void mainHandTotemIsSpentFirstThenTheOffHandsThenLethalDamageKills() {
		player.m_21008_(MAIN_HAND, new ItemStack(TOTEM_OF_EARTH.get()));
		player.m_21008_(OFF_HAND, new ItemStack(TOTEM_OF_EARTH.get()));
		// With an earth totem in each hand, the first hit spends the main hand, the second the off
		// hand, and the third kills.
		hit(player);
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(TOTEM_OF_EARTH.get(), player.m_21206_().m_41720_());
		hit(player);
		assertTrue(player.m_21206_().m_41619_());
		assertFalse(player.dead);
		hit(player);
		assertTrue(player.dead);
	}

	@Test
	void playerSavedByAVanillaTotemReceivesOneEssence() {
		player.m_21008_(MAIN_HAND, new ItemStack(Items.TOTEM_OF_UNDYING));
		hit(player);
		assertEquals(1, player.health);
		// The essence goes into the inventory as a single stack of 1, and no item entity is
		// dropped.
		assertEquals(List.of("1"), Arrays.stream(player.m_150109_().items).filter(s -> s.m_41720_() == TOTEM_ESSENCE.get()).map(s -> "" + s.m_41613_()).toList());
		assertTrue(level.entities.stream().noneMatch(ItemEntity.class::isInstance));
	}

	@Test
	void fullInventoryDropsTheEssence() {
		// Vanilla totems fill all 36 slots, so the saved player's essence has no room and is
		// dropped as one item entity.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().items[slot] = new ItemStack(Items.TOTEM_OF_UNDYING);
		hit(player);
		assertEquals(1, player.health);
		List<ItemStack> dropped = level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(1, dropped.size());
		assertEquals(TOTEM_ESSENCE.get(), dropped.get(0).m_41720_());
		assertEquals(1, dropped.get(0).m_41613_());
	}
}
