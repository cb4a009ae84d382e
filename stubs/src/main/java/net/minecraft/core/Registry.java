// Stand-in: a registry of entries by id (vanilla's; the Forge registries implement it too).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation id);

	/** The entry for a key; a key with no entry throws, as the game does for an unregistered (e.g. data-driven) entry. */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key);
		return new Holder.Reference<>(key, value);
	}
}
