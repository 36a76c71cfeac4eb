// Stand-in for Minecraft's ParticleOptions: a particle type, recorded when sent.
package net.minecraft.core.particles;

public class ParticleOptions {
}
