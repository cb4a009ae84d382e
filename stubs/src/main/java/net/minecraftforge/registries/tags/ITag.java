// Stand-in: the entries of one tag of a registry.
package net.minecraftforge.registries.tags;

import net.minecraft.util.RandomSource;

import java.util.List;
import java.util.Optional;

public interface ITag<V> {
	List<V> values();

	default Optional<V> getRandomElement(RandomSource random) {
		List<V> values = values();
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
	}
}
