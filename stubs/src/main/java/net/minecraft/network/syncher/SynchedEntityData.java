// Stand-in: an entity's synched data. Client and server share one process, so it is a plain map from slot to value.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();
	private final Map<EntityDataAccessor<?>, String> names = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A new slot id for the class: one past the highest id defined by the class and its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = nextId(owner);
		NEXT_ID.put(owner, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	private static int nextId(Class<?> type) {
		if (NEXT_ID.containsKey(type))
			return NEXT_ID.get(type);
		Class<?> parent = type.getSuperclass();
		return parent == null || !Entity.class.isAssignableFrom(parent) ? 0 : nextId(parent);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getSimpleName());
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown synced data id " + key.id() + " in " + entity.getClass().getSimpleName());
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown synced data id " + key.id() + " in " + entity.getClass().getSimpleName());
		values.put(key, value);
	}

	/** Slot values by the name of the public static field that holds the accessor (for the host's entity listing). */
	public Map<String, Object> standinValues() {
		Map<String, Object> out = new LinkedHashMap<>();
		for (Map.Entry<EntityDataAccessor<?>, Object> e : values.entrySet())
			out.put(nameOf(e.getKey()), e.getValue());
		return out;
	}

	private String nameOf(EntityDataAccessor<?> key) {
		return names.computeIfAbsent(key, k -> {
			for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
				for (java.lang.reflect.Field f : c.getDeclaredFields())
					if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && EntityDataAccessor.class.isAssignableFrom(f.getType()))
						try {
							f.setAccessible(true);
							if (f.get(null) == k)
								return f.getName();
						} catch (ReflectiveOperationException | RuntimeException ignored) {
						}
			return "#" + k.id();
		});
	}
}
