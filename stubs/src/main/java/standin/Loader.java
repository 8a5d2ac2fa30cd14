package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands in for Forge's mod loader: finds every @Mod class in the class-path folders and starts
 * them in Forge 1.12.2's order, once for the whole program.
 */
public class Loader {

	/**
	 * The id of the mod being loaded, or null while the game itself runs.
	 */
	public static String activeModId;

	private static String summary;

	/**
	 * Loads the mods for the client or the server side, on the first call only; returns a line for
	 * each mod with how many blocks and items it registered.
	 */
	public static synchronized String load(boolean client) throws Exception {
		if (summary != null) {
			return summary;
		}
		// The game's own blocks, items and ore names come before any mod's.
		Class.forName("net.minecraft.init.Items");
		Class.forName("net.minecraftforge.oredict.OreDictionary");
		Map<String, Class<?>> mods = new TreeMap<String, Class<?>>();
		List<Class<?>> subscribers = new ArrayList<Class<?>>();
		List<Class<?>> configs = new ArrayList<Class<?>>();
		for (Class<?> type : classes()) {
			if (type.isAnnotationPresent(Mod.class)) {
				mods.put(type.getAnnotation(Mod.class).modid(), type);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				subscribers.add(type);
			}
			if (type.isAnnotationPresent(Config.class)) {
				configs.add(type);
			}
		}
		Map<String, Object> instances = new TreeMap<String, Object>();
		for (Map.Entry<String, Class<?>> mod : mods.entrySet()) {
			activeModId = mod.getKey();
			Object instance = mod.getValue().newInstance();
			instances.put(mod.getKey(), instance);
			for (Field field : mod.getValue().getFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, instance);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			for (Class<?> subscriber : subscribers) {
				if ((subscriber.getName() + ".").startsWith(mod.getValue().getPackage().getName() + ".")) {
					MinecraftForge.EVENT_BUS.register(subscriber);
				}
			}
			activeModId = null;
		}
		for (Class<?> config : configs) {
			File file = new File("config/" + config.getAnnotation(Config.class).modid() + ".cfg");
			if (file.exists()) {
				for (String line : Files.readAllLines(file.toPath())) {
					String[] setting = line.trim().split("=");
					if (setting.length == 2 && setting[0].startsWith("B:") && setting[1].matches("true|false")) {
						config.getField(setting[0].substring(2)).setBoolean(null, Boolean.parseBoolean(setting[1]));
					}
				}
			}
		}
		handle(instances, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, Registry.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, Registry.ITEMS));
		if (client) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		handle(instances, new FMLInitializationEvent());
		handle(instances, new FMLPostInitializationEvent());
		StringBuilder out = new StringBuilder();
		for (String modid : mods.keySet()) {
			out.append(modid).append(": ").append(count(Registry.BLOCKS.getValues(), modid)).append(" blocks, ")
					.append(count(Registry.ITEMS.getValues(), modid)).append(" items\n");
		}
		return summary = out.toString();
	}

	/**
	 * Calls each mod's @Mod.EventHandler methods that take the event, with that mod being loaded.
	 */
	private static void handle(Map<String, Object> instances, Object event) throws Exception {
		for (Map.Entry<String, Object> mod : instances.entrySet()) {
			activeModId = mod.getKey();
			for (Method method : mod.getValue().getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod.getValue(), event);
				}
			}
			activeModId = null;
		}
	}

	private static long count(List<? extends IForgeRegistryEntry.Impl<?>> entries, String modid) {
		return entries.stream().filter(entry -> entry.getRegistryName().getDomain().equals(modid)).count();
	}

	/**
	 * Every class in the class-path folders, loaded without being initialised.
	 */
	private static List<Class<?>> classes() throws Exception {
		List<Class<?>> found = new ArrayList<Class<?>>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (!Files.isDirectory(root)) {
				continue;
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					try {
						found.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
					} catch (Throwable e) {
						// not a class this program can load, so not a mod
					}
				}
			}
		}
		return found;
	}
}
