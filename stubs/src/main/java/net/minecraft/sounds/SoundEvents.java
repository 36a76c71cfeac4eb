// Stand-in for Minecraft's SoundEvents: only the sound this mod plays.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11852_ = new SoundEvent();
}
