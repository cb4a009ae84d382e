// Stand-in host: world-side helpers: vanilla entries in the Forge registries, tags read from data/<ns>/tags/<dir>/<path>.json on the class path (with Gson).
package standin;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

public final class World {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new HashMap<>();

	private World() {
	}

	/** Registers a vanilla entry under minecraft:<path> in a Forge registry and returns it. */
	@SuppressWarnings("unchecked")
	public static <V, T extends V> T vanilla(IForgeRegistry<V> registry, String path, T value) {
		((ForgeRegistry<V>) registry).register(new ResourceLocation("minecraft", path), value);
		return value;
	}

	/** Loads the vanilla entries (blocks, items, entity types, effects, particles, the sounds the mod names) so their ids resolve. */
	public static void bootstrap() {
		for (Class<?> holder : List.of(net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.entity.EntityType.class,
				net.minecraft.world.effect.MobEffects.class, net.minecraft.core.particles.ParticleTypes.class, net.minecraft.sounds.SoundEvents.class))
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}

	// ---- tags

	/** Whether the id is in the tag (nested tags followed; a tag with no file is empty). */
	public static boolean tagHas(TagKey<?> tag, ResourceLocation id) {
		return id != null && tagIds(tag).contains(id);
	}

	/** The ids in a tag, nested tags expanded, in file order. */
	public static synchronized Set<ResourceLocation> tagIds(TagKey<?> tag) {
		Set<ResourceLocation> known = TAGS.get(tag);
		if (known != null)
			return known;
		TAGS.put(tag, Collections.emptySet());
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		for (JsonElement entry : tagEntries(tag)) {
			String value = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
			if (value.startsWith("#"))
				ids.addAll(tagIds(new TagKey<>(castKey(tag.registry()), new ResourceLocation(value.substring(1)))));
			else
				ids.add(new ResourceLocation(value));
		}
		Set<ResourceLocation> result = Collections.unmodifiableSet(ids);
		TAGS.put(tag, result);
		return result;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<? extends Registry<T>> castKey(ResourceKey<?> key) {
		return (ResourceKey<? extends Registry<T>>) key;
	}

	private static List<JsonElement> tagEntries(TagKey<?> tag) {
		String dir = switch (tag.registry().m_135782_().m_135815_()) {
			case "entity_type" -> "entity_types";
			case "block" -> "blocks";
			case "item" -> "items";
			default -> tag.registry().m_135782_().m_135815_();
		};
		String path = "data/" + tag.location().m_135827_() + "/tags/" + dir + "/" + tag.location().m_135815_() + ".json";
		List<JsonElement> entries = new ArrayList<>();
		for (String text : resources(path)) {
			JsonObject json = JsonParser.parseString(text).getAsJsonObject();
			if (json.has("replace") && json.get("replace").getAsBoolean())
				entries.clear();
			if (json.has("values"))
				json.getAsJsonArray("values").forEach(entries::add);
		}
		return entries;
	}

	/** The JSON files the mod roots ship under data/<ns>/<folder>/, by id <ns>:<path below the folder, without .json>, in id order. */
	public static Map<ResourceLocation, Path> dataFiles(List<Path> roots, String folder) throws IOException {
		Map<ResourceLocation, Path> files = new TreeMap<>();
		for (Path root : roots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> walk = Files.walk(data)) {
				for (Path relative : walk.map(data::relativize).filter(p -> p.getNameCount() > 1 && p.toString().endsWith(".json")).toList()) {
					String path = relative.subpath(1, relative.getNameCount()).toString().replace(relative.getFileSystem().getSeparator(), "/");
					if (path.startsWith(folder + "/"))
						files.put(new ResourceLocation(relative.getName(0).toString(), path.substring(folder.length() + 1, path.length() - ".json".length())), data.resolve(relative));
				}
			}
		}
		return files;
	}

	/** The text of every class-path resource with this path. */
	public static List<String> resources(String path) {
		List<String> out = new ArrayList<>();
		try {
			Enumeration<URL> urls = World.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements())
				try (InputStream in = urls.nextElement().openStream()) {
					out.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		return out;
	}
}
