// Stand-in for Forge's config spec: values hold their defaults or what the config file gives; get() throws until the spec is registered.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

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

	/**
	 * Called when the spec is registered: its values become readable. A value the file has at the value's path (sections, then key)
	 * replaces the default when it is of the default's kind (a number for a number); null = no file.
	 */
	public void load(UnmodifiableConfig file) {
		loaded = true;
		if (file != null)
			for (ConfigValue<?> value : values.values())
				value.read(file.get(value.path));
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
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue);
			if (values.putIfAbsent(String.join(".", full), value) != null)
				throw new IllegalArgumentException("Config key defined twice: " + full);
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
		private final List<String> path;
		private final T defaultValue;
		private T value;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		@SuppressWarnings("unchecked")
		private void read(Object fromFile) {
			if (defaultValue instanceof Double && fromFile instanceof Number number)
				value = (T) Double.valueOf(number.doubleValue());
			else if (fromFile != null && defaultValue.getClass().isInstance(fromFile))
				value = (T) fromFile;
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
