// Stand-in for Minecraft's InteractionResult: only what this mod and its host return.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
