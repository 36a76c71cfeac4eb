/*
 * Checks the mod's world interactions on a server level: super TNT, brown mushroom spores, hoe
 * harvesting, souls on spawners, the pet whistle, farmer trades, kill drops under Luck, silverfish
 * scales and foods. Helpers read and set blocks with an age, sum dropped item counts across item
 * entities, and kill batches of mobs to turn random drops into rates. Random outcomes are asserted
 * within wide bounds over hundreds or thousands of trials.
 */
package net.mcreator.andrewsuselessstuff;

import static net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModBlocks;
import net.mcreator.andrewsuselessstuff.procedures.LuckEffectAdditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class WorldTest extends StandInHost {
	static final BlockPos POS = new BlockPos(4, 63, 4);

	/** Each soul and the mob it stands for. */
	static Map<Item, EntityType<Mob>> souls() {
		// Nine souls, each paired with one mob type; the spawner test cycles them with i % 9.
		return Map.of(BLAZE_SOUL.get(), EntityType.f_20551_, CHICKEN_SOUL.get(), EntityType.f_20555_, MAGMA_CUBE_SOUL.get(), EntityType.f_20468_,
				PIG_SOUL.get(), EntityType.f_20510_, SHEEP_SOUL.get(), EntityType.f_20520_, SKELETON_SOUL.get(), EntityType.f_20524_, SLIME_SOUL.get(),
				EntityType.f_20526_, SPIDER_SOUL.get(), EntityType.f_20479_, ZOMBIE_SOUL.get(), EntityType.f_20501_);
	}

	Block block(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	void set(BlockPos pos, Block block, int age) {
		level.m_7731_(pos, block.m_49966_().age(age), 3);
	}

	int dropped(Item item) {
		// Sums counts over every item entity holding item, so two stacks of 1 count as 2.
		return level.entities.stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == item)
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	void hold(Player holder, Item item, int count) {
		holder.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item, count));
	}

	/** Kills that many mobs of the type, each with one wheat as loot: the share of kills that added the soul, and that grew the wheat. */
	double[] kill(EntityType<Mob> type, Item soul, LivingEntity killer, int kills) {
		// Clearing every entity first means the drop counts come only from this batch.
		level.entities.clear();
		for (int i = 0; i < kills; i++) {
			Mob mob = spawn(new Mob(type, level), 1, 64, 1);
			mob.loot.add(new ItemStack(Items.f_42405_));
			mob.m_6469_(new DamageSource("player", killer, killer), 100);
		}
		// Each mob carries one wheat, so wheat beyond kills is extra growth; for example, 2000
		// kills leaving 2200 wheat gives a growth share of 0.1.
		return new double[] { dropped(soul) / (double) kills, (dropped(Items.f_42405_) - kills) / (double) kills };
	}

	@Test
	void superTntBlowsUpWithPower14SixtyTicksAfterTheClick() {
		set(POS, AndrewsUselessStuffModBlocks.SUPER_TNT.get(), 0);
		// inside is 13 blocks from the TNT and must be destroyed, while outside at 14 must
		// survive.
		BlockPos inside = new BlockPos(4 + 13, 63, 4), outside = new BlockPos(4 + 14, 63, 4);
		set(inside, Blocks.f_50069_, 0);
		set(outside, Blocks.f_50069_, 0);
		player.useItemOn(POS, Direction.UP);
		// The fuse runs 60 ticks: nothing happens after 59, and one explosion centred on the TNT's
		// corner 4, 63, 4 comes on the 60th.
		tick(59);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(1, level.explosions.size());
		assertEquals(List.of(4.0, 63.0, 4.0), List.of(level.explosions.get(0).f_82479_, level.explosions.get(0).f_82480_, level.explosions.get(0).f_82481_));
		assertTrue(level.m_8055_(inside).m_60795_());
		assertSame(Blocks.f_50069_, block(outside));
	}

	@Test
	void sporesMakeAMushroomBlockAndGrowAtMostTwoAirNeighbours() {
		hold(player, BROWN_MUSHROOM_SPORES.get(), 64);
		int grown = 0;
		for (int i = 0; i < 40; i++) {
			// Trials are 8 blocks apart along x, so growth from one trial stays clear of the next.
			BlockPos pos = new BlockPos(8 * i, 10, 0);
			set(pos, Blocks.f_50069_, 0);
			set(pos.m_7494_(), Blocks.f_50069_, 0);
			player.useItemOn(pos, Direction.UP);
			assertSame(Blocks.f_50180_, block(pos));
			assertSame(Blocks.f_50069_, block(pos.m_7494_()));
			int neighbours = 0;
			for (Direction direction : Direction.values())
				neighbours += block(pos.m_121945_(direction)) == Blocks.f_50180_ ? 1 : 0;
			// At most two neighbours turn into mushroom blocks, and the stone above stays.
			assertTrue(neighbours <= 2);
			grown += neighbours;
		}
		assertTrue(grown > 0);
		// 40 uses from a stack of 64 leave 24, one spore per use.
		assertEquals(24, player.m_21205_().m_41613_());
		// Each use emits one particle record of count 20.
		assertEquals(40, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123749_ && p.count() == 20).count());
		assertTrue(player.swinging);
	}

	@Test
	void breakingABrownMushroomBlockDropsASporeOneTimeInTwenty() {
		// 2000 breaks at one in twenty expect 100 spores; the bounds of 40 and 170 leave room for
		// sampling spread.
		for (int i = 0; i < 2000; i++) {
			set(POS, Blocks.f_50180_, 0);
			player.destroyBlock(POS);
		}
		int spores = dropped(BROWN_MUSHROOM_SPORES.get());
		assertTrue(spores > 40 && spores < 170, "spores " + spores);
	}

	@Test
	void ripeCropIsHarvestedAndReplantedAndFarmlandPlantedFromTheOffHand() {
		hold(player, Items.f_42392_, 1);
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42404_, 5));
		set(POS, Blocks.f_50092_, 7);
		// Clicking an age 7 crop with a hoe harvests it, drops one seed and replants at age 0 with
		// one seed from the off hand, 5 down to 4.
		player.useItemOn(POS, Direction.UP);
		assertSame(Blocks.f_50092_, block(POS));
		assertEquals(0, level.m_8055_(POS).age);
		assertEquals(4, player.m_21206_().m_41613_());
		assertEquals(1, dropped(Items.f_42404_));
		int x = 10;
		// Each seed item is planted on the farmland's top face and uses one of the two held in the
		// off hand.
		for (Map.Entry<Item, Block> crop : Map.of(Items.f_42404_, Blocks.f_50092_, Items.f_42619_, Blocks.f_50249_, Items.f_42620_, Blocks.f_50250_,
				Items.f_42733_, Blocks.f_50444_).entrySet()) {
			BlockPos soil = new BlockPos(x++, 63, 0);
			set(soil, Blocks.f_50093_, 0);
			player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(crop.getKey(), 2));
			player.useItemOn(soil, Direction.UP);
			assertSame(crop.getValue(), block(soil.m_7494_()));
			assertEquals(1, player.m_21206_().m_41613_());
		}
	}

	@Test
	void unripeCropsAndClicksWithoutAHoePlantNothingAndCreativeKeepsTheSeed() {
		ItemStack seeds = new ItemStack(Items.f_42404_, 5);
		player.setItemSlot(EquipmentSlot.OFFHAND, seeds);
		hold(player, Items.f_42392_, 1);
		BlockPos crop = POS.m_7494_();
		set(POS, Blocks.f_50093_, 0);
		set(crop, Blocks.f_50092_, 6);
		// An unripe crop at age 6 is left untouched.
		player.useItemOn(crop, Direction.UP);
		assertEquals(6, level.m_8055_(crop).age);
		hold(player, Items.AIR, 0);
		set(crop, Blocks.f_50092_, 7);
		// With an empty hand a ripe crop is broken and drops one seed but is not replanted;
		// clicking bare farmland then plants nothing.
		player.useItemOn(crop, Direction.UP);
		assertTrue(level.m_8055_(crop).m_60795_());
		assertEquals(1, dropped(Items.f_42404_));
		player.useItemOn(POS, Direction.UP);
		assertTrue(level.m_8055_(crop).m_60795_());
		hold(player, Items.f_42392_, 1);
		// In creative mode the hoe click plants a crop without using a seed, so the stack stays at
		// 5.
		player.m_150110_().f_35937_ = true;
		player.useItemOn(POS, Direction.UP);
		assertSame(Blocks.f_50092_, block(crop));
		assertEquals(5, seeds.m_41613_());
	}

	@Test
	void soulSetsTheSpawnerToItsMobThreeTimesInFourElseEscapes() {
		List<Map.Entry<Item, EntityType<Mob>>> souls = List.copyOf(souls().entrySet());
		int assigned = 0;
		for (int i = 0; i < 360; i++) {
			set(POS, Blocks.f_50085_, 0);
			ServerPlayer clicker = spawn(new ServerPlayer(level), 4, 64, 4);
			hold(clicker, souls.get(i % 9).getKey(), 2);
			// In a game the client's event for the same click comes first; only the server acts.
			Player client = new Player(new Level(level.m_46472_(), true));
			client.level.m_7731_(POS, Blocks.f_50085_.m_49966_(), 3);
			// The client player shares the server player's uuid, so both events come from one
			// click.
			client.uuid = clicker.uuid;
			hold(client, souls.get(i % 9).getKey(), 2);
			client.useItemOn(POS, Direction.UP);
			clicker.useItemOn(POS, Direction.UP);
			assertTrue(client.messages.isEmpty());
			assertEquals(1, clicker.messages.size());
			String answer = clicker.messages.get(0).getString();
			boolean ok = answer.equals("Soul assigned");
			assertTrue(ok || answer.equals("Soul escaped"), answer);
			assertSame(ok ? souls.get(i % 9).getValue() : null, ((SpawnerBlockEntity) level.m_7702_(POS)).m_59801_().type);
			// A success uses one of the two souls; an escape keeps both.
			assertEquals(ok ? 1 : 2, clicker.m_21205_().m_41613_());
			assigned += ok ? 1 : 0;
		}
		// 360 trials at three in four expect 270 assignments; 210 to 330 allows for spread.
		assertTrue(assigned > 210 && assigned < 330, "assigned " + assigned);
	}

	@Test
	void aSecondClickWithinHalfASecondIsIgnoredAndTheSameSoulIsRefused() {
		set(POS, Blocks.f_50085_, 0);
		SpawnerBlockEntity spawner = (SpawnerBlockEntity) level.m_7702_(POS);
		// The spawner starts set to zombies, the same type as the held soul.
		spawner.m_59801_().type = EntityType.f_20501_;
		int refused = 0;
		for (int i = 0; i < 40; i++) {
			ServerPlayer clicker = spawn(new ServerPlayer(level), 4, 64, 4);
			hold(clicker, ZOMBIE_SOUL.get(), 2);
			clicker.useItemOn(POS, Direction.UP);
			// The second click comes at once, inside half a second, so only one message is
			// produced.
			clicker.useItemOn(POS, Direction.UP);
			assertEquals(1, clicker.messages.size());
			String answer = clicker.messages.get(0).getString();
			assertTrue(answer.equals("Soul is already assigned") || answer.equals("Soul escaped"), answer);
			refused += answer.equals("Soul escaped") ? 0 : 1;
			// Both a refusal and an escape keep both souls.
			assertEquals(2, clicker.m_21205_().m_41613_());
		}
		assertTrue(refused > 0);
		assertSame(EntityType.f_20501_, spawner.m_59801_().type);
	}

	TamableAnimal pet(ServerLevel in, double x, Player owner) {
		TamableAnimal pet = spawn(new TamableAnimal(new EntityType<>("wolf"), in), x, 64, 0);
		// A null owner leaves the pet wild.
		if (owner != null)
			pet.tame(owner);
		return pet;
	}

	@Test
	void whistleBringsTheUsersPetsFromEveryLevelAndLeavesOthers() {
		ServerPlayer other = spawn(new ServerPlayer(level), 9, 64, 9);
		// near is in the overworld, far in the nether, others belongs to another player and wild
		// has no owner.
		TamableAnimal near = pet(level, 20, player), far = pet(server.level("the_nether"), 30, player), others = pet(level, 40, other),
				wild = pet(level, 50, null);
		player.setPos(2, 70, 3);
		hold(player, PET_WHISTLE.get(), 1);
		player.useItem(InteractionHand.MAIN_HAND);
		// The pet from the nether comes as a new entity with its state, and the nether keeps none.
		assertTrue(server.level("the_nether").entities.isEmpty());
		List<TamableAnimal> mine = level.entities.stream().filter(e -> e instanceof TamableAnimal pet && player.m_20148_().equals(pet.m_21805_()))
				.map(TamableAnimal.class::cast).toList();
		// Only the user's pets arrive, near first and then far, all standing at the user's new
		// position 2, 70, 3.
		assertEquals(List.of(near.uuid, far.uuid), mine.stream().map(pet -> pet.uuid).toList());
		for (TamableAnimal pet : mine) {
			assertEquals(List.of(2.0, 70.0, 3.0), List.of(pet.x, pet.y, pet.z));
			assertFalse(pet.sitting);
		}
		assertEquals(40, others.x);
		assertTrue(others.sitting);
		assertEquals(50, wild.x);
	}

	@Test
	void clickingAFarmerAddsItsProfessionsTradesOnce() {
		Villager farmer = spawn(new Villager(level, VillagerProfession.f_35590_), 2, 64, 0);
		player.interactOn(farmer);
		// The farmer gets six offers, and the first costs 15 of the item that kill uses as loot.
		assertEquals(6, farmer.m_6616_().size());
		MerchantOffer first = farmer.m_6616_().get(0);
		assertSame(Items.f_42405_, first.cost.m_41720_());
		assertEquals(15, first.cost.m_41613_());
		assertSame(Items.f_42616_, first.result.m_41720_());
	}

	@Test
	void aKillGrowsDropsAndAddsASoulMoreOftenWithTheKillersLuck() {
		ServerPlayer plain = spawn(new ServerPlayer(level), 3, 64, 3);
		double[] without = kill(EntityType.f_20501_, ZOMBIE_SOUL.get(), plain, 2000);
		// Luck at amplifier 8 raises the chance to its 0.5 cap, while the plain killer stays at
		// 0.10.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 10000, 8));
		double[] with = kill(EntityType.f_20501_, ZOMBIE_SOUL.get(), player, 2000);
		for (int i = 0; i < 2; i++) {
			assertTrue(without[i] > 0.05 && without[i] < 0.15, "without Luck " + without[i]);
			assertTrue(with[i] > 0.42 && with[i] < 0.58, "with Luck " + with[i]);
		}
	}

	@Test
	void eachKindDropsItsOwnSoulAndLuckRaisesTheChanceUpToHalf() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 10000, 8));
		for (Map.Entry<Item, EntityType<Mob>> kind : Stream.concat(souls().entrySet().stream(),
				Stream.of(Map.entry(PIG_SOUL.get(), new EntityType<Mob>("piglin")), Map.entry(Items.AIR, new EntityType<Mob>("cow")))).toList()) {
			kill(kind.getValue(), kind.getKey(), player, 60);
			for (Item soul : souls().keySet())
				assertEquals(soul == kind.getKey(), dropped(soul) > 0, kind.getValue() + " " + soul);
		}
		Mob mob = new Mob(EntityType.f_20501_, level);
		// Expected chances follow 0.10 × 1.2^(amplifier + 1) capped at 0.5: none gives 0.10,
		// amplifier 0 gives 0.12, amplifier 7 gives 0.10 × 1.2^8 ≈ 0.43, and amplifiers 8 (≈
		// 0.516) and 30 are capped at 0.50.
		double[] chances = { 0.10, 0.12, 0.10 * Math.pow(1.2, 8), 0.50, 0.50 };
		int[] amplifiers = { -1, 0, 7, 8, 30 };
		for (int i = 0; i < 5; i++) {
			// Amplifier -1 stands for no Luck effect at all.
			if (amplifiers[i] >= 0)
				mob.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, amplifiers[i]));
			assertEquals(chances[i], LuckEffectAdditionProcedure.calculateDropChance(mob), 1e-9);
		}
	}

	@Test
	void silverfishKilledWithAnEnchantedListedToolDropsAScale() {
		// The five listed tools on silverfish, then wheat on a silverfish and a hoe on a zombie.
		List<Item> tools = List.of(Items.f_42388_, Items.f_42389_, Items.f_42390_, Items.f_42391_, Items.f_42392_, Items.f_42405_, Items.f_42392_);
		for (int i = 0; i < tools.size(); i++) {
			// Every tool gets the same enchantment at level 300, and each victim has 1 health, so
			// one attack kills it; only the first five kills should drop a scale.
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(tools.get(i)).enchant(Enchantments.f_44982_, 300));
			LivingEntity victim = spawn(i < 6 ? new Silverfish(level) : new Mob(EntityType.f_20501_, level), 1, 64, 0);
			victim.health = 1;
			player.attack(victim);
			assertTrue(victim.dead);
		}
		assertEquals(5, dropped(SILVERFISH_SCALE.get()));
	}

	@Test
	void eachFoodIsEatenAndFeedsByItsFoodProperties() {
		for (RegistryObject<Item> food : List.of(BERRY_MEDLEY, GOLDEN_APPLE_PIE, NETHER_WART_SOUP, PUMPKIN_SPICE_LATTE, BEETROOT_ENERGY_DRINK,
				HONEY_GLAZED_CARROT, PHANTOM_MEMBRANE_JERKY, COCOA_MOOSHROOM_MILK, GOLDENARROT_CAKE, MAGMA_CREAM_SOUP)) {
			// Food is set to 2 before each meal, so after eating it must equal 2 plus the item's
			// nutrition, with one of the two items used.
			player.m_36324_().m_38705_(2);
			hold(player, food.get(), 2);
			player.useItem(InteractionHand.MAIN_HAND);
			player.finishUsing();
			assertEquals(2 + food.get().food.nutrition, player.m_36324_().m_38702_(), food.getId().toString());
			assertTrue(player.m_36324_().m_38702_() > 2);
			assertEquals(1, player.m_21205_().m_41613_());
		}
	}
}
