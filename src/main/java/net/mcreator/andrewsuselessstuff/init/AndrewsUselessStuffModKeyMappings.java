package net.mcreator.andrewsuselessstuff.init;

import net.mcreator.andrewsuselessstuff.AndrewsUselessStuffMod;
import net.mcreator.andrewsuselessstuff.network.BootsAbilityActivationMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the mod event bus only on the physical client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AndrewsUselessStuffModKeyMappings {
	/**
	 * Bound to B (GLFW key code 66) by default. Each press sends one message to the server, which
	 * acts on its arrival alone.
	 */
	public static final KeyMapping BOOTS_ABILITY_ACTIVATION = new KeyMapping("key.andrews_useless_stuff.boots_ability_activation", 66,
			"key.categories.andrews_useless_stuff") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDown && !isDownOld) {
				AndrewsUselessStuffMod.PACKET_HANDLER.sendToServer(new BootsAbilityActivationMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BOOTS_ABILITY_ACTIVATION);
	}
}
