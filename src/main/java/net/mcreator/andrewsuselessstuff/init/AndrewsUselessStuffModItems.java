/*
 * Declares the mod's deferred item register and one RegistryObject per item, each holding a
 * supplier that Forge runs during item registration to build the item. The super TNT block item is
 * made by the private block helper, which takes its name from the block register's entry so the
 * two ids stay aligned. On the physical client, the client setup handler gives the blaze shield an
 * item property function taken from Items.f_42740_; it calls get() on BLAZE_SHIELD, so it relies
 * on item registration having already run. The fields are plain static finals, so loading the
 * class on either side runs every register call in declaration order.
 */
package net.mcreator.andrewsuselessstuff.init;

import net.mcreator.andrewsuselessstuff.item.BatFurItem;
import net.mcreator.andrewsuselessstuff.item.BeeStingerItem;
import net.mcreator.andrewsuselessstuff.item.BeetrootEnergyDrinkItem;
import net.mcreator.andrewsuselessstuff.item.BerryMedleyItem;
import net.mcreator.andrewsuselessstuff.item.BlazeAxeItem;
import net.mcreator.andrewsuselessstuff.item.BlazeCoreItem;
import net.mcreator.andrewsuselessstuff.item.BlazeDaggerItem;
import net.mcreator.andrewsuselessstuff.item.BlazeHammerItem;
import net.mcreator.andrewsuselessstuff.item.BlazePickaxeItem;
import net.mcreator.andrewsuselessstuff.item.BlazeScytheItem;
import net.mcreator.andrewsuselessstuff.item.BlazeShieldItem;
import net.mcreator.andrewsuselessstuff.item.BlazeShovelItem;
import net.mcreator.andrewsuselessstuff.item.BlazeSoulItem;
import net.mcreator.andrewsuselessstuff.item.BlazeSwordItem;
import net.mcreator.andrewsuselessstuff.item.BrownMushroomSporesItem;
import net.mcreator.andrewsuselessstuff.item.ChickenSoulItem;
import net.mcreator.andrewsuselessstuff.item.ClockworkGauntletItem;
import net.mcreator.andrewsuselessstuff.item.CocoaMooshroomMilkItem;
import net.mcreator.andrewsuselessstuff.item.CompressedGunpowderItem;
import net.mcreator.andrewsuselessstuff.item.CoralItem;
import net.mcreator.andrewsuselessstuff.item.CoralShardItem;
import net.mcreator.andrewsuselessstuff.item.DiamondGauntletItem;
import net.mcreator.andrewsuselessstuff.item.DiamondLuckyCharmItem;
import net.mcreator.andrewsuselessstuff.item.EnchancedDiamondLuckyCharmItem;
import net.mcreator.andrewsuselessstuff.item.EnderItem;
import net.mcreator.andrewsuselessstuff.item.EndermiteTeleportationShardItem;
import net.mcreator.andrewsuselessstuff.item.FrostEssenceItem;
import net.mcreator.andrewsuselessstuff.item.GlacialItem;
import net.mcreator.andrewsuselessstuff.item.GoldenApplePieItem;
import net.mcreator.andrewsuselessstuff.item.GoldenarrotCakeItem;
import net.mcreator.andrewsuselessstuff.item.HoglinHoofItem;
import net.mcreator.andrewsuselessstuff.item.HoneyGlazedCarrotItem;
import net.mcreator.andrewsuselessstuff.item.IcyRibCageItem;
import net.mcreator.andrewsuselessstuff.item.LuckyCharmEnchancedItem;
import net.mcreator.andrewsuselessstuff.item.LuckyCharmItem;
import net.mcreator.andrewsuselessstuff.item.MagmaCreamSoupItem;
import net.mcreator.andrewsuselessstuff.item.MagmaCubeSoulItem;
import net.mcreator.andrewsuselessstuff.item.NetherWartSoupItem;
import net.mcreator.andrewsuselessstuff.item.PetWhistleItem;
import net.mcreator.andrewsuselessstuff.item.PhantomMembraneJerkyItem;
import net.mcreator.andrewsuselessstuff.item.PigSoulItem;
import net.mcreator.andrewsuselessstuff.item.PumpkinSpiceLatteItem;
import net.mcreator.andrewsuselessstuff.item.SheepSoulItem;
import net.mcreator.andrewsuselessstuff.item.SilverfishScaleItem;
import net.mcreator.andrewsuselessstuff.item.SkeletonSoulItem;
import net.mcreator.andrewsuselessstuff.item.SlimeSoulItem;
import net.mcreator.andrewsuselessstuff.item.SpawnerFragmentItem;
import net.mcreator.andrewsuselessstuff.item.SpiderSoulItem;
import net.mcreator.andrewsuselessstuff.item.StealthCloakItem;
import net.mcreator.andrewsuselessstuff.item.StompingItem;
import net.mcreator.andrewsuselessstuff.item.TotemEssenceItem;
import net.mcreator.andrewsuselessstuff.item.TotemOfAgilityItem;
import net.mcreator.andrewsuselessstuff.item.TotemOfEarthItem;
import net.mcreator.andrewsuselessstuff.item.TotemOfInfernoItem;
import net.mcreator.andrewsuselessstuff.item.TotemOfResistanceItem;
import net.mcreator.andrewsuselessstuff.item.VoidManipulatorItem;
import net.mcreator.andrewsuselessstuff.item.ZombieSoulItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber annotation limits only clientLoad to the physical client; the static register
 * fields below are still initialised whenever the class loads, on a client or a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AndrewsUselessStuffModItems {
	/**
	 * Each entry's id is this namespace plus the name passed to register, for example
	 * andrews_useless_stuff:bee_stinger; the register builds nothing until it is attached to a mod
	 * event bus, and after that each supplier runs once during the item registry event.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"andrews_useless_stuff");
	/**
	 * Calling get() on this or any other field here before item registration has run fails,
	 * because the supplier has not been invoked yet; registering the same name twice in this
	 * register throws IllegalArgumentException while the class initialises.
	 */
	public static final RegistryObject<Item> BEE_STINGER = REGISTRY.register("bee_stinger", () -> new BeeStingerItem());
	public static final RegistryObject<Item> TOTEM_ESSENCE = REGISTRY.register("totem_essence", () -> new TotemEssenceItem());
	public static final RegistryObject<Item> FROST_ESSENCE = REGISTRY.register("frost_essence", () -> new FrostEssenceItem());
	/**
	 * Registered through the block helper rather than directly, so its name comes from the
	 * SUPER_TNT block's id and renaming the block entry renames this item too; its place between
	 * plain items only sets its insertion order in the register.
	 */
	public static final RegistryObject<Item> SUPER_TNT = block(AndrewsUselessStuffModBlocks.SUPER_TNT);
	public static final RegistryObject<Item> COMPRESSED_GUNPOWDER = REGISTRY.register("compressed_gunpowder",
			() -> new CompressedGunpowderItem());
	public static final RegistryObject<Item> BLAZE_CORE = REGISTRY.register("blaze_core", () -> new BlazeCoreItem());
	public static final RegistryObject<Item> CORAL_SHARD = REGISTRY.register("coral_shard", () -> new CoralShardItem());
	/**
	 * The four coral pieces are separate nested classes of CoralItem, each registered under its
	 * own name; the shared prefix is only a naming convention and nothing here ties the pieces
	 * together.
	 */
	public static final RegistryObject<Item> CORAL_HELMET = REGISTRY.register("coral_helmet", () -> new CoralItem.Helmet());
	public static final RegistryObject<Item> CORAL_CHESTPLATE = REGISTRY.register("coral_chestplate", () -> new CoralItem.Chestplate());
	public static final RegistryObject<Item> CORAL_LEGGINGS = REGISTRY.register("coral_leggings", () -> new CoralItem.Leggings());
	public static final RegistryObject<Item> CORAL_BOOTS = REGISTRY.register("coral_boots", () -> new CoralItem.Boots());
	public static final RegistryObject<Item> SPAWNER_FRAGMENT = REGISTRY.register("spawner_fragment", () -> new SpawnerFragmentItem());
	/**
	 * The soul items from here to ZOMBIE_SOUL each have their own class and share no state through
	 * this register; another one only needs a new unique name and its supplier.
	 */
	public static final RegistryObject<Item> BLAZE_SOUL = REGISTRY.register("blaze_soul", () -> new BlazeSoulItem());
	public static final RegistryObject<Item> CHICKEN_SOUL = REGISTRY.register("chicken_soul", () -> new ChickenSoulItem());
	public static final RegistryObject<Item> MAGMA_CUBE_SOUL = REGISTRY.register("magma_cube_soul", () -> new MagmaCubeSoulItem());
	public static final RegistryObject<Item> PIG_SOUL = REGISTRY.register("pig_soul", () -> new PigSoulItem());
	public static final RegistryObject<Item> SLIME_SOUL = REGISTRY.register("slime_soul", () -> new SlimeSoulItem());
	public static final RegistryObject<Item> SHEEP_SOUL = REGISTRY.register("sheep_soul", () -> new SheepSoulItem());
	public static final RegistryObject<Item> SKELETON_SOUL = REGISTRY.register("skeleton_soul", () -> new SkeletonSoulItem());
	public static final RegistryObject<Item> SPIDER_SOUL = REGISTRY.register("spider_soul", () -> new SpiderSoulItem());
	public static final RegistryObject<Item> ZOMBIE_SOUL = REGISTRY.register("zombie_soul", () -> new ZombieSoulItem());
	public static final RegistryObject<Item> LUCKY_CHARM = REGISTRY.register("lucky_charm", () -> new LuckyCharmItem());
	/**
	 * These name strings, spelling included, become the items' stored ids, so changing one means
	 * stacks saved under the old id no longer resolve and resource files keyed on the old path
	 * stop matching.
	 */
	public static final RegistryObject<Item> LUCKY_CHARM_ENCHANCED = REGISTRY.register("lucky_charm_enchanced", () -> new LuckyCharmEnchancedItem());
	public static final RegistryObject<Item> DIAMOND_LUCKY_CHARM = REGISTRY.register("diamond_lucky_charm", () -> new DiamondLuckyCharmItem());
	public static final RegistryObject<Item> ENCHANCED_DIAMOND_LUCKY_CHARM = REGISTRY.register("enchanced_diamond_lucky_charm", () -> new EnchancedDiamondLuckyCharmItem());
	public static final RegistryObject<Item> TOTEM_OF_INFERNO = REGISTRY.register("totem_of_inferno", () -> new TotemOfInfernoItem());
	public static final RegistryObject<Item> TOTEM_OF_EARTH = REGISTRY.register("totem_of_earth", () -> new TotemOfEarthItem());
	public static final RegistryObject<Item> TOTEM_OF_AGILITY = REGISTRY.register("totem_of_agility", () -> new TotemOfAgilityItem());
	public static final RegistryObject<Item> TOTEM_OF_RESISTANCE = REGISTRY.register("totem_of_resistance", () -> new TotemOfResistanceItem());
	public static final RegistryObject<Item> PET_WHISTLE = REGISTRY.register("pet_whistle", () -> new PetWhistleItem());
	public static final RegistryObject<Item> BLAZE_AXE = REGISTRY.register("blaze_axe", () -> new BlazeAxeItem());
	public static final RegistryObject<Item> BLAZE_SWORD = REGISTRY.register("blaze_sword", () -> new BlazeSwordItem());
	/**
	 * clientLoad reads this field, so it must stay in this register for BLAZE_SHIELD.get() to
	 * succeed there.
	 */
	public static final RegistryObject<Item> BLAZE_SHIELD = REGISTRY.register("blaze_shield", () -> new BlazeShieldItem());
	public static final RegistryObject<Item> BLAZE_PICKAXE = REGISTRY.register("blaze_pickaxe", () -> new BlazePickaxeItem());
	/**
	 * Only the Boots nested class of StompingItem is registered; GLACIAL_CHESTPLATE with
	 * Chestplate and ENDER_BOOTS with Boots follow the same single-piece pattern.
	 */
	public static final RegistryObject<Item> STOMPING_BOOTS = REGISTRY.register("stomping_boots", () -> new StompingItem.Boots());
	public static final RegistryObject<Item> HOGLIN_HOOF = REGISTRY.register("hoglin_hoof", () -> new HoglinHoofItem());
	public static final RegistryObject<Item> ICY_RIB_CAGE = REGISTRY.register("icy_rib_cage", () -> new IcyRibCageItem());
	public static final RegistryObject<Item> GLACIAL_CHESTPLATE = REGISTRY.register("glacial_chestplate", () -> new GlacialItem.Chestplate());
	public static final RegistryObject<Item> BLAZE_DAGGER = REGISTRY.register("blaze_dagger", () -> new BlazeDaggerItem());
	public static final RegistryObject<Item> BLAZE_SCYTHE = REGISTRY.register("blaze_scythe", () -> new BlazeScytheItem());
	public static final RegistryObject<Item> BLAZE_HAMMER = REGISTRY.register("blaze_hammer", () -> new BlazeHammerItem());
	public static final RegistryObject<Item> BLAZE_SHOVEL = REGISTRY.register("blaze_shovel", () -> new BlazeShovelItem());
	public static final RegistryObject<Item> ENDER_BOOTS = REGISTRY.register("ender_boots", () -> new EnderItem.Boots());
	public static final RegistryObject<Item> ENDERMITE_TELEPORTATION_SHARD = REGISTRY.register("endermite_teleportation_shard", () -> new EndermiteTeleportationShardItem());
	public static final RegistryObject<Item> BAT_FUR = REGISTRY.register("bat_fur", () -> new BatFurItem());
	public static final RegistryObject<Item> STEALTH_CLOAK = REGISTRY.register("stealth_cloak", () -> new StealthCloakItem());
	public static final RegistryObject<Item> SILVERFISH_SCALE = REGISTRY.register("silverfish_scale", () -> new SilverfishScaleItem());
	/**
	 * Entries from BERRY_MEDLEY to MAGMA_CREAM_SOUP follow the same one-class-per-item pattern;
	 * what each item does is set inside its own class, not here.
	 */
	public static final RegistryObject<Item> BERRY_MEDLEY = REGISTRY.register("berry_medley", () -> new BerryMedleyItem());
	public static final RegistryObject<Item> GOLDEN_APPLE_PIE = REGISTRY.register("golden_apple_pie", () -> new GoldenApplePieItem());
	public static final RegistryObject<Item> NETHER_WART_SOUP = REGISTRY.register("nether_wart_soup", () -> new NetherWartSoupItem());
	public static final RegistryObject<Item> PUMPKIN_SPICE_LATTE = REGISTRY.register("pumpkin_spice_latte", () -> new PumpkinSpiceLatteItem());
	public static final RegistryObject<Item> BEETROOT_ENERGY_DRINK = REGISTRY.register("beetroot_energy_drink", () -> new BeetrootEnergyDrinkItem());
	public static final RegistryObject<Item> HONEY_GLAZED_CARROT = REGISTRY.register("honey_glazed_carrot", () -> new HoneyGlazedCarrotItem());
	public static final RegistryObject<Item> PHANTOM_MEMBRANE_JERKY = REGISTRY.register("phantom_membrane_jerky", () -> new PhantomMembraneJerkyItem());
	public static final RegistryObject<Item> COCOA_MOOSHROOM_MILK = REGISTRY.register("cocoa_mooshroom_milk", () -> new CocoaMooshroomMilkItem());
	public static final RegistryObject<Item> GOLDENARROT_CAKE = REGISTRY.register("goldenarrot_cake", () -> new GoldenarrotCakeItem());
	public static final RegistryObject<Item> MAGMA_CREAM_SOUP = REGISTRY.register("magma_cream_soup", () -> new MagmaCreamSoupItem());
	public static final RegistryObject<Item> BROWN_MUSHROOM_SPORES = REGISTRY.register("brown_mushroom_spores", () -> new BrownMushroomSporesItem());
	public static final RegistryObject<Item> CLOCKWORK_GAUNTLET = REGISTRY.register("clockwork_gauntlet", () -> new ClockworkGauntletItem());
	public static final RegistryObject<Item> DIAMOND_GAUNTLET = REGISTRY.register("diamond_gauntlet", () -> new DiamondGauntletItem());
	public static final RegistryObject<Item> VOID_MANIPULATOR = REGISTRY.register("void_manipulator", () -> new VoidManipulatorItem());

	/**
	 * Builds a plain BlockItem for a block entry from another register, with a fresh
	 * Item.Properties left at its defaults. block.get() sits inside the supplier because it can
	 * only be read once the block exists, and Forge registers blocks before items; calling it
	 * while this field initialiser runs would fail. The item name is whatever
	 * block.getId().m_135815_() returns, so calling this twice for the same block would reuse the
	 * name and throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once at client setup, after the registers have fired, so get() here resolves. Client
	 * setup handlers run in parallel across mods, and enqueueWork defers the property registration
	 * to the main thread, where ItemProperties is changed without racing other mods.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The blaze shield reuses the vanilla shield's "blocking" property
		event.enqueueWork(() -> {
			// The function is looked up through m_117829_ with Items.f_42740_ when the queued task
			// runs and stored for BLAZE_SHIELD under the same name, so a blaze shield model
			// override keyed on blocking gets the same values that function gives.
			ItemProperties.register(BLAZE_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
