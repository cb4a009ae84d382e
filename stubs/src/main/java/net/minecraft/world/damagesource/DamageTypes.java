// Stand-in: the damage-type keys the mod names, and the damage-type registry (vanilla types, plus any data/<ns>/damage_type/<path>.json resource).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DamageTypes {
	private static final Set<String> VANILLA = new HashSet<>();
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268526_ = key("falling_anvil");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_286979_ = key("generic_kill");
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> SONIC_BOOM = key("sonic_boom");
	private static final Registry<DamageType> REGISTRY = new Registry<>() {
		private final Map<ResourceLocation, DamageType> types = new LinkedHashMap<>();

		@Override
		public DamageType m_7745_(ResourceLocation id) {
			DamageType known = types.get(id);
			if (known != null)
				return known;
			boolean vanilla = id.m_135827_().equals("minecraft") && VANILLA.contains(id.m_135815_());
			String path = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
			if (!vanilla && DamageTypes.class.getClassLoader().getResource(path) == null)
				return null;
			// The message id is the id's path here, while Minecraft reads it from the type's data,
			// where it can differ (in_fire uses inFire).
			DamageType type = new DamageType(id.m_135815_());
			types.put(id, type);
			return type;
		}
	};

	private static ResourceKey<DamageType> key(String path) {
		VANILLA.add(path);
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(path));
	}

	public static Registry<DamageType> registry() {
		return REGISTRY;
	}
}
