/*
 * Schedules, through AndrewsUselessStuffMod.queueServerWork with a delay of 60, an m_254849_
 * explosion with the value 14, no source entity and TNT interaction at the given x, y, z; it is
 * skipped when m_5776_ is true for the level.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.mcreator.andrewsuselessstuff.AndrewsUselessStuffMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuperTNTOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AndrewsUselessStuffMod.queueServerWork(60, () -> {
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 14, Level.ExplosionInteraction.TNT);
			}
		});
	}
}
