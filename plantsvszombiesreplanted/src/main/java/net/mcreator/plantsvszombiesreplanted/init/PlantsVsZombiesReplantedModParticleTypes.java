/*
 * Registers ten simple particle types under plants_vs_zombies_replanted through a
 * DeferredRegister. These types carry no extra spawn data. PlantsVsZombiesReplantedModParticles
 * later attaches a client provider to each of them by reading these fields with get(), so a type
 * added here also needs a provider there.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlantsVsZombiesReplantedModParticleTypes {
	/**
	 * Each path below doubles as the id of the particle definition the client looks up; for
	 * example, dooooom resolves to plants_vs_zombies_replanted:dooooom.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "plants_vs_zombies_replanted");
	/**
	 * All ten types pass the same true flag to SimpleParticleType, so a new type should pass true
	 * to behave like these.
	 */
	public static final RegistryObject<SimpleParticleType> POTATOMINEPART = REGISTRY.register("potatominepart", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FUMES_PARTICLES = REGISTRY.register("fumes_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPORE_DROP = REGISTRY.register("spore_drop", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JALAPENO_FLAME_PARTICLES = REGISTRY.register("jalapeno_flame_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POWIE = REGISTRY.register("powie", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOOOOOM = REGISTRY.register("dooooom", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CABBAGE_SPLAT = REGISTRY.register("cabbage_splat", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_NOTICE = REGISTRY.register("water_notice", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FERTILIZER_NOTICE = REGISTRY.register("fertilizer_notice", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLEEPING = REGISTRY.register("sleeping", () -> new SimpleParticleType(true));
}
