// Stand-in for Forge's RenderGuiOverlayEvent: posted for each layer as the client draws its GUI.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
	private final GuiGraphics guiGraphics = new GuiGraphics();
	private final NamedGuiOverlay overlay;

	public RenderGuiOverlayEvent(NamedGuiOverlay overlay) {
		this.overlay = overlay;
	}

	public NamedGuiOverlay getOverlay() {
		return overlay;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	/** Stand-in for Minecraft's GuiGraphics: the pose the GUI draws with. */
	public static class GuiGraphics {
		private final PoseStack pose = new PoseStack();

		public PoseStack m_280168_() {
			return pose;
		}
	}

	public static class Post extends RenderGuiOverlayEvent {
		public Post(NamedGuiOverlay overlay) {
			super(overlay);
		}
	}
}
