/*
 * Turns long falls by entities wearing StompingItem.Boots into a stomp that damages nearby living
 * entities, and draws particle trails while they drop. The tick handler records in fallStartY the
 * Y at which each such entity starts moving down, and emits falling particles once the entity is 5
 * or more blocks below that point. The fall handler cancels the fall event when the distance is
 * above 3, hits everything in a box around the landing point and clears the record. Both run only
 * on a ServerLevel and share the one static map.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.andrewsuselessstuff.item.StompingItem;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StompingBootsActivationProcedure {
    /**
     * Maps entity UUID to the Y where its current descent began; an entry exists only between the
     * first downward tick and either a stomp or a tick on the ground, and is only touched while
     * the boots are worn.
     */
    private static final Map<UUID, Double> fallStartY = new HashMap<>();

    @SubscribeEvent
    public static void onEntityFall(LivingFallEvent event) {
        executeFall(event, event.getEntity(), event.getDistance());
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        executeTick(event.getEntity());
    }

    private static void executeFall(LivingFallEvent event, Entity entity, float fallDistance) {
        if (entity == null || !(entity instanceof LivingEntity) || !(entity.m_9236_() instanceof ServerLevel))
            return;
        ServerLevel world = (ServerLevel) entity.m_9236_();
        LivingEntity livingEntity = (LivingEntity) entity;
        // The distance must exceed 3.0 strictly; a fall of exactly 3.0 is left to the normal event
        // path.
        if (isWearingStompingBoots(livingEntity) && fallDistance > 3.0F) {
            event.setCanceled(true);
            float baseDamage = 4.0F;
            int thornsLevel = EnchantmentHelper.m_44836_(Enchantments.f_44972_, livingEntity);
            // Damage grows by half of the 4.0 base per level read into thornsLevel: level 0 gives
            // 4.0, level 2 gives 4 × 2 = 8.0, and level 3 gives 10.0.
            float actualDamage = baseDamage * (1.0F + thornsLevel * 0.5F);
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            double radius = 3.0;
            double heightRange = 2.0;
            // The box spans 6 blocks across in x and z and 4 in height, centred on the faller, and
            // the filter keeps the wearer out of its own stomp.
            List<LivingEntity> nearbyEntities = world.m_6443_(LivingEntity.class,
                    new AABB(x - radius, y - heightRange, z - radius, x + radius, y + heightRange,
                            z + radius),
                    e -> e != entity);
            for (LivingEntity target : nearbyEntities) {
                target.m_6469_(world.m_269111_().m_268989_(), actualDamage);
            }
            createLandingParticles(world, x, y, z, radius);
            // Clearing the start Y here makes the next descent be measured from a fresh point.
            fallStartY.remove(entity.m_20148_());
        }
    }

    private static void executeTick(Entity entity) {
        if (entity == null || !(entity instanceof LivingEntity) || !(entity.m_9236_() instanceof ServerLevel))
            return;
        ServerLevel world = (ServerLevel) entity.m_9236_();
        LivingEntity livingEntity = (LivingEntity) entity;
        if (isWearingStompingBoots(livingEntity)) {
            UUID entityUUID = entity.m_20148_();
            double currentY = entity.m_20186_();
            // Only a downward speed beyond 0.1 counts as falling; the first such tick stores the
            // start Y and later ticks compare against it, so a drop from 80 to 74.5 (5.5 blocks)
            // emits particles on every tick from then on.
            if (entity.m_20184_().f_82480_ < -0.1) {
                if (!fallStartY.containsKey(entityUUID)) {
                    fallStartY.put(entityUUID, currentY);
                } else {
                    double startY = fallStartY.get(entityUUID);
                    if (startY - currentY >= 5.0) {
                        createFallingParticles(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    }
                }
            } else if (entity.m_20096_()) {
                fallStartY.remove(entityUUID);
            }
        }
    }

    /**
     * Only the item in the FEET slot is checked, by its type against StompingItem.Boots.
     */
    private static boolean isWearingStompingBoots(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof StompingItem.Boots;
    }

    private static void createLandingParticles(ServerLevel world, double x, double y, double z, double radius) {
        // The ring steps 5 degrees from 0 to 355, giving 72 particles on a circle of the stomp
        // radius, just above the landing Y.
        for (int i = 0; i < 360; i += 5) {
            double angle = Math.toRadians(i);
            double particleX = x + Math.cos(angle) * radius;
            double particleZ = z + Math.sin(angle) * radius;
            world.m_8767_(ParticleTypes.f_123813_, particleX, y + 0.1, particleZ, 1, 0, 0.1, 0, 0.1);
        }
        // Then 100 particles fill a square 2 × radius wide and up to 2 blocks high, and 50 more
        // lie on the ground within the same square.
        for (int i = 0; i < 100; i++) {
            double particleX = x + (Math.random() - 0.5) * radius * 2;
            double particleY = y + Math.random() * 2;
            double particleZ = z + (Math.random() - 0.5) * radius * 2;
            world.m_8767_(ParticleTypes.f_123796_, particleX, particleY, particleZ, 1, 0, 0.05, 0, 0.1);
        }
        for (int i = 0; i < 50; i++) {
            double particleX = x + (Math.random() - 0.5) * radius * 2;
            double particleZ = z + (Math.random() - 0.5) * radius * 2;
            world.m_8767_(ParticleTypes.f_123798_, particleX, y + 0.1, particleZ, 1, 0, 0, 0, 0.1);
        }
    }

    private static void createFallingParticles(ServerLevel world, double x, double y, double z) {
        // Three short columns form under the entity: 10 particles 0.2 apart reaching 1.8 below, 5
        // particles 0.4 apart reaching 1.6 below, and 3 scattered up to 2 below with a wider
        // spread and a faster speed.
        for (int i = 0; i < 10; i++) {
            double particleX = x + (Math.random() - 0.5) * 0.5;
            double particleY = y - i * 0.2;
            double particleZ = z + (Math.random() - 0.5) * 0.5;
            world.m_8767_(ParticleTypes.f_123744_, particleX, particleY, particleZ, 1, 0, 0, 0, 0.05);
        }
        for (int i = 0; i < 5; i++) {
            double particleX = x + (Math.random() - 0.5) * 0.3;
            double particleY = y - i * 0.4;
            double particleZ = z + (Math.random() - 0.5) * 0.3;
            world.m_8767_(ParticleTypes.f_123755_, particleX, particleY, particleZ, 1, 0, 0, 0, 0.05);
        }
        for (int i = 0; i < 3; i++) {
            double particleX = x + (Math.random() - 0.5) * 0.7;
            double particleY = y - Math.random() * 2;
            double particleZ = z + (Math.random() - 0.5) * 0.7;
            world.m_8767_(ParticleTypes.f_123797_, particleX, particleY, particleZ, 1, 0, 0, 0, 0.5);
        }
    }
}
