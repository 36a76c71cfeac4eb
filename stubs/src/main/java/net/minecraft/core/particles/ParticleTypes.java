// Stand-in for Minecraft's ParticleTypes: only the types this mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Each constant here is an empty object, told apart only by identity, unlike Minecraft's
	 * particle types, which carry registered ids.
	 */
	public static final ParticleOptions f_123744_ = new ParticleOptions();
	public static final ParticleOptions f_123749_ = new ParticleOptions();
	public static final ParticleOptions f_123750_ = new ParticleOptions();
	public static final ParticleOptions f_123755_ = new ParticleOptions();
	public static final ParticleOptions f_123756_ = new ParticleOptions();
	public static final ParticleOptions f_123758_ = new ParticleOptions();
	public static final ParticleOptions f_123760_ = new ParticleOptions();
	public static final ParticleOptions f_123762_ = new ParticleOptions();
	public static final ParticleOptions f_123767_ = new ParticleOptions();
	public static final ParticleOptions f_123796_ = new ParticleOptions();
	public static final ParticleOptions f_123797_ = new ParticleOptions();
	public static final ParticleOptions f_123798_ = new ParticleOptions();
	public static final ParticleOptions f_123813_ = new ParticleOptions();
	public static final ParticleOptions f_123815_ = new ParticleOptions();
}
