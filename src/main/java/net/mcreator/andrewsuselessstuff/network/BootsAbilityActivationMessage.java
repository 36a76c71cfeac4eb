/*
 * Defines a network message with no payload that, when received, runs EnderBootsActivateProcedure
 * for the sending server player. registerMessage hooks into common setup on the mod event bus and
 * hands the encoder, the decoding constructor and the handler to
 * AndrewsUselessStuffMod.addNetworkMessage. The packet's arrival alone is the signal, since
 * nothing is written or read.
 */
package net.mcreator.andrewsuselessstuff.network;

import java.util.function.Supplier;

import net.mcreator.andrewsuselessstuff.AndrewsUselessStuffMod;
import net.mcreator.andrewsuselessstuff.procedures.EnderBootsActivateProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BootsAbilityActivationMessage {
	public BootsAbilityActivationMessage() {
	}

	/**
	 * Decoder for the registered message; it reads nothing, matching buffer, which writes nothing,
	 * so the two must change together if a field is ever added.
	 */
	public BootsAbilityActivationMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(BootsAbilityActivationMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(BootsAbilityActivationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer entity = context.getSender();
			// Skips the work when the context reports no sending player.
			if (entity != null)
				EnderBootsActivateProcedure.execute(entity, ItemStack.f_41583_);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AndrewsUselessStuffMod.addNetworkMessage(BootsAbilityActivationMessage.class, BootsAbilityActivationMessage::buffer, BootsAbilityActivationMessage::new, BootsAbilityActivationMessage::handler);
	}
}
