/*
 * Gives a player one TOTEM_ESSENCE item each time LivingUseTotemEvent fires for them; other
 * entities get nothing.
 */
package net.mcreator.andrewsuselessstuff.procedures;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingUseTotemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotemDestroyedProcedure {
    @SubscribeEvent
    public static void onTotemUse(LivingUseTotemEvent event) {
        if (event.getEntity() instanceof Player player) {
            ItemStack essence = new ItemStack(AndrewsUselessStuffModItems.TOTEM_ESSENCE.get());
            // When the inventory's m_36054_ add reports false, the same stack is handed to
            // m_36176_ instead.
            if (!player.m_150109_().m_36054_(essence)) {
                player.m_36176_(essence, false);
            }
        }
    }
}
