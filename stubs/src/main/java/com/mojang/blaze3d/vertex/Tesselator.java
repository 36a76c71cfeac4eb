// Stand-in for Blaze3D's Tesselator: each draw is recorded as quads with the texture they were drawn with.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();
	public final List<Quad> drawn = new ArrayList<>();

	/** Four vertices of {x, y, z, u, v}. */
	public record Quad(ResourceLocation texture, List<float[]> vertices) {
	}

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	public void m_85914_() {
		for (int i = 0; i + 4 <= builder.vertices.size(); i += 4)
			drawn.add(new Quad(RenderSystem.shaderTexture, List.copyOf(builder.vertices.subList(i, i + 4))));
		builder.vertices.clear();
	}
}
