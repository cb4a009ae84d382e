// Stand-in host: world-side helpers: vanilla entries in the Forge registries, tags read from data/<ns>/tags/<dir>/<path>.json on the class path, a small JSON reader.
package standin;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

	/** Loads the vanilla entries (blocks, items, entity types, effects, particles) so their ids resolve. */
	public static void bootstrap() {
		for (Class<?> holder : List.of(net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.entity.EntityType.class,
				net.minecraft.world.effect.MobEffects.class, net.minecraft.core.particles.ParticleTypes.class))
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
		for (Object entry : tagEntries(tag)) {
			String value = entry instanceof Map<?, ?> m ? String.valueOf(m.get("id")) : String.valueOf(entry);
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

	private static List<Object> tagEntries(TagKey<?> tag) {
		String dir = switch (tag.registry().m_135782_().m_135815_()) {
			case "entity_type" -> "entity_types";
			case "block" -> "blocks";
			case "item" -> "items";
			default -> tag.registry().m_135782_().m_135815_();
		};
		String path = "data/" + tag.location().m_135827_() + "/tags/" + dir + "/" + tag.location().m_135815_() + ".json";
		List<Object> entries = new ArrayList<>();
		for (String text : resources(path)) {
			Object json = Json.parse(text);
			if (json instanceof Map<?, ?> m) {
				if (Boolean.TRUE.equals(m.get("replace")))
					entries.clear();
				if (m.get("values") instanceof List<?> values)
					entries.addAll(values);
			}
		}
		return entries;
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

	/** A small JSON reader: objects become LinkedHashMaps, arrays Lists, numbers Doubles. */
	public static final class Json {
		private final String text;
		private int pos;

		private Json(String text) {
			this.text = text;
		}

		public static Object parse(String text) {
			Json json = new Json(text);
			Object value = json.value();
			json.skip();
			if (json.pos != text.length())
				throw json.error("trailing text");
			return value;
		}

		private Object value() {
			skip();
			if (pos >= text.length())
				throw error("unexpected end");
			char c = text.charAt(pos);
			switch (c) {
				case '{': {
					pos++;
					Map<String, Object> map = new LinkedHashMap<>();
					skip();
					if (peek('}'))
						return map;
					do {
						skip();
						String key = string();
						skip();
						expect(':');
						map.put(key, value());
						skip();
					} while (peek(','));
					expect('}');
					return map;
				}
				case '[': {
					pos++;
					List<Object> list = new ArrayList<>();
					skip();
					if (peek(']'))
						return list;
					do
						list.add(value());
					while (peekAfterSkip(','));
					skip();
					expect(']');
					return list;
				}
				case '"':
					return string();
				default:
					if (text.startsWith("true", pos)) {
						pos += 4;
						return Boolean.TRUE;
					}
					if (text.startsWith("false", pos)) {
						pos += 5;
						return Boolean.FALSE;
					}
					if (text.startsWith("null", pos)) {
						pos += 4;
						return null;
					}
					int start = pos;
					while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0)
						pos++;
					if (start == pos)
						throw error("unexpected '" + c + "'");
					return Double.parseDouble(text.substring(start, pos));
			}
		}

		private String string() {
			expect('"');
			StringBuilder out = new StringBuilder();
			while (pos < text.length() && text.charAt(pos) != '"') {
				char c = text.charAt(pos++);
				if (c == '\\') {
					char e = text.charAt(pos++);
					switch (e) {
						case 'n' -> out.append('\n');
						case 't' -> out.append('\t');
						case 'r' -> out.append('\r');
						case 'b' -> out.append('\b');
						case 'f' -> out.append('\f');
						case 'u' -> {
							out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
							pos += 4;
						}
						default -> out.append(e);
					}
				} else
					out.append(c);
			}
			expect('"');
			return out.toString();
		}

		private void skip() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}

		private boolean peek(char c) {
			if (pos < text.length() && text.charAt(pos) == c) {
				pos++;
				return true;
			}
			return false;
		}

		private boolean peekAfterSkip(char c) {
			skip();
			return peek(c);
		}

		private void expect(char c) {
			if (!peek(c))
				throw error("expected '" + c + "'");
		}

		private IllegalArgumentException error(String message) {
			return new IllegalArgumentException("JSON: " + message + " at " + pos);
		}
	}
}
