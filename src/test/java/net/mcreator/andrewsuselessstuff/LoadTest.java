/*
 * Checks what the mod registers when loaded. The in-process client load from the shared host is
 * inspected through the Forge registries and the captured load output. A server load runs in a
 * separate JVM so that client-only subscribers can be shown missing from its output. Registry keys
 * are compared as andrews_useless_stuff ids built by ids.
 */
package net.mcreator.andrewsuselessstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends StandInHost {
	/**
	 * Splits on single spaces and adds the mod namespace, keeping order; "freeze_potion
	 * freeze_potion_2nd" gives two ids in that order.
	 */
	static List<String> ids(String names) {
		return Arrays.stream(names.split(" ")).map(name -> "andrews_useless_stuff:" + name).toList();
	}

	@Test
	void clientLoadRegistersEverythingAndListsEachTabInOrder() {
		assertEquals(61, ForgeRegistries.ITEMS.entries.size());
		assertEquals(ids("super_tnt"), ForgeRegistries.BLOCKS.entries.keySet().stream().map(ResourceLocation::toString).toList());
		assertEquals(ids("freeze"), ForgeRegistries.MOB_EFFECTS.entries.keySet().stream().map(ResourceLocation::toString).toList());
		assertEquals(ids("freeze_potion freeze_potion_2nd"), ForgeRegistries.POTIONS.entries.keySet().stream().map(ResourceLocation::toString).toList());
		// Each creative tab, in registry order, becomes its list of item ids, so the comparison
		// checks the order of the three tabs and of the items within each.
		List<List<String>> tabs = Registries.f_279569_.entries.values().stream()
				.map(tab -> tab.entries().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList()).toList();
		assertEquals(List.of(ids("bee_stinger totem_essence bat_fur endermite_teleportation_shard frost_essence icy_rib_cage compressed_gunpowder blaze_core"
				+ " coral_shard spawner_fragment blaze_soul chicken_soul magma_cube_soul pig_soul slime_soul sheep_soul skeleton_soul spider_soul zombie_soul"
				+ " lucky_charm lucky_charm_enchanced diamond_lucky_charm enchanced_diamond_lucky_charm totem_of_inferno totem_of_earth totem_of_agility"
				+ " totem_of_resistance pet_whistle stomping_boots hoglin_hoof super_tnt stealth_cloak silverfish_scale berry_medley golden_apple_pie"
				+ " nether_wart_soup pumpkin_spice_latte beetroot_energy_drink honey_glazed_carrot phantom_membrane_jerky cocoa_mooshroom_milk goldenarrot_cake"
				+ " magma_cream_soup brown_mushroom_spores clockwork_gauntlet diamond_gauntlet void_manipulator"),
				ids("blaze_axe blaze_sword blaze_shield blaze_pickaxe blaze_dagger blaze_scythe blaze_shovel"),
				ids("coral_helmet coral_chestplate coral_leggings coral_boots glacial_chestplate ender_boots")), tabs);
		// LOAD_OUTPUT holds what the client load printed, including the armor tab's title and the
		// key-mapping subscriber.
		assertTrue(LOAD_OUTPUT.toString().contains("tab andrews_useless_stuff:andrews_useless_stuff_armor \"Andrew's Useless Armor\""));
		assertTrue(LOAD_OUTPUT.toString().contains("AndrewsUselessStuffModKeyMappings on MOD: [registerKeyMappings]"));
	}

	@Test
	void serverStartLeavesOutTheClientOnlySubscribers() throws Exception {
		// A new JVM runs the loader's main in server mode on this test's class path; merging the
		// error stream puts all of its logs into one output.
		Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraftforge.fml.loading.StandInLoader", "server")
				.redirectErrorStream(true).start();
		// All output is read before waitFor, so the child cannot stall on a full pipe.
		String output = new String(server.getInputStream().readAllBytes());
		assertEquals(0, server.waitFor(), output);
		// The server still registers 61 items and 3 tabs.
		assertTrue(output.contains("item (61)") && output.contains("creative_mode_tab (3)"), output);
		for (String clientOnly : List.of("AndrewsUselessStuffModItems", "AndrewsUselessStuffModKeyMappings", "AndrewsUselessStuffModCuriosProperties",
				"AndrewsUselessStuffModCuriosRenderers", "onRenderGui"))
			assertFalse(output.contains(clientOnly), clientOnly);
		// The slowness-and-damage subscriber stays on the FORGE bus in a server load.
		assertTrue(output.contains("CustomSlownessAndDamageProcedure on FORGE: [onLivingUpdate]"), output);
	}
}
