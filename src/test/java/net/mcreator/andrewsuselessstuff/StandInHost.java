package net.mcreator.andrewsuselessstuff;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * The mod loaded once per test JVM through the stand-in loader as a client, and a fresh server
 * with a player in the overworld for each test.
 */
abstract class StandInHost {
	static final ByteArrayOutputStream LOAD_OUTPUT = new ByteArrayOutputStream();
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load(Dist.CLIENT, new PrintStream(LOAD_OUTPUT, true));
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		level = server.level("overworld");
		player = spawn(new ServerPlayer(level), 0, 64, 0);
	}

	<T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		entity.level.m_7967_(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
