/*
 * Checks the blaze gear and the freeze effect on a server level set up by the shared host. Each
 * test spawns zombies with zombie(x), equips the player, advances the server with tick and then
 * asserts fire seconds, the particles the level records, the shield's ShieldHit flag, potion
 * contents, the drawn overlay quad and health. Random behaviour (the shield's ignite roll and the
 * chestplate's freeze) is checked in one of two ways: by looping until the outcome shows, or by
 * running so many ticks that a wrong result is vanishingly unlikely.
 */
package net.mcreator.andrewsuselessstuff;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.Tesselator;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModMobEffects;
import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel.Particle;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class BlazeAndFreezeTest extends StandInHost {
	/**
	 * Used both to apply slowness and to read the slowness that the freeze effect turns into.
	 */
	static final MobEffect SLOWNESS = MobEffects.f_19597_;

	/**
	 * The zombie stands at height 64 on the z = 0 line, and the player stands at the origin, so x
	 * is its distance from the player; for example, zombie(4.5) is 4.5 blocks away.
	 */
	Mob zombie(double x) {
		return spawn(new Mob(EntityType.f_20501_, level), x, 64, 0);
	}

	@Test
	void blazeAxeHitSetsTheTargetOnFireWithFlames() {
		Mob target = zombie(1);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AndrewsUselessStuffModItems.BLAZE_AXE.get()));
		// One hit with the blaze axe should give five seconds of fire and one particle record of
		// count 5 at the target's position.
		player.attack(target);
		assertEquals(5, target.fireSeconds);
		assertEquals(List.of(new Particle(ParticleTypes.f_123744_, 1, 64, 0, 5)), level.particles);
	}

	@Test
	void blazeShieldOrbitsFireAndFlagsItsUseAndReleaseWhileReportingBlocking() {
		ItemStack shield = new ItemStack(AndrewsUselessStuffModItems.BLAZE_SHIELD.get());
		player.setItemSlot(EquipmentSlot.OFFHAND, shield);
		// The blocking property is fetched once and read at each stage: 0 before use, 1 while in
		// use, 0 after release.
		ItemProperties.ItemPropertyFunction blocking = ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("blocking"));
		tick(2);
		// Over the two ticks 16 particles appear, all on a circle of radius 1.2 around the
		// player's vertical axis at y 64.4, which is 0.4 above the feet.
		assertEquals(16, level.particles.size());
		for (Particle particle : level.particles)
			assertTrue(Math.abs(Math.hypot(particle.x(), particle.z()) - 1.2) < 1e-9 && particle.y() == 64.4, particle.toString());
		assertEquals(0, blocking.call(shield, level, player, 0));
		player.useItem(InteractionHand.OFF_HAND);
		assertEquals(1, blocking.call(shield, level, player, 0));
		// Using the shield sets ShieldHit at once, the next tick consumes it, and releasing sets
		// it again.
		assertTrue(shield.m_41784_().m_128471_("ShieldHit"));
		tick(1);
		assertFalse(shield.m_41784_().m_128471_("ShieldHit"));
		player.releaseUsing();
		assertEquals(0, blocking.call(shield, level, player, 0));
		assertTrue(shield.m_41784_().m_128471_("ShieldHit"));
	}

	@Test
	void blazeShieldOutOfHandDoesNothingAndEachFlagGetsOneTenPercentRollThenClears() {
		ItemStack shield = new ItemStack(AndrewsUselessStuffModItems.BLAZE_SHIELD.get());
		// The shield sits in inventory slot 5 before that slot is selected, so the first tick
		// shows that an unheld shield draws no particles and leaves a set flag alone.
		player.m_150109_().items[5] = shield;
		// near is 3 blocks away and must ignite sometimes; far at 4.5 blocks, the player and the
		// item entity 1 block away must never burn.
		Mob near = zombie(3), far = zombie(4.5);
		ItemEntity item = spawn(new ItemEntity(level, 1, 64, 0, new ItemStack(Items.f_42416_)), 1, 64, 0);
		shield.m_41784_().m_128379_("ShieldHit", true);
		tick(1);
		assertTrue(level.particles.isEmpty() && shield.m_41784_().m_128471_("ShieldHit"));
		player.m_150109_().selected = 5;
		// Held but never used: no roll in 100 ticks (a 10% roll each tick would fire 1 - 3e-5 of the time).
		shield.m_41784_().m_128379_("ShieldHit", false);
		tick(100);
		assertEquals(0, near.fireSeconds);
		int ignited = 0, missed = 0;
		// Rounds repeat until both an ignition and a miss have been seen, capped at 500; with a
		// one-in-ten roll both show within a few dozen rounds almost surely.
		for (int i = 0; i < 500 && (ignited == 0 || missed == 0); i++) {
			player.useItem(InteractionHand.MAIN_HAND);
			tick(1);
			// The tick clears the flag whether the roll hit or missed.
			assertFalse(shield.m_41784_().m_128471_("ShieldHit"));
			if (near.fireSeconds == 5)
				ignited++;
			else
				missed++;
			assertEquals(0, far.fireSeconds + player.fireSeconds + item.fireSeconds);
			// Resetting near's fire lets the next round tell a new ignition from an old one.
			near.fireSeconds = 0;
		}
		assertTrue(ignited > 0 && missed > 0);
	}

	@Test
	void blazePickaxeSmeltsTheOresKeepsStoneAndLeavesOtherBlocksToTheNormalBreak() {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(AndrewsUselessStuffModItems.BLAZE_PICKAXE.get()));
		// Each block maps to the single item its break should leave: the first and last entries
		// drop their own item, and the pairs in between share one smelted item per pair.
		Map<Block, Item> drops = Map.of(Blocks.f_50069_, Blocks.f_50069_.m_5456_(), Blocks.f_49995_, Items.f_42417_, Blocks.f_152467_, Items.f_42417_,
				Blocks.f_49996_, Items.f_42416_, Blocks.f_152468_, Items.f_42416_, Blocks.f_152505_, Items.f_151052_, Blocks.f_152506_, Items.f_151052_,
				Blocks.f_50093_, Blocks.f_50093_.m_5456_());
		BlockPos pos = new BlockPos(2, 63, 0);
		drops.forEach((block, drop) -> {
			level.m_7731_(pos, block.m_49966_(), 3);
			player.destroyBlock(pos);
			assertTrue(level.m_8055_(pos).m_60795_());
			List<ItemStack> items = level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
			assertEquals(1, items.size());
			assertTrue(items.get(0).m_41720_() == drop && items.get(0).m_41613_() == 1);
			// Every block except the last emits two particle records at the block centre (pos plus
			// 0.5), of counts 20 and 5; the last is broken the normal way and emits none.
			assertEquals(block == Blocks.f_50093_ ? List.of() : List.of(new Particle(ParticleTypes.f_123744_, 2.5, 63.5, 0.5, 20),
					new Particle(ParticleTypes.f_123756_, 2.5, 63.5, 0.5, 5)), level.particles);
			// Drops and particles are cleared so that each entry is checked on its own.
			level.entities.removeIf(e -> e instanceof ItemEntity);
			level.particles.clear();
		});
	}

	@Test
	void freezePotionsSlowAtTheirAmplifierAndTheOverlayCoversTheScreenWhileSlowed() {
		MobEffect freeze = AndrewsUselessStuffModMobEffects.FREEZE.get();
		MobEffectInstance first = AndrewsUselessStuffModPotions.FREEZE_POTION.get().effects.get(0);
		MobEffectInstance second = AndrewsUselessStuffModPotions.FREEZE_POTION_2ND.get().effects.get(0);
		// The first potion holds 1600 ticks at amplifier 0 and the second 1000 ticks at amplifier
		// 1, both of the mod's freeze effect.
		assertEquals(List.of(freeze, 1600, 0, freeze, 1000, 1), List.of(first.effect, first.duration, first.amplifier, second.effect, second.duration, second.amplifier));
		// The overlay reads the client's player, so the server player is set there; drawn is the
		// tesselator's list of quads, which must stay empty before any effect.
		Minecraft.m_91087_().f_91074_ = player;
		List<Tesselator.Quad> drawn = Tesselator.m_85913_().drawn;
		Minecraft.m_91087_().renderGui();
		assertTrue(drawn.isEmpty());
		player.m_7292_(second);
		tick(3);
		// Three ticks after the second potion's freeze, the player has slowness at that potion's
		// amplifier 1.
		assertEquals(1, player.m_21124_(SLOWNESS).amplifier);
		Minecraft.m_91087_().renderGui();
		assertEquals(1, drawn.size());
		assertEquals(new ResourceLocation("textures/misc/powder_snow_outline.png"), drawn.get(0).texture());
		List<String> corners = drawn.get(0).vertices().stream().map(v -> v[0] + "," + v[1] + " " + v[3] + "," + v[4]).toList();
		// The corners span 0 to 427 by 0 to 240 with texture coordinates 0 to 1, so the one quad
		// covers the whole screen; the shader colour ends at opaque white.
		assertEquals(List.of("0.0,240.0 0.0,1.0", "427.0,240.0 1.0,1.0", "427.0,0.0 1.0,0.0", "0.0,0.0 0.0,0.0"), corners);
		assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.shaderColor);
	}

	@Test
	void slownessOnAServerLevelDealsOneFreezeDamageOnlyOnEachFortiethTick() {
		Mob slowed = zombie(5);
		slowed.m_7292_(new MobEffectInstance(SLOWNESS, 1000, 0));
		tick(1);
		// The first tick of slowness costs 1 of the zombie's 20 health and is typed freeze; the
		// next 39 ticks cost nothing, and the 41st brings it to 18.
		assertEquals(19, slowed.health);
		assertEquals("freeze", slowed.m_21225_().type);
		tick(39);
		assertEquals(19, slowed.health);
		tick(1);
		assertEquals(18, slowed.health);
		// The player carries no slowness and keeps full health.
		assertEquals(20, player.health);
		// A mob in a client level (second argument true), ticked directly, takes no freeze damage.
		Mob client = new Mob(EntityType.f_20501_, new Level(level.m_46472_(), true));
		client.m_7292_(new MobEffectInstance(SLOWNESS, 1000, 0));
		client.tick();
		assertEquals(20, client.health);
	}

	/**
	 * Equips the glacial chestplate and takes 1 damage from attacker, which makes that mob the
	 * player's last attacker.
	 */
	void hitBy(Mob attacker) {
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(AndrewsUselessStuffModItems.GLACIAL_CHESTPLATE.get()));
		player.m_6469_(new DamageSource("mob", attacker, attacker), 1);
	}

	@Test
	void glacialChestplateFreezesALastAttackerWithinFourBlocks() {
		Mob attacker = zombie(4);
		hitBy(attacker);
		// Ticks until the freeze lands, capped at 400, because it comes from a roll each tick.
		for (int i = 0; i < 400 && !attacker.m_21023_(AndrewsUselessStuffModMobEffects.FREEZE.get()); i++)
			tick(1);
		assertTrue(attacker.m_21023_(AndrewsUselessStuffModMobEffects.FREEZE.get()));
		MobEffectInstance freeze = attacker.m_21124_(AndrewsUselessStuffModMobEffects.FREEZE.get());
		// The attacker ticks after the wearer, so its freeze has already counted down once.
		assertEquals(List.of(159, 0), List.of(freeze.duration, freeze.amplifier));
	}

	@Test
	void glacialChestplateLeavesAnAttackerBeyondFourBlocks() {
		// At 4.5 blocks the attacker stands just past the four-block reach.
		Mob attacker = zombie(4.5);
		hitBy(attacker);
		// At 15% a tick, 300 ticks would freeze it all but 0.85^300 (about 1e-21) of the time.
		tick(300);
		assertFalse(attacker.m_21023_(AndrewsUselessStuffModMobEffects.FREEZE.get()));
	}
}
