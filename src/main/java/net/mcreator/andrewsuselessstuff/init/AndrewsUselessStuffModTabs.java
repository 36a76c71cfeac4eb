/*
 * Registers three creative mode tabs for the andrews_useless_stuff namespace through a Forge
 * DeferredRegister. Each tab is built from a supplier lambda that the register runs later, not
 * when the class loads. Each tab gets a chat component from an item_group key, an ItemStack
 * supplier taken from one of its own listed items, and a callback that hands a fixed sequence of
 * registered items to tabData. AndrewsUselessStuffModItems and AndrewsUselessStuffModBlocks are
 * read only inside these lambdas, so their RegistryObject lookups happen only when the builder or
 * the callback actually runs.
 */
package net.mcreator.andrewsuselessstuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AndrewsUselessStuffModTabs {
	/**
	 * Holds all three tab entries under the andrews_useless_stuff namespace; none of the suppliers
	 * below is invoked until this register is attached to an event bus and fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "andrews_useless_stuff");
	/**
	 * The main tab, registered as andrews_useless_stuff; of the three builder chains, only this
	 * one calls withSearchBar().
	 */
	public static final RegistryObject<CreativeModeTab> ANDREWS_USELESS_STUFF = REGISTRY.register("andrews_useless_stuff",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.andrews_useless_stuff.andrews_useless_stuff"))

					.m_257737_(() -> new ItemStack(AndrewsUselessStuffModItems.TOTEM_OF_INFERNO.get())).m_257501_((parameters, tabData) -> {
						// Entries are handed to tabData one call per item, in this call order, so
						// reordering these lines reorders what tabData receives; each get()
						// resolves its RegistryObject at the moment the callback runs.
						tabData.m_246326_(AndrewsUselessStuffModItems.BEE_STINGER.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.TOTEM_ESSENCE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BAT_FUR.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.ENDERMITE_TELEPORTATION_SHARD.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.FROST_ESSENCE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.ICY_RIB_CAGE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.COMPRESSED_GUNPOWDER.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_CORE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.CORAL_SHARD.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.SPAWNER_FRAGMENT.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.CHICKEN_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.MAGMA_CUBE_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.PIG_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.SLIME_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.SHEEP_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.SKELETON_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.SPIDER_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.ZOMBIE_SOUL.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.LUCKY_CHARM.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.LUCKY_CHARM_ENCHANCED.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.DIAMOND_LUCKY_CHARM.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.ENCHANCED_DIAMOND_LUCKY_CHARM.get());
						// TOTEM_OF_INFERNO is listed here and also feeds the ItemStack supplier
						// given to m_257737_ above, so both uses depend on that one registry
						// entry.
						tabData.m_246326_(AndrewsUselessStuffModItems.TOTEM_OF_INFERNO.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.TOTEM_OF_EARTH.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.TOTEM_OF_AGILITY.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.TOTEM_OF_RESISTANCE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.PET_WHISTLE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.STOMPING_BOOTS.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.HOGLIN_HOOF.get());
						// SUPER_TNT comes from the block registry, so the value passed is whatever
						// m_5456_ returns for that block rather than an
						// AndrewsUselessStuffModItems entry.
						tabData.m_246326_(AndrewsUselessStuffModBlocks.SUPER_TNT.get().m_5456_());
						tabData.m_246326_(AndrewsUselessStuffModItems.STEALTH_CLOAK.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.SILVERFISH_SCALE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BERRY_MEDLEY.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.GOLDEN_APPLE_PIE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.NETHER_WART_SOUP.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.PUMPKIN_SPICE_LATTE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BEETROOT_ENERGY_DRINK.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.HONEY_GLAZED_CARROT.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.PHANTOM_MEMBRANE_JERKY.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.COCOA_MOOSHROOM_MILK.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.GOLDENARROT_CAKE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.MAGMA_CREAM_SOUP.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BROWN_MUSHROOM_SPORES.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.CLOCKWORK_GAUNTLET.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.DIAMOND_GAUNTLET.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.VOID_MANIPULATOR.get());
					}).withSearchBar().m_257652_());
	/**
	 * Weapons tab with seven entries and no withSearchBar() call; its ItemStack supplier uses
	 * BLAZE_SWORD, which is also the second entry listed.
	 */
	public static final RegistryObject<CreativeModeTab> ANDREWS_USELESS_STUFF_WEAPONS = REGISTRY.register("andrews_useless_stuff_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.andrews_useless_stuff.andrews_useless_stuff_weapons"))
					.m_257737_(() -> new ItemStack(AndrewsUselessStuffModItems.BLAZE_SWORD.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_AXE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_SWORD.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_SHIELD.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_PICKAXE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_DAGGER.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_SCYTHE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.BLAZE_SHOVEL.get());
					}).m_257652_());
	/**
	 * Armor tab with six entries and no withSearchBar() call; GLACIAL_CHESTPLATE both feeds its
	 * ItemStack supplier and appears as the fifth entry.
	 */
	public static final RegistryObject<CreativeModeTab> ANDREWS_USELESS_STUFF_ARMOR = REGISTRY.register("andrews_useless_stuff_armor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.andrews_useless_stuff.andrews_useless_stuff_armor"))
					.m_257737_(() -> new ItemStack(AndrewsUselessStuffModItems.GLACIAL_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(AndrewsUselessStuffModItems.CORAL_HELMET.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.CORAL_CHESTPLATE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.CORAL_LEGGINGS.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.CORAL_BOOTS.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.GLACIAL_CHESTPLATE.get());
						tabData.m_246326_(AndrewsUselessStuffModItems.ENDER_BOOTS.get());
					}).m_257652_());
}
