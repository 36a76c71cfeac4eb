// Stand-in for Forge's RenderGuiOverlayEvent: posted as the client draws its GUI.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
	private final GuiGraphics guiGraphics = new GuiGraphics();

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
	}
}
