// Stand-in for FML's loading: finds the mod on the class path, constructs it, subscribes its listeners and fires the
// registry and setup events, as Forge does when the game starts. Run with "client" (the default) or "server".
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLoader {
	/** The folder that holds META-INF/mods.toml, the mod's classes and its resources. */
	private static Path root;
	/** The en_us lang entries of every namespace. */
	public static final Map<String, String> LANG = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, System.out);
	}

	/** Loads the mod once, as the given side, printing what it subscribes and registers. */
	public static synchronized void load(Dist dist, PrintStream out) throws Exception {
		if (root != null)
			return;
		FMLEnvironment.dist = dist;
		root = Path.of(StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		out.println("Loading " + read("META-INF/mods.toml").replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1") + " as " + dist);
		for (String lang : readAll("assets/*/lang/en_us.json")) {
			Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(lang);
			while (entry.find())
				LANG.put(entry.group(1), entry.group(2));
		}
		if (dist == Dist.CLIENT)
			new Minecraft();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false,
						StandInLoader.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !List.of(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			out.println("subscriber " + type.getName() + " on " + subscriber.bus() + ": " + EventBus.listeners(type).stream().map(Method::getName).toList());
		}
		List<Registry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, Registries.f_279569_);
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new FMLClientSetupEvent());
		for (Registry<?> registry : registries)
			out.println(registry.name + " (" + registry.entries.size() + "): " + registry.entries.keySet());
		Registries.f_279569_.entries.forEach((id, tab) -> out.println("tab " + id + " \"" + tab.title.getString() + "\": "
				+ tab.entries().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()));
	}

	/** A resource file of the mod as text, or an empty string if there is none. */
	public static String read(String path) {
		Path file = root.resolve(path);
		try {
			return Files.exists(file) ? Files.readString(file) : "";
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Every resource file of the mod whose path matches the glob, as text. */
	public static List<String> readAll(String glob) {
		PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:" + glob);
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(f -> matcher.matches(root.relativize(f))).map(f -> read(root.relativize(f).toString())).toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The strings of a JSON array under the key, as these data files write them. */
	public static List<String> strings(String json, String key) {
		Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		List<String> strings = new ArrayList<>();
		if (array.find()) {
			Matcher string = Pattern.compile("\"([^\"]*)\"").matcher(array.group(1));
			while (string.find())
				strings.add(string.group(1));
		}
		return strings;
	}
}
