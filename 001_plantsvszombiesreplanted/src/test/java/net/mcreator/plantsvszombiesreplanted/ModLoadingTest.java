package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

class ModLoadingTest {
	@Test
	void theMainClassFillsTheRegistriesAndTheConfig() {
		assertInstanceOf(PlantsVsZombiesReplantedMod.class, TestHost.get().loader.mods.get(0));
		assertSame(PlantsVsZombiesReplantedModSounds.SUN_COLLECTED.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted", "sun_collected")));
		assertEquals(PlantsVsZombiesReplantedModSounds.REGISTRY.getEntries().size(), ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("plants_vs_zombies_replanted")).count());
		assertEquals(10, ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("plants_vs_zombies_replanted")).count());
		assertEquals(195, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("plants_vs_zombies_replanted")).count());
		assertEquals(4, ForgeRegistries.MENU_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("plants_vs_zombies_replanted")).count());
		assertSame(PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("plants_vs_zombies_replanted", "sleeping")));
		assertEquals(1200.0, PlantsVsZombiesReplantedConfigConfiguration.NATURALSUNSPAWNRATE.get());
	}

	@Test
	void queuedServerWorkRunsAfterItsDelay() {
		int[] ran = {0};
		TestHost.get();
		PlantsVsZombiesReplantedMod.queueServerWork(3, () -> ran[0]++);
		TestHost.run("tick 2");
		assertEquals(0, ran[0]);
		TestHost.run("tick");
		assertEquals(1, ran[0]);
		TestHost.run("tick 5");
		assertEquals(1, ran[0]);
	}
}
