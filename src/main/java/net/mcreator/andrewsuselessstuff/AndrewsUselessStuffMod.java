package net.mcreator.andrewsuselessstuff;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModBlocks;
import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModItems;
import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModMobEffects;
import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModPotions;
import net.mcreator.andrewsuselessstuff.init.AndrewsUselessStuffModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs. It hands the mod's registers to the mod bus, owns the network
 * channel and runs work queued for later server ticks.
 */
@Mod("andrews_useless_stuff")
public class AndrewsUselessStuffMod {
	public static final String MODID = "andrews_useless_stuff";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must run the same protocol version to talk on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Each entry is a task and the server ticks left before it runs.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public AndrewsUselessStuffMod() {
		// Forge bus for the server tick that drains the work queue.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AndrewsUselessStuffModBlocks.REGISTRY.register(bus);
		AndrewsUselessStuffModItems.REGISTRY.register(bus);
		AndrewsUselessStuffModTabs.REGISTRY.register(bus);
		AndrewsUselessStuffModMobEffects.REGISTRY.register(bus);
		AndrewsUselessStuffModPotions.REGISTRY.register(bus);
	}

	/**
	 * Each message gets the next id, so both sides must register them in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The action runs on the server thread once that many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					workQueue.remove(work);
					due.add(work.getKey());
				}
			}
			// Run after the pass, so work queued by these actions waits for a later tick.
			due.forEach(Runnable::run);
		}
	}
}
