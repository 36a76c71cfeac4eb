/*
 * Lets a player right-click an f_50085_ block while holding a soul item to change the mob type its
 * SpawnerBlockEntity spawns. The Forge right-click handler filters to one hand and passes the
 * level, position, player and held stack to execute. execute applies a per-player 500 ms cooldown
 * kept in lastUseTime, then a 75% success roll, then maps the soul to an EntityType and rewrites
 * the spawner if the type differs. Each outcome is reported to the player as a coloured message,
 * and the soul is used up only on a real change.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnerSoulProcedure {
    /**
     * Holds the last accepted click time per player UUID, in milliseconds; entries are written on
     * every accepted click and never removed, and the static HashMap is shared by all calls.
     */
    private static final Map<UUID, Long> lastUseTime = new HashMap<>();

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Right-click events can arrive once per hand; only the one whose hand equals the player's
        // m_7655_ value continues, so a single click is not handled twice.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event.getLevel(), event.getPos(), event.getEntity(), event.getItemStack());
    }

    public static void execute(Level world, BlockPos pos, Player player, ItemStack stack) {
        // The server alone decides; the client's event for the same click does nothing.
        if (world == null || pos == null || player == null || stack == null || world.m_5776_())
            return;
        UUID playerUUID = player.m_20148_();
        long currentTime = System.currentTimeMillis();
        long cooldownTime = 500;
        // A click within 500 ms of the last accepted one is ignored without refreshing the stored
        // time: after a click at 1000, one at 1300 is dropped and one at 1500 is accepted, since
        // 500 is not below 500.
        if (lastUseTime.containsKey(playerUUID) && (currentTime - lastUseTime.get(playerUUID)) < cooldownTime) {
            return;
        }
        // The time is stored before the block is even looked at, so any accepted right-click, on a
        // spawner or not, starts the cooldown.
        lastUseTime.put(playerUUID, currentTime);

        BlockState state = world.m_8055_(pos);
        if (state.m_60734_() == Blocks.f_50085_) {
            double randomValue = Math.random();
            // Three in four tries go on; the other quarter only sends the escape message, whatever
            // the held item is, and leaves the stack untouched.
            if (randomValue < 0.75) {
                BlockEntity entity = world.m_7702_(pos);
                if (entity instanceof SpawnerBlockEntity spawner) {
                    EntityType<? extends Mob> entityType = null;
                    if (stack.m_41720_() == AndrewsUselessStuffModItems.BLAZE_SOUL.get()) {
                        entityType = EntityType.f_20551_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.CHICKEN_SOUL.get()) {
                        entityType = EntityType.f_20555_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.MAGMA_CUBE_SOUL.get()) {
                        entityType = EntityType.f_20468_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.PIG_SOUL.get()) {
                        entityType = EntityType.f_20510_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.SHEEP_SOUL.get()) {
                        entityType = EntityType.f_20520_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.SKELETON_SOUL.get()) {
                        entityType = EntityType.f_20524_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.SLIME_SOUL.get()) {
                        entityType = EntityType.f_20526_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.SPIDER_SOUL.get()) {
                        entityType = EntityType.f_20479_;
                    } else if (stack.m_41720_() == AndrewsUselessStuffModItems.ZOMBIE_SOUL.get()) {
                        entityType = EntityType.f_20501_;
                    }
                    // Items other than the nine souls leave entityType null, so the click does
                    // nothing further on this branch.
                    if (entityType != null) {
                        CompoundTag spawnerTag = spawner.m_187482_();
                        // The type in SpawnData's entity id is compared as a string with the
                        // registry key of the new type.
                        String currentEntityType = spawnerTag.m_128469_("SpawnData").m_128469_("entity").m_128461_("id");
                        String newEntityType = EntityType.m_20613_(entityType).toString();
                        // A matching type sends a notice and keeps the soul, so it is not spent on
                        // a spawner that would not change.
                        if (currentEntityType.equals(newEntityType)) {
                            player.m_5661_(Component.m_237113_("Soul is already assigned")
                                            .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFFA500))),
                                    false);
                        } else {
                            spawner.m_59801_().m_253197_(entityType, world, world.f_46441_, pos);
                            // m_6596_ follows the change to the spawner's data, and the block update
                            // shows the new mob to the clients.
                            spawner.m_6596_();
                            world.m_7260_(pos, state, state, 3);
                            if (world instanceof ServerLevel serverLevel) {
                                // Ten particles appear around the block centre, offset by 0.5 on
                                // each axis, with a spread of 0.5 and a speed of 0.1.
                                serverLevel.m_8767_(ParticleTypes.f_123815_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5,
                                        pos.m_123343_() + 0.5, 10, 0.5, 0.5, 0.5, 0.1);
                            }
                            player.m_5661_(Component.m_237113_("Soul assigned")
                                            .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x00FF00))),
                                    false);
                            // Players for whom m_7500_ is true keep the soul; for everyone else
                            // one item is taken from the held stack.
                            if (!player.m_7500_()) {
                                stack.m_41774_(1);
                            }
                        }
                    }
                }
            } else {
                player.m_5661_(Component.m_237113_("Soul escaped")
                                .m_130948_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xFF0000))),
                        false);
            }
        }
    }
}
