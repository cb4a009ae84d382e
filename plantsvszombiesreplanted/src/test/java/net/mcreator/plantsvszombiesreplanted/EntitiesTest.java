/*
 * Checks that every entity type in the mod's registry can be summoned near the player and survive
 * a tick. It also checks that /setcrazydavesun adds to the sun held in the data of the dave it
 * targets. Both tests discard what they create so the shared level does not fill up across the
 * loop and later tests.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntitiesTest {
	@Test
	void everyRegisteredTypeCanBeSummonedAndTicked() {
		for (RegistryObject<EntityType<?>> type : PlantsVsZombiesReplantedModEntities.REGISTRY.getEntries()) {
			// Records the highest entity id before the summon, or 0 in an empty level. Afterwards
			// only entities with a larger id are discarded: the summoned one and anything it
			// spawned during the tick.
			int before = TestHost.get().level.getAllEntities().stream().mapToInt(Entity::getId).max().orElse(0);
			// near the player: some spawn rules look for the nearest player within ten blocks
			List<String> out = TestHost.run("/summon " + type.getId() + " 5 64 5", "tick");
			// The summon counts as successful only if the host printed the "Summoned new <id> #"
			// line for that exact registry id.
			assertTrue(out.stream().anyMatch(l -> l.startsWith("Summoned new " + type.getId() + " #")), out.toString());
			// Players are excluded so the host's own player is never discarded along with the new
			// entities.
			TestHost.get().level.getAllEntities().stream().filter(e -> e.getId() > before && !(e instanceof Player)).forEach(Entity::m_146870_);
		}
	}

	@Test
	void setCrazyDaveSunAddsToTheTargetedDave() {
		// Starts with no dave in the level and the world's Dave_Spawned flag cleared, so the
		// summoned dave is the only one the selector below can pick.
		TestHost.get().level.getAllEntities().stream().filter(e -> e instanceof CrazyDaveEntity).forEach(Entity::m_146870_);
		PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level).Dave_Spawned = false;
		CrazyDaveEntity dave = (CrazyDaveEntity) TestHost.summon("plants_vs_zombies_replanted:crazy_dave", 50, 64, 20);
		// The value is read before the command so the check works whatever starting sun the dave
		// has, e.g. 0 before gives 50 after.
		int before = dave.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun);
		// sort=nearest,limit=1 narrows the selector to one crazy dave, and the command must add 50
		// to its data value, not replace it.
		TestHost.run("/setcrazydavesun @e[type=plants_vs_zombies_replanted:crazy_dave,sort=nearest,limit=1] 50");
		assertEquals(before + 50, dave.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun));
		dave.m_146870_();
	}
}
