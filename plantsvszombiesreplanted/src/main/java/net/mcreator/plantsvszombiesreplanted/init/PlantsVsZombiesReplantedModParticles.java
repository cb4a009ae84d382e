/*
 * On the client, attaches a sprite-set provider to each of the ten particle types declared in
 * PlantsVsZombiesReplantedModParticleTypes when RegisterParticleProvidersEvent fires. Each line
 * resolves its type with get(), which works only because registry events have already run by this
 * point. Each provider method is passed as a reference that takes the sprite set loaded for that
 * id and returns the factory the client uses whenever a particle of that type is spawned.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.client.particle.CabbageSplatParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.DOOOOOMParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.FertilizerNoticeParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.FumesParticlesParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.JalapenoFlameParticlesParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.PotatominepartParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.PowieParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.SleepingParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.SporeDropParticle;
import net.mcreator.plantsvszombiesreplanted.client.particle.WaterNoticeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlantsVsZombiesReplantedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet needs a particle definition with textures for the type's id. A type
		// left out of this method has no provider, so spawning it on the client shows nothing.
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.POTATOMINEPART.get(), PotatominepartParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.FUMES_PARTICLES.get(), FumesParticlesParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), SporeDropParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.JALAPENO_FLAME_PARTICLES.get(), JalapenoFlameParticlesParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.POWIE.get(), PowieParticle::provider);
		// The class DOOOOOMParticle and the id dooooom differ in case; the type passed first, not
		// the class name, decides which id this provider serves.
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.DOOOOOM.get(), DOOOOOMParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.CABBAGE_SPLAT.get(), CabbageSplatParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.WATER_NOTICE.get(), WaterNoticeParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.FERTILIZER_NOTICE.get(), FertilizerNoticeParticle::provider);
		event.registerSpriteSet(PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), SleepingParticle::provider);
	}
}
