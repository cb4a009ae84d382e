package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.model.WallnutModel;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntitiesTest {
	private static Entity last() {
		List<Entity> all = TestHost.get().level.getAllEntities();
		return all.get(all.size() - 1);
	}

	@Test
	void summonedPlantAndZombieAreListedAndTick() {
		List<String> out = TestHost.run("/summon plants_vs_zombies_replanted:peashooter 0 64 0", "/summon plants_vs_zombies_replanted:basic_zombie 6 64 0", "entities");
		assertTrue(out.stream().anyMatch(l -> l.contains("plants_vs_zombies_replanted:peashooter") && l.contains("health 20.0/20.0") && l.contains("DATA_Attack=")), out.toString());
		assertTrue(out.stream().anyMatch(l -> l.contains("plants_vs_zombies_replanted:basic_zombie") && l.contains("TEXTURE=basiczombie")), out.toString());
		TestHost.run("tick 20");
	}

	@Test
	void everyRegisteredTypeCanBeSummonedAndTicked() {
		for (RegistryObject<EntityType<?>> type : PlantsVsZombiesReplantedModEntities.REGISTRY.getEntries()) {
			ResourceLocation id = type.getId();
			TestHost.run("/summon " + id + " 20 64 20", "tick");
			assertEquals(type.get(), last().m_6095_(), id.toString());
			last().m_146870_();
		}
		TestHost.run("tick");
	}

	@Test
	void theModelTextureFollowsTheEntitysTexture() {
		TestHost.run("/summon plants_vs_zombies_replanted:wallnut 2 64 2");
		WallnutEntity wallnut = (WallnutEntity) last();
		wallnut.setTexture("wallnut2");
		assertEquals(new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/wallnut2.png"), new WallnutModel().getTextureResource(wallnut));
	}

	@Test
	void zombiesAreMonstersWhilePlantsAndHypnotizedZombiesAreNot() {
		assertInstanceOf(Monster.class, new BasicZombieEntity(PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get(), TestHost.get().level));
		assertFalse(Monster.class.isInstance(new PeashooterEntity(PlantsVsZombiesReplantedModEntities.PEASHOOTER.get(), TestHost.get().level)));
		assertFalse(Monster.class.isInstance(new HypnotizedBasicZombieEntity(PlantsVsZombiesReplantedModEntities.HYPNOTIZED_BASIC_ZOMBIE.get(), TestHost.get().level)));
	}

	@Test
	void setCrazyDaveSunAddsToTheTargetedDave() {
		TestHost.run("/summon plants_vs_zombies_replanted:crazy_dave 3 64 3");
		CrazyDaveEntity dave = (CrazyDaveEntity) last();
		int before = dave.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun);
		TestHost.run("/setcrazydavesun @e[type=plants_vs_zombies_replanted:crazy_dave,sort=nearest,limit=1] 50");
		assertEquals(before + 50, dave.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun));
	}
}
