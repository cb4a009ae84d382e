package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.model.WallnutModel;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntitiesTest {
	@Test
	void summonedPlantAndZombieAreListedAndTick() {
		List<String> out = TestHost.run("/summon plants_vs_zombies_replanted:peashooter 50 64 0", "/summon plants_vs_zombies_replanted:basic_zombie 56 64 0", "entities");
		assertTrue(out.stream().anyMatch(l -> l.contains("plants_vs_zombies_replanted:peashooter") && l.contains("health 20.0/20.0") && l.contains("DATA_Attack=")), out.toString());
		assertTrue(out.stream().anyMatch(l -> l.contains("plants_vs_zombies_replanted:basic_zombie") && l.contains("TEXTURE=basiczombie")), out.toString());
		TestHost.run("tick 20");
		TestHost.get().level.getAllEntities().stream().filter(e -> e.m_20185_() >= 45 && e.m_20185_() <= 60 && Math.abs(e.m_20189_()) < 5).forEach(Entity::m_146870_);
	}

	@Test
	void everyRegisteredTypeCanBeSummonedAndTicked() {
		for (RegistryObject<EntityType<?>> type : PlantsVsZombiesReplantedModEntities.REGISTRY.getEntries()) {
			int before = TestHost.get().level.getAllEntities().stream().mapToInt(Entity::getId).max().orElse(0);
			// near the player: some spawn rules look for the nearest player within ten blocks
			List<String> out = TestHost.run("/summon " + type.getId() + " 5 64 5", "tick");
			assertTrue(out.stream().anyMatch(l -> l.startsWith("Summoned new " + type.getId() + " #")), out.toString());
			TestHost.get().level.getAllEntities().stream().filter(e -> e.getId() > before && !(e instanceof Player)).forEach(Entity::m_146870_);
		}
	}

	@Test
	void theModelTextureFollowsTheEntitysTexture() {
		WallnutEntity wallnut = (WallnutEntity) TestHost.summon("plants_vs_zombies_replanted:wallnut", 50, 64, 10);
		wallnut.setTexture("wallnut2");
		assertEquals(new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/wallnut2.png"), new WallnutModel().getTextureResource(wallnut));
		wallnut.m_146870_();
	}

	@Test
	void zombiesAreMonstersWhilePlantsAndHypnotizedZombiesAreNot() {
		assertInstanceOf(Monster.class, new BasicZombieEntity(PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get(), TestHost.get().level));
		assertFalse(Monster.class.isInstance(new PeashooterEntity(PlantsVsZombiesReplantedModEntities.PEASHOOTER.get(), TestHost.get().level)));
		assertFalse(Monster.class.isInstance(new HypnotizedBasicZombieEntity(PlantsVsZombiesReplantedModEntities.HYPNOTIZED_BASIC_ZOMBIE.get(), TestHost.get().level)));
	}

	@Test
	void setCrazyDaveSunAddsToTheTargetedDave() {
		TestHost.get().level.getAllEntities().stream().filter(e -> e instanceof CrazyDaveEntity).forEach(Entity::m_146870_);
		PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level).Dave_Spawned = false;
		CrazyDaveEntity dave = (CrazyDaveEntity) TestHost.summon("plants_vs_zombies_replanted:crazy_dave", 50, 64, 20);
		int before = dave.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun);
		TestHost.run("/setcrazydavesun @e[type=plants_vs_zombies_replanted:crazy_dave,sort=nearest,limit=1] 50");
		assertEquals(before + 50, dave.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun));
		dave.m_146870_();
	}
}
