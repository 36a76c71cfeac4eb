// Stand-in for Minecraft's client: the local player, its key mappings, the window and what it renders.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public Player f_91074_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Window window = new Window();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/** Draws the GUI layer by layer: RenderGuiOverlayEvent.Post follows each layer. */
	public void renderGui() {
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(overlay.type()));
	}

	/** Presses or releases a key: each mapping registered on that key follows it. */
	public void setKey(int key, boolean down) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key)
				mapping.m_7249_(down);
	}

	/** Stand-in for the game window, 854 by 480 at GUI scale 2. */
	public static class Window {
		public int m_85445_() {
			return 427;
		}

		public int m_85446_() {
			return 240;
		}
	}

	/** Stand-in for the GameRenderer: records each item activation (the totem animation). */
	public static class GameRenderer {
		public final List<ItemStack> activations = new ArrayList<>();

		public void m_109113_(ItemStack stack) {
			activations.add(stack);
		}
	}
}
