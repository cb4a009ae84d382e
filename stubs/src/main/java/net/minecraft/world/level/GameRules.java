// Stand-in: game rules: keys registered by name with a type and default; each level holds the values.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> RULE_DAYLIGHT = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = m_46189_("doMobSpawning", Category.SPAWNING, BooleanValue.m_46250_(true));

	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (TYPES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T getRule(Key<T> key) {
		// Each level's value is made from the type's default on first read, while Minecraft makes
		// every value when the rules object is built.
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).create.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		DROPS, SPAWNING, UPDATES, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> create;

		Type(Supplier<T> create) {
			this.create = create;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		@Override
		public abstract String toString();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		/**
		 * The server is ignored and no change callback runs, unlike Minecraft.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
