/*
 * Teleports a player wearing the ender boots to the block face they look at, up to 16 blocks away.
 * It runs on the server only and needs the boots to be off cooldown. A successful jump costs food,
 * starts the cooldown and plays a sound and particles at both ends. A failed jump shows a message
 * instead and costs nothing.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.mcreator.andrewsuselessstuff.item.EnderItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class EnderBootsActivateProcedure {
    /**
     * The cooldown is measured in ticks: 600 ticks is 30 seconds at 20 ticks a second.
     */
    private static final int COOLDOWN = 600;
    private static final int BLOCK_TELEPORT_RANGE = 16;
    /**
     * This is taken from the food level on each successful teleport.
     */
    private static final int HUNGER_DRAIN = 2;

    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null || !(entity instanceof Player player))
            return;

        Level world = entity.m_9236_();
        // The key was pressed on the client, which sent the message this runs for; the server has no keys.
        if (world.m_5776_()) {
            return;
        }

        // Armor slot 0 must hold the boots; boots kept anywhere else in the inventory do not
        // count.
        ItemStack boots = player.m_150109_().m_36052_(0);
        // The cooldown is tracked per item type, so every pair of these boots shares one timer.
        if (!(boots.m_41720_() instanceof EnderItem.Boots) || player.m_36335_().m_41519_(boots.m_41720_())) {
            return;
        }

        // Store position before teleport for particles
        BlockPos startPos = player.m_20183_();

        // Try teleport in sight direction
        if (teleportPlayer(player, world)) {
            // The food level is lowered but never below 0: at 1 it becomes 0, not -1.
            player.m_36324_().m_38705_(Math.max(0, player.m_36324_().m_38702_() - HUNGER_DRAIN));
            // The cooldown starts only after a successful teleport, so a failed attempt can be
            // retried at once.
            player.m_36335_().m_41524_(boots.m_41720_(), COOLDOWN);

            // Play sound and particles
            world.m_5594_(null, startPos, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
            if (world instanceof ServerLevel serverLevel) {
                spawnTeleportParticles(serverLevel, startPos);
                // This position is read after the teleport, so the second burst of particles
                // appears at the destination.
                spawnTeleportParticles(serverLevel, player.m_20183_());
            }
        } else {
            player.m_5661_(Component.m_237113_("Cannot find a safe location to teleport!"), true);
        }
    }

    /**
     * Returns true only when a ServerPlayer was moved. The ray stops at the first block within
     * range and ignores fluids, so looking at water aims at whatever block is behind it.
     */
    private static boolean teleportPlayer(Player player, Level world) {
        HitResult hitResult = player.m_19907_(BLOCK_TELEPORT_RANGE, 1.0F, false);
        if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) hitResult;
            // The target is the block next to the face that was hit. For example, looking at the
            // top of a block at y = 64 gives y = 65.
            BlockPos teleportPos = blockHit.m_82425_().m_121945_(blockHit.m_82434_());

            if (isSafeLocation(world, teleportPos)) {
                if (player instanceof ServerPlayer serverPlayer) {
                    // The player is placed at the center of the block in x and z, with their feet
                    // on its lower edge.
                    serverPlayer.m_6021_(teleportPos.m_123341_() + 0.5,
                            teleportPos.m_123342_(),
                            teleportPos.m_123343_() + 0.5);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The target block and the one above it must both pass the air check, so a player two blocks
     * tall fits.
     */
    private static boolean isSafeLocation(Level world, BlockPos pos) {
        return world.m_8055_(pos).m_60795_() && world.m_8055_(pos.m_7494_()).m_60795_();
    }

    /**
     * Each of the 32 calls sends one particle above the block center, with spread values drawn
     * from -1 to 1 and a speed of 0.1.
     */
    private static void spawnTeleportParticles(ServerLevel world, BlockPos pos) {
        for (int i = 0; i < 32; i++) {
            world.m_8767_(ParticleTypes.f_123760_,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 1.0,
                    pos.m_123343_() + 0.5,
                    1,
                    (world.f_46441_.m_188500_() - 0.5) * 2.0,
                    (world.f_46441_.m_188500_() - 0.5) * 2.0,
                    (world.f_46441_.m_188500_() - 0.5) * 2.0,
                    0.1);
        }
    }
}
