// Stand-in for Minecraft's TamableAnimal: an owner, and whether it sits.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends Mob {
	private UUID owner;
	public boolean sitting;

	public TamableAnimal(EntityType<?> type, Level level) {
		super(type, level);
	}

	/** The player tames the animal, which sits down. */
	public void tame(Player player) {
		owner = player.m_20148_();
		sitting = true;
	}

	public boolean m_21824_() {
		return owner != null;
	}

	public UUID m_21805_() {
		return owner;
	}

	public void m_21837_(boolean sitting) {
		this.sitting = sitting;
	}
}
