/*
 * Checks that loading the mod's main class filled the game registries and the config. The first
 * mod TestHost loaded must be the main class. Two registered objects must be the same instances
 * the mod's init holders return. Each registry must hold a fixed count of keys in the mod's
 * namespace; for sounds the count comes from the mod's own sound register. The config's natural
 * sun spawn rate must read 1200.0.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

class ModLoadingTest {
	/**
	 * Counts the registry's keys for which m_135827_ equals the mod id string. A registry with
	 * none of them gives 0.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("plants_vs_zombies_replanted")).count();
	}

	@Test
	void theMainClassFillsTheRegistriesAndTheConfig() {
		assertInstanceOf(PlantsVsZombiesReplantedMod.class, TestHost.get().loader.mods.get(0));
		assertSame(PlantsVsZombiesReplantedModSounds.SUN_COLLECTED.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted", "sun_collected")));
		// Sounds are compared with the register's own entry count, so adding a sound needs no
		// change here. The counts below are fixed and must be updated whenever an entry of that
		// kind is added or removed.
		assertEquals(PlantsVsZombiesReplantedModSounds.REGISTRY.getEntries().size(), ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(10, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(195, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(163, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.CREATIVE_MODE_TABS));
		assertEquals(13, ours(ForgeRegistries.BLOCKS));
		assertEquals(6, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, ours(ForgeRegistries.POI_TYPES));
		assertEquals(1, ours(ForgeRegistries.VILLAGER_PROFESSIONS));
		assertSame(PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("plants_vs_zombies_replanted", "sleeping")));
		assertEquals(1200.0, PlantsVsZombiesReplantedConfigConfiguration.NATURALSUNSPAWNRATE.get());
	}
}
