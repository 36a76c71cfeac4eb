package net.mcreator.andrewsuselessstuff.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PetWhistleUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player) {
			// Server-side code
			ServerLevel serverLevel = (ServerLevel) world;
			UUID playerUUID = player.m_20148_();

			// Play particle effects at the target position
			serverLevel.m_8767_(ParticleTypes.f_123758_, x, y + 1, z, 10, 0.5, 0.5, 0.5, 0.0);

			// Gather the player's tamed pets from every loaded dimension
			for (ServerLevel level : ServerLifecycleHooks.getCurrentServer().m_129785_()) {
				// A copy, as moving a pet out of this level removes it from the level's own list
				List<Entity> entities = new ArrayList<>();
				level.m_8583_().forEach(entities::add);
				for (Entity e : entities) {
					if (e instanceof TamableAnimal pet) {
						// Only tamed pets whose owner UUID equals the user's are moved.
						if (pet.m_21824_() && playerUUID.equals(pet.m_21805_())) {
							// Change dimensions if necessary
							ResourceKey<Level> targetDimension = player.m_9236_().m_46472_();
							if (!pet.m_9236_().m_46472_().equals(targetDimension)) {
								// Move the pet to the server level instance of the target dimension
								// (this pet is removed, and its copy there, or null if it can't go, is returned)
								pet = (TamableAnimal) pet.m_5489_(serverLevel);
								if (pet == null)
									continue;

							}

							// Teleport pet to the target position
							pet.m_6021_(x, y, z);

							// Take the pet out of its sitting pose
							pet.m_21837_(false);

							// Spawn particle effects around the teleported pet
							serverLevel.m_8767_(ParticleTypes.f_123750_, x, y + 1, z, 5, 0.5, 0.5, 0.5, 0.0);
						}
					}
				}
			}
		}
	}
}
