/*
 * Gives a small chance of spawning a SILVERFISH_SCALE item where a Silverfish dies. It does so
 * only when the damage source's m_7640_ entity is a LivingEntity whose m_21205_ stack is one of
 * five listed Items and passes m_41793_. The Forge death event feeds the private execute, and the
 * public overload reaches the same body with no event.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SilverfishScaleDropProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
                    event.getEntity().m_20189_(), event.getEntity(), event.getSource());
        }
    }

    /**
     * Behaves exactly like the event path, since the body never reads its event argument.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, DamageSource damagesource) {
        execute(null, world, x, y, z, entity, damagesource);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
            DamageSource damagesource) {
        if (entity == null)
            return;
        // All checks must pass before the roll; the casts to LivingEntity in the roll below rely
        // on the instanceof test here having already succeeded through short-circuit evaluation.
        if (((entity instanceof Silverfish
                && (damagesource.m_7640_() instanceof LivingEntity && (((LivingEntity) damagesource.m_7640_()).m_21205_()
                        .m_41720_() == Items.f_42388_
                        || ((LivingEntity) damagesource.m_7640_()).m_21205_().m_41720_() == Items.f_42390_
                        || ((LivingEntity) damagesource.m_7640_()).m_21205_().m_41720_() == Items.f_42391_
                        || ((LivingEntity) damagesource.m_7640_()).m_21205_().m_41720_() == Items.f_42389_
                        || ((LivingEntity) damagesource.m_7640_()).m_21205_().m_41720_() == Items.f_42392_)
                        && ((LivingEntity) damagesource.m_7640_()).m_21205_().m_41793_())))) {
            // The chance is 0.001 plus 0.00367 per level of f_44982_ on that same stack: level 0
            // gives 0.1%, and level 3 gives 0.001 + 0.01101 = 0.01201, about 1.2%.
            if (Math.random() < 0.001 + EnchantmentHelper.m_44843_(Enchantments.f_44982_,
                    ((LivingEntity) damagesource.m_7640_()).m_21205_()) * 0.00367) {
                // On any other kind of world the roll is used up but nothing spawns.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
                            new ItemStack(AndrewsUselessStuffModItems.SILVERFISH_SCALE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
    }
}
