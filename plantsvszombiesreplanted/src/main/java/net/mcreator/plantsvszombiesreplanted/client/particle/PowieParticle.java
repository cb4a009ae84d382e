/*
 * Defines a client particle that its nested provider builds around a shared sprite set. The
 * constructor fixes a one-block box, five times scale, a one-second life and zero speed, and
 * ignores the spawn speeds. Each tick picks a frame from the set by age.
 */
package net.mcreator.plantsvszombiesreplanted.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The cherry bomb's burst picture: stays in place for a second.
 */
public class PowieParticle extends TextureSheetParticle {
	public static PowieParticleProvider provider(SpriteSet spriteSet) {
		return new PowieParticleProvider(spriteSet);
	}

	public static class PowieParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PowieParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PowieParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected PowieParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		// Five times the quad size the superclass chose, half the doom-shroom burst's factor.
		this.f_107663_ *= 5f;
		// 20 ticks, one second at 20 ticks per second.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Speed is zeroed whatever the spawn call passes, so the picture stays where it was made.
		this.f_107215_ = 0;
		this.f_107216_ = 0;
		this.f_107217_ = 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is picked again each tick from age, so the set plays over the one second.
		this.m_108339_(this.spriteSet);
	}
}
