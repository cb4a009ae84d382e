// Stand-in: the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

/**
 * Passes each vanilla particle with its id to World.vanilla; only explosion sets the limiter
 * override.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "flame", new SimpleParticleType(false));
	public static final SimpleParticleType f_123753_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "item_slime", new SimpleParticleType(false));
	public static final SimpleParticleType f_123755_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123769_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "splash", new SimpleParticleType(false));
	public static final SimpleParticleType f_123797_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "crit", new SimpleParticleType(false));
	public static final SimpleParticleType f_123808_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "enchanted_hit", new SimpleParticleType(false));
	public static final SimpleParticleType f_123813_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "explosion", new SimpleParticleType(true));
	public static final SimpleParticleType f_175821_ = World.vanilla(ForgeRegistries.PARTICLE_TYPES, "snowflake", new SimpleParticleType(false));
}
