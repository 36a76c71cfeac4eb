// Stand-in for Minecraft's server: its levels by dimension, the work queued for its thread and the game tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	/** Work handed over from elsewhere (a message that arrived), run on the server's thread before its next tick. */
	public final List<Runnable> tasks = new ArrayList<>();

	/** Starts a server with an overworld, a nether and an end; it becomes the current one. */
	public MinecraftServer() {
		for (String dimension : List.of("overworld", "the_nether", "the_end"))
			level(dimension);
		ServerLifecycleHooks.currentServer = this;
	}

	public ServerLevel level(String dimension) {
		return levels.computeIfAbsent(new ResourceKey<>(new ResourceLocation(dimension)), key -> new ServerLevel(this, key));
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public ServerPlayer player(UUID uuid) {
		for (ServerLevel level : levels.values())
			for (Entity entity : level.entities)
				if (entity instanceof ServerPlayer player && player.m_20148_().equals(uuid))
					return player;
		return null;
	}

	/** One game tick: the queued work runs, then every entity of every level ticks between the start and end events. */
	public void tick() {
		while (!tasks.isEmpty())
			tasks.remove(0).run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : List.copyOf(levels.values()))
			for (Entity entity : List.copyOf(level.entities))
				if (entity.level == level && entity.m_6084_())
					entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
