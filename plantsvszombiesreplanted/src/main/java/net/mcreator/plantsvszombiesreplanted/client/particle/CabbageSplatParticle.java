/*
 * Defines a client particle that its nested provider creates with a shared sprite set, and that
 * picks a frame from that set by age each tick. The constructor fixes the particle's box, scale,
 * lifetime and gravity, and takes its starting speed from the spawn call.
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
 * A scrap of cabbage as it hits: falls and is gone after half a second.
 */
public class CabbageSplatParticle extends TextureSheetParticle {
	public static CabbageSplatParticleProvider provider(SpriteSet spriteSet) {
		return new CabbageSplatParticleProvider(spriteSet);
	}

	/**
	 * One provider per sprite set. Each particle it makes keeps that set for its frame changes.
	 */
	public static class CabbageSplatParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CabbageSplatParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CabbageSplatParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected CabbageSplatParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		// Multiplies the quad size the superclass picked, so the drawn size is 1.5 times that size
		// and not an absolute value.
		this.f_107663_ *= 1.5f;
		// 10 ticks, which is half a second at 20 ticks per second.
		this.f_107225_ = 10;
		// Gravity 1 pulls the scrap down from the speed it was thrown with.
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Uses the same render type as the potato mine debris, unlike the other particles here.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Picked again each tick so the frame follows the particle's age. Without this the first
		// frame would stay.
		this.m_108339_(this.spriteSet);
	}
}
