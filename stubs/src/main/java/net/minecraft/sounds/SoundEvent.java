// Stand-in for Minecraft's SoundEvent: a sound, recorded when played.
package net.minecraft.sounds;

public class SoundEvent {
}
