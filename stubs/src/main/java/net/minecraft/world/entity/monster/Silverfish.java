// Stand-in for Minecraft's Silverfish: only what this mod names.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Silverfish extends Mob {
	private static final EntityType<Silverfish> TYPE = new EntityType<>("silverfish");

	public Silverfish(Level level) {
		super(TYPE, level);
	}
}
