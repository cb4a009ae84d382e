// Stand-in: a level's saved data by name, kept in memory for the run.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			data = create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	/** Every saved data of the level by name (the host's vars line prints them). */
	public Map<String, SavedData> standinAll() {
		return java.util.Collections.unmodifiableMap(cache);
	}
}
