// Stand-in for Minecraft's SoundEvents: only the sounds this mod plays or its armour names.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11852_ = new SoundEvent();
	/** The plain armour equip sound. */
	public static final SoundEvent f_11675_ = new SoundEvent();
}
