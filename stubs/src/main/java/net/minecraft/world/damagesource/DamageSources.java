// Stand-in for Minecraft's DamageSources: only the sources this mod deals.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269425_() {
		return new DamageSource("freeze", null, null);
	}

	public DamageSource m_268989_() {
		return new DamageSource("generic", null, null);
	}
}
