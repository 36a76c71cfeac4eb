// Stand-in for Blaze3D's BufferBuilder: collects vertices (position through the pose, then texture coordinates).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder {
	final List<float[]> vertices = new ArrayList<>();
	private float[] vertex;

	/**
	 * Ignores mode and format, unlike Blaze3D, whose builder lays out vertices by them.
	 */
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices.clear();
	}

	public BufferBuilder m_252986_(Matrix4f pose, float x, float y, float z) {
		Vector3f position = pose.transformPosition(new Vector3f(x, y, z));
		vertex = new float[] {position.x, position.y, position.z, 0, 0};
		return this;
	}

	public BufferBuilder m_7421_(float u, float v) {
		vertex[3] = u;
		vertex[4] = v;
		return this;
	}

	public void m_5752_() {
		vertices.add(vertex);
	}
}
