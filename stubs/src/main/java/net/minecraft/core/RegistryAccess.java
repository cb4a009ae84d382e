// Stand-in: access to the registries from a level: damage types (vanilla ones plus data/<ns>/damage_type/*.json on the class path) and the Forge registries.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) DamageTypes.registry();
		return (Registry<E>) ForgeRegistries.byKey((ResourceKey) key);
	}
}
