// Stand-in mod loader: finds the mod by its META-INF/mods.toml, constructs its @Mod class and registers its event subscribers, as Forge does.
package standin;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class Loader {
	public final IEventBus modBus = new EventBus();
	public final List<Object> mods = new ArrayList<>();
	public final List<Class<?>> subscribers = new ArrayList<>();
	/** The folder or jar root of each mod loaded, where its data files are. */
	public final List<Path> roots = new ArrayList<>();

	/** Loads every mod on the class path: constructs each @Mod class, then registers its @Mod.EventBusSubscriber classes. */
	public void load() throws IOException, ReflectiveOperationException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// Mods load in the class-path order of their mods.toml files, whereas Forge sorts mods by
		// the dependencies declared there.
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String modId = modId(url);
			roots.add(root(url));
			List<Class<?>> classes = scan(root(url), loader);
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null || !mod.value().equals(modId))
					continue;
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
				try {
					mods.add(type.getConstructor().newInstance());
				} finally {
					FMLJavaModLoadingContext.set(null);
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber mark = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mark == null || !(mark.modid().isEmpty() || mark.modid().equals(modId)))
					continue;
				// The host is client and server in one process, so client subscribers are registered too.
				if (!List.of(mark.value()).contains(Dist.CLIENT) && !List.of(mark.value()).contains(Dist.DEDICATED_SERVER))
					continue;
				(mark.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				subscribers.add(type);
			}
		}
	}

	private static String modId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream()) {
			// Only the first modId is read, whereas a Forge mods.toml may declare several mods.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IOException("No modId in " + modsToml);
			return m.group(1);
		}
	}

	/** The folder or jar that holds a mods.toml. */
	private static Path root(URL modsToml) throws IOException {
		try {
			if (modsToml.getProtocol().equals("jar")) {
				String s = modsToml.toString();
				java.net.URI jar = java.net.URI.create(s.substring(0, s.indexOf("!/")));
				FileSystem fs;
				try {
					fs = FileSystems.newFileSystem(jar, Map.of());
				} catch (java.nio.file.FileSystemAlreadyExistsException e) {
					fs = FileSystems.getFileSystem(jar);
				}
				return fs.getPath("/");
			}
			return Path.of(modsToml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace('\\', '/');
			name = name.substring(0, name.length() - ".class".length()).replace('/', '.');
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				Log.line("[loader] skipped " + name + ": " + e);
			}
		}
		return classes;
	}
}
