// Stand-in for Forge's NamedGuiOverlay: one layer of the GUI, by its id.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id) {
}
