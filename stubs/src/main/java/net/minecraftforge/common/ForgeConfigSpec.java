// Stand-in for Forge's config spec: values hold their defaults (no file); get() throws until the spec is registered.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	/** Called when the spec is registered: its values become readable. */
	public void load() {
		loaded = true;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private final List<ConfigValue<?>> pending = new ArrayList<>();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> full = new ArrayList<>(path);
			full.add(key);
			ConfigValue<T> value = new ConfigValue<>(String.join(".", full), defaultValue);
			if (values.putIfAbsent(value.path, value) != null)
				throw new IllegalArgumentException("Config key defined twice: " + value.path);
			pending.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(values);
			for (ConfigValue<?> value : pending)
				value.spec = spec;
			pending.clear();
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private T value;
		private ForgeConfigSpec spec;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			if (spec == null || !spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		public void set(T newValue) {
			value = newValue;
		}

		public T getDefault() {
			return defaultValue;
		}
	}
}
