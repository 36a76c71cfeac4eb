/*
 * Boosts a dying entity's loot: each existing drop may gain one item, and a matching soul item may
 * be added, both gated by a chance from LuckEffectAdditionProcedure.calculateDropChance. The Forge
 * drops event passes a copied list of the drop entities to execute, which edits their stacks in
 * place and appends the soul through the event's own drop list. getAdditionalDropItem picks the
 * soul from the entity type's text.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulDropProcedure {
    @SubscribeEvent
    public static void onEntityDrops(LivingDropsEvent event) {
        if (event != null && event.getEntity() != null) {
            // The list is copied so the loop in execute reads a fixed snapshot, while its
            // ItemEntity elements are the same objects the event holds, so stack edits still reach
            // the real drops.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
                    event.getEntity().m_20189_(), event.getEntity(), new ArrayList<>(event.getDrops()));
        }
    }

    /**
     * Without an event the Luck is read from the dying entity itself, and the soul is built but
     * never added anywhere, since only a LivingDropsEvent receives additionalDrops; only the extra
     * items on existing drops take effect.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, List<ItemEntity> drops) {
        execute(null, world, x, y, z, entity, drops);
    }

    private static void execute(Event event, LevelAccessor world, double x, double y, double z, Entity entity, List<ItemEntity> drops) {
        if (entity == null || drops == null) {
            return;
        }

        // dropChance is used for two independent rolls: once per existing drop and once for the
        // extra soul. At 0 or below neither can happen, and at 1 or above both always do.
        // The Luck read is the killer's, the entity of the drop event's damage source, when there is one.
        double dropChance = LuckEffectAdditionProcedure.calculateDropChance(
                event instanceof LivingDropsEvent _drops && _drops.getSource().m_7639_() != null ? _drops.getSource().m_7639_() : entity);
        List<ItemEntity> additionalDrops = new ArrayList<>();

        for (ItemEntity drop : drops) {
            if (Math.random() < dropChance) {
                // The stack is copied, its count raised by one and written back into the same drop
                // entity, so a drop of 2 becomes 3; each drop can gain at most one item per death.
                ItemStack dropStack = drop.m_32055_().m_41777_();
                dropStack.m_41764_(dropStack.m_41613_() + 1);
                drop.m_32045_(dropStack);
            }
        }

        ItemStack additionalDrop = getAdditionalDropItem(entity);
        // The empty-stack test comes first, so entities with no soul mapping never make the second
        // roll.
        if (!additionalDrop.m_41619_() && Math.random() < dropChance) {
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, additionalDrop);
                entityToSpawn.m_32010_(10);
                additionalDrops.add(entityToSpawn);
            }
        }

        if (event instanceof LivingDropsEvent livingDropsEvent) {
            livingDropsEvent.getDrops().addAll(additionalDrops);
        }
    }

    /**
     * Matches substrings of the lowercased entity type text in a fixed order and returns the first
     * hit, so a name containing both "spider" and "zombie" yields SPIDER_SOUL; with no match it
     * returns ItemStack.f_41583_, which execute tests with m_41619_ before rolling.
     */
    private static ItemStack getAdditionalDropItem(Entity entity) {
        String entityName = entity.m_6095_().toString().toLowerCase();
        if (entityName.contains("blaze")) {
            return new ItemStack(AndrewsUselessStuffModItems.BLAZE_SOUL.get());
        } else if (entityName.contains("chicken")) {
            return new ItemStack(AndrewsUselessStuffModItems.CHICKEN_SOUL.get());
        } else if (entityName.contains("spider")) {
            return new ItemStack(AndrewsUselessStuffModItems.SPIDER_SOUL.get());
        } else if (entityName.contains("skeleton")) {
            return new ItemStack(AndrewsUselessStuffModItems.SKELETON_SOUL.get());
        } else if (entityName.contains("slime")) {
            return new ItemStack(AndrewsUselessStuffModItems.SLIME_SOUL.get());
        } else if (entityName.contains("zombie")) {
            return new ItemStack(AndrewsUselessStuffModItems.ZOMBIE_SOUL.get());
        } else if (entityName.contains("magma_cube")) {
            return new ItemStack(AndrewsUselessStuffModItems.MAGMA_CUBE_SOUL.get());
        } else if (entityName.contains("sheep")) {
            return new ItemStack(AndrewsUselessStuffModItems.SHEEP_SOUL.get());
        } else if (entityName.contains("pig") || entityName.contains("piglin")) {
            return new ItemStack(AndrewsUselessStuffModItems.PIG_SOUL.get());
        }
        return ItemStack.f_41583_;
    }
}
