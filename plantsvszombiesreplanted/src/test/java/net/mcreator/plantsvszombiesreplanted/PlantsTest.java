/*
 * Runs the plants' procedures in a world driven by TestHost, grouped in nested classes by kind:
 * shooting, ground, explosives, mushrooms, nuts, right-click use and spawn rules. The helpers
 * summon at y 64, search the output lines, read the player's mod variables, and list entities
 * newer than the mark taken before each test. The after hook discards every such entity still
 * present. Anything else a test changes (config values, blocks, cooldowns, the player's Imatater
 * choice) it restores itself in finally.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.HypnoShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ImataterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NormalPea2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.PeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PuffShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScaredyShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SeaShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The plants running their joined procedures. Area x 100..160, z 100..160 (the player stands near 0 0). */
class PlantsTest {
	private int mark;

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T summon(String id, double x, double z) {
		return (T) TestHost.summon("plants_vs_zombies_replanted:" + id, x, 64, z);
	}

	/** A zombie that stays where it is summoned. */
	private static Mob standingZombie(double x, double z) {
		Mob zombie = summon("basic_zombie", x, z);
		zombie.m_21557_(true);
		return zombie;
	}

	private static boolean printed(List<String> out, String text) {
		// Matches anywhere in a line, not only at the start. Both "[sound] id at x y z" lines and
		// chat text such as "Requires 2 Kernel-Pults" can be searched.
		return out.stream().anyMatch(l -> l.contains(text));
	}

	private static PlantsVsZombiesReplantedModVariables.PlayerVariables player() {
		// Gives null when the player lacks the capability, so the Sun_Counter and
		// Imatater_Plant_ID accesses below would then throw NullPointerException.
		return TestHost.get().player.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Entities made since the test began (players aside). */
	private List<Entity> made() {
		// Removed entities are left out, so a plant that is gone no longer appears. Players are
		// excluded so the after hook never discards them.
		return TestHost.get().level.getAllEntities().stream().filter(e -> e.getId() > mark && !(e instanceof Player) && !e.isRemoved()).toList();
	}

	private List<Item> droppedItems() {
		// Item types of the item entities lying in the world since the test began, in stream
		// order. The refund tests compare this list exactly, so one stray drop fails them.
		return made().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	@BeforeEach
	void markTheEntitiesThereAre() {
		mark = TestHost.get().level.getAllEntities().stream().mapToInt(Entity::getId).max().orElse(0);
		TestHost.run("/weather clear", "/time set 1000");
	}

	@AfterEach
	void discardWhatTheTestMade() {
		made().forEach(Entity::m_146870_);
		TestHost.run("tick");
	}

	@Nested
	class Shooting {
		@Test
		void aPeashooterTurnsToAZombieInFrontAndShootsEvery41Ticks() {
			PeashooterEntity peashooter = summon("peashooter", 110, 110);
			standingZombie(116, 110);
			TestHost.run("tick");
			assertTrue(peashooter.m_20088_().m_135370_(PeashooterEntity.DATA_Attack));
			assertEquals(-90f, peashooter.m_146908_(), 0.5f);
			List<Integer> shots = new ArrayList<>();
			List<Entity> seen = new ArrayList<>();
			// Each pea is recorded at the tick it first appears, over ticks 2 to 90. Exactly two
			// shots 41 apart must fall in that window. For example, shots at 20 and 61 pass, since
			// a third would come at 102.
			for (int tick = 2; tick <= 90; tick++) {
				TestHost.run("tick");
				for (Entity pea : made())
					if (pea instanceof NormalPea2Entity && !seen.contains(pea)) {
						seen.add(pea);
						shots.add(tick);
					}
			}
			assertEquals(2, shots.size(), shots.toString());
			assertEquals(41, shots.get(1) - shots.get(0), shots.toString());
		}

		@Test
		void aPeashooterWithNoMonsterInRangeHoldsItsTimer() {
			PeashooterEntity peashooter = summon("peashooter", 110, 110);
			TestHost.run("tick 60");
			assertFalse(peashooter.m_20088_().m_135370_(PeashooterEntity.DATA_Attack));
			// With no monster in range, the persistent peashoot value must still be 40 after 60
			// ticks, and no pea may exist.
			assertEquals(40, peashooter.getPersistentData().m_128459_("peashoot"));
			assertTrue(made().stream().noneMatch(e -> e instanceof NormalPea2Entity), made().toString());
		}
	}

	@Nested
	class Ground {
		@Test
		void aPlantOffThePlantableBlocksIsDugUpUnlessPlaceAnywhereIsOn() {
			TestHost.run("block 120 63 120 minecraft:stone");
			try {
				Entity onStone = summon("peashooter", 120.5, 120.5);
				Entity onGrass = summon("peashooter", 123.5, 120.5);
				List<String> out = TestHost.run("tick 3");
				assertTrue(onStone.isRemoved());
				assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:plant_dug at 120 64 120"), out.toString());
				assertFalse(onGrass.isRemoved());
				// Place-anywhere is turned on only after the stone check. It is reset to false in
				// finally along with the grass.
				PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.set(true);
				Entity anywhere = summon("peashooter", 120.5, 120.5);
				TestHost.run("tick 3");
				assertFalse(anywhere.isRemoved());
			} finally {
				PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.set(false);
				TestHost.run("block 120 63 120 minecraft:grass_block");
			}
		}
	}

	@Nested
	class Explosives {
		@Test
		void aDyingCherryBombHurtsTheZombiesNearIt() {
			Entity bomb = summon("cherry_bomb", 130, 130);
			LivingEntity near = standingZombie(133, 130);
			LivingEntity far = standingZombie(140, 130);
			// Hurting the bomb by 1000 makes it die at once. The zombie 3 blocks away must die,
			// and the one 10 blocks away must keep full health.
			List<String> out = TestHost.run("hurt " + bomb.getId() + " 1000");
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:cherrybomb_explodes"), out.toString());
			assertTrue(near.m_21224_());
			assertEquals(far.m_21233_(), far.m_21223_());
		}

		@Test
		void aPotatoMineArmsAfter300TicksThenBlowsUpUnderAZombie() {
			PotatomineEntity mine = summon("potatomine", 130, 130);
			// After 300 ticks the mine must be armed and have played its rising sound. A zombie
			// placed on the mine then sets it off within 2 ticks.
			List<String> out = TestHost.run("tick 300");
			assertTrue(mine.m_20088_().m_135370_(PotatomineEntity.DATA_Armed));
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:potatomine_rising"), out.toString());
			LivingEntity zombie = standingZombie(130, 130);
			out = TestHost.run("tick 2");
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:potatomine_explodes"), out.toString());
			assertTrue(zombie.m_21224_());
			assertTrue(mine.isRemoved());
		}

		@Test
		void aDoomShroomBlowsUpWhenItDiesAtNightOnly() {
			Entity byDay = summon("doom_shroom", 130, 130);
			LivingEntity zombie = standingZombie(140, 140);
			// By day, the dying doom-shroom leaves the zombie about 14.1 blocks away untouched. At
			// night, a second one about 18 blocks away (at 125, 130 against 140, 140) kills it and
			// leaves a crater.
			TestHost.run("hurt " + byDay.getId() + " 1000");
			assertEquals(zombie.m_21233_(), zombie.m_21223_());
			TestHost.run("/time set 18000");
			Entity atNight = summon("doom_shroom", 125, 130);
			List<String> out = TestHost.run("hurt " + atNight.getId() + " 1000");
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:doomshroomexplodes"), out.toString());
			assertTrue(zombie.m_21224_());
			assertTrue(made().stream().anyMatch(e -> e.m_6095_() == PlantsVsZombiesReplantedModEntities.CRATER.get()), made().toString());
		}

		@Test
		void anIceShroomAwakeAtNightFreezesTheZombiesAroundAfter41Ticks() {
			TestHost.run("/time set 18000");
			Entity shroom = summon("ice_shroom", 130, 130);
			LivingEntity zombie = standingZombie(135, 130);
			// Nothing happens for 40 ticks. The 41st plays the frozen sound, freezes the zombie 5
			// blocks away, takes exactly 3 health from it, and removes the shroom.
			TestHost.run("tick 40");
			assertFalse(zombie.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()));
			List<String> out = TestHost.run("tick");
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:frozen"), out.toString());
			assertTrue(zombie.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()));
			assertEquals(zombie.m_21233_() - 3, zombie.m_21223_());
			assertTrue(shroom.isRemoved());
		}
	}

	@Nested
	class Mushrooms {
		@Test
		void mushroomsSleepByDayAndWakeAtNight() {
			// Water is set under the sea-shroom's spot and put back as grass in finally.
			TestHost.run("block 143 63 140 minecraft:water");
			try {
				PuffShroomEntity puff = summon("puff_shroom", 140, 140);
				SeaShroomEntity sea = summon("sea_shroom", 143, 140);
				HypnoShroomEntity hypno = summon("hypno_shroom", 146, 140);
				ScaredyShroomEntity scaredy = summon("scaredy_shroom", 149, 140);
				// Seven ticks are allowed for the animation field to change, by day and again
				// after night is set. An awake mushroom's animation reads "empty".
				TestHost.run("tick 7");
				assertEquals("animation.puffshroom.sleep", puff.animationprocedure);
				assertEquals("animation.seashroom.sleep", sea.animationprocedure);
				assertEquals("animation.hypnoshroom.sleep", hypno.animationprocedure);
				assertEquals("animation.ScaredyShroom.sleep", scaredy.animationprocedure);
				TestHost.run("/time set 18000", "tick 7");
				for (String animation : List.of(puff.animationprocedure, sea.animationprocedure, hypno.animationprocedure, scaredy.animationprocedure))
					assertEquals("empty", animation);
			} finally {
				TestHost.run("block 143 63 140 minecraft:grass_block");
			}
		}

		@Test
		void caffeineWakesAMushroomByDay() {
			PuffShroomEntity puff = summon("puff_shroom", 140, 140);
			TestHost.run("tick 7");
			assertEquals("animation.puffshroom.sleep", puff.animationprocedure);
			// Caffeine for 200 ticks at amplifier 0 must wake the puff-shroom within 7 ticks while
			// it is still day.
			puff.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get(), 200, 0));
			TestHost.run("tick 7");
			assertEquals("empty", puff.animationprocedure);
		}
	}

	@Nested
	class Nuts {
		@Test
		void aWallnutAndATallnutShowTheirDamageAsTheirHealthFalls() {
			WallnutEntity wallnut = summon("wallnut", 150, 110);
			TallnutEntity tallnut = summon("tallnut", 153, 110);
			TestHost.run("tick");
			assertEquals("wallnut", wallnut.getTexture());
			assertEquals("tallnut", tallnut.getTexture());
			// Hits of 90 on the wallnut and 250 on the tallnut must switch both to their "2"
			// textures.
			TestHost.run("hurt " + wallnut.getId() + " 90", "hurt " + tallnut.getId() + " 250", "tick");
			assertEquals("wallnut2", wallnut.getTexture());
			assertEquals("tallnut2", tallnut.getTexture());
			// The 20 ticks before the second hits keep them from being lost to the vanilla hurt
			// immunity after the first. Hits of 50 and 100 then switch both to their "3" textures.
			TestHost.run("tick 20", "hurt " + wallnut.getId() + " 50", "hurt " + tallnut.getId() + " 100", "tick");
			assertEquals("wallnut3", wallnut.getTexture());
			assertEquals("tallnut3", tallnut.getTexture());
		}

		@Test
		void aWallnutShowsItsBandAtFullHealthAndOnABandsEdge() {
			WallnutEntity wallnut = summon("wallnut", 150, 115);
			TestHost.run("tick");
			assertEquals("animation.wallnut.idle", wallnut.m_20088_().m_135370_(WallnutEntity.ANIMATION));
			// A hit of 60 leaves exactly 120 health, and at exactly 120 the texture is already
			// wallnut2. The band's edge therefore counts as the damaged band.
			TestHost.run("hurt " + wallnut.getId() + " 60", "tick");
			assertEquals(120, wallnut.m_21223_());
			assertEquals("wallnut2", wallnut.getTexture());
		}
	}

	@Nested
	class RightClick {
		@Test
		void aPumpkinSeedPacketOnAPlantTakes125SunAndNothingWithLess() {
			Entity peashooter = summon("peashooter", 150, 150);
			// With 100 sun the packet does nothing and the counter stays at 100. At exactly 125 a
			// pumpkin appears at the peashooter's block position and the counter drops to 0.
			TestHost.run("/setsun @s 100", "select plants_vs_zombies_replanted:pumpkin_seed_packet", "interact " + peashooter.getId());
			assertTrue(made().stream().noneMatch(e -> e instanceof PumpkinEntity), made().toString());
			assertEquals(100, player().Sun_Counter);
			TestHost.run("/setsun @s 125", "interact " + peashooter.getId());
			assertTrue(made().stream().anyMatch(e -> e instanceof PumpkinEntity && e.m_20183_().equals(peashooter.m_20183_())), made().toString());
			assertEquals(0, player().Sun_Counter);
		}

		@Test
		void aCobCannonPacketOnALoneKernelPultKeepsThePacketTheSunAndNoCooldown() {
			Entity pult = summon("kernal_pult", 150.5, 140.5);
			Item packet = PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get();
			try {
				// With 600 sun and one kernel-pult, the message must print, the packet stay in
				// hand with no cooldown, and the 600 sun stay untouched. The finally block zeroes
				// the cooldown anyway.
				List<String> out = TestHost.run("/setsun @s 600", "select plants_vs_zombies_replanted:cob_cannon_seed_packet", "interact " + pult.getId());
				assertTrue(printed(out, "Requires 2 Kernel-Pults"), out.toString());
				assertEquals(packet, TestHost.get().player.m_21205_().m_41720_());
				assertFalse(TestHost.get().player.m_36335_().m_41519_(packet));
				assertEquals(600, player().Sun_Counter);
			} finally {
				TestHost.get().player.m_36335_().m_41524_(packet, 0);
			}
		}
	}

	@Nested
	class PlantSpawnRules {
		@Test
		void aSummonedPlantPlaysThePlantingSound() {
			// The planting sound is reported at the summon's own block coordinates.
			List<String> out = TestHost.run("/summon plants_vs_zombies_replanted:sunflower 110 64 150");
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:plant_planted at 110 64 150"), out.toString());
		}

		@Test
		void anImataterBecomesThePlantChosenForItOnItsNextTickAndStaysWithNoChoice() {
			// The first imatater is summoned while the player's choice is 0, and it must still be
			// there at the end.
			player().Imatater_Plant_ID = 0;
			ImataterEntity unchosen = summon("imatater", 3, 3);
			Item packet = PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get();
			try {
				// "use" opens the packet's screen, the wallnut button is clicked, the screen is
				// closed, and the packet is used on block 3 63 5. The imatater planted then must
				// carry plant id 4.
				TestHost.run("select plants_vs_zombies_replanted:imatater_seed_packet", "use", "click imagebutton_seedpacket_wallnut1", "close", "use 3 63 5");
				Entity planted = made().stream().filter(e -> e instanceof ImataterEntity && e != unchosen).findFirst().orElseThrow();
				assertEquals(4, planted.m_20088_().m_135370_(ImataterEntity.DATA_Imatater_Plant_ID));
				TestHost.run("tick 2");
				// Within 2 ticks the imatater must be gone and a wallnut stand at block 3 64 5,
				// with the same m_146908_ as the imatater had.
				assertTrue(planted.isRemoved());
				Entity wallnut = made().stream().filter(e -> e instanceof WallnutEntity).findFirst().orElseThrow();
				assertEquals(new BlockPos(3, 64, 5), wallnut.m_20183_());
				assertEquals(planted.m_146908_(), wallnut.m_146908_());
				assertFalse(unchosen.isRemoved());
			} finally {
				// Resets the player's choice and the packet's cooldown so later tests start from
				// no choice.
				player().Imatater_Plant_ID = 0;
				TestHost.get().player.m_36335_().m_41524_(packet, 0);
			}
		}

		@Test
		void aPlantSummonedOnAnotherPlantIsRefundedAsItsSeedPacket() {
			summon("peashooter", 110, 150);
			// A sunflower summoned on the peashooter's spot must play cant_use, not remain, and
			// drop exactly one sunflower seed packet.
			List<String> out = TestHost.run("/summon plants_vs_zombies_replanted:sunflower 110 64 150");
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:cant_use"), out.toString());
			assertTrue(made().stream().noneMatch(e -> e instanceof SunflowerEntity), made().toString());
			assertEquals(List.of(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED_PACKET.get()), droppedItems());
		}

		@Test
		void aPlantOrPotSummonedOverTwoOthersIsRefundedOnce() {
			// The peashooters are 0.9 apart with the sunflower at their midpoint 110.45; the pots
			// are 0.86 apart with the new pot at 120.43. Each newcomer overlaps two, yet each is
			// refunded once, so the list holds one packet of each kind.
			summon("peashooter", 110, 140);
			summon("peashooter", 110.9, 140);
			TestHost.run("/summon plants_vs_zombies_replanted:sunflower 110.45 64 140");
			summon("pot", 120, 140);
			summon("pot", 120.86, 140);
			TestHost.run("/summon plants_vs_zombies_replanted:pot 120.43 64 140");
			assertEquals(List.of(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED_PACKET.get(), PlantsVsZombiesReplantedModItems.POT_SEED_PACKET.get()), droppedItems());
		}

		@Test
		void anImataterSpawnedWithNoPlayerNearKeepsNoPlantChosen() {
			// The player stands near 0 0, about 198 blocks from 130, 150. The summon must print no
			// error, and the imatater keeps plant id 0.
			List<String> out = TestHost.run("/summon plants_vs_zombies_replanted:imatater 130 64 150");
			assertFalse(printed(out, "error"), out.toString());
			Entity imatater = made().stream().filter(e -> e instanceof ImataterEntity).findFirst().orElseThrow();
			assertEquals(0, imatater.m_20088_().m_135370_(ImataterEntity.DATA_Imatater_Plant_ID));
		}

		@Test
		void aSecondPotOnAPotIsRefunded() {
			summon("pot", 115, 150);
			List<String> out = TestHost.run("/summon plants_vs_zombies_replanted:pot 115 64 150");
			// A pot summoned on a pot plays plant_fully_grown, leaves only one pot and drops one
			// pot packet.
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:plant_fully_grown"), out.toString());
			assertEquals(1, made().stream().filter(e -> e instanceof PotEntity).count(), made().toString());
			assertEquals(List.of(PlantsVsZombiesReplantedModItems.POT_SEED_PACKET.get()), droppedItems());
		}

		@Test
		void aPlanternPlacesItsLightBlock() {
			summon("plantern", 120, 150);
			try {
				// Checked right after the summon with no tick run, so the light block must be
				// placed during the summon itself. It is cleared to air in finally.
				assertEquals(PlantsVsZombiesReplantedModBlocks.PLANTERNLIGHT.get(), TestHost.get().level.m_8055_(new BlockPos(120, 64, 150)).m_60734_());
			} finally {
				TestHost.run("block 120 64 150 minecraft:air");
			}
		}
	}
}
