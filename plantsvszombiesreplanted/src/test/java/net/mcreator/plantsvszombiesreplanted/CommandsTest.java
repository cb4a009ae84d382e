/*
 * Exercises the mod's chat commands on the shared test host. Each test feeds command lines to
 * TestHost.run, which returns the lines the host printed. It then reads the effect back from the
 * server player's variables capability or from the level's map variables. The two helpers look
 * these up again on every call, so each assertion sees the values as they stand after the commands
 * ran.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandsTest {
	/**
	 * orElse(null) means a player without the capability makes the next field read throw, so the
	 * test fails at once instead of comparing against a default.
	 */
	private static PlantsVsZombiesReplantedModVariables.PlayerVariables player() {
		return TestHost.get().player.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static PlantsVsZombiesReplantedModVariables.MapVariables world() {
		return PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level);
	}

	@Test
	void setSunAndSetMoneyWriteThePlayersVariables() {
		// "vars" prints the player's variables as doubles, so the output check looks for 150.0 and
		// 2500.0 while the field checks compare the stored values.
		List<String> out = TestHost.run("/setsun @s 150", "/setmoney @s 2500", "vars");
		assertEquals(150, player().Sun_Counter);
		assertEquals(2500, player().Money);
		assertTrue(out.stream().anyMatch(l -> l.contains("Sun_Counter:150.0") && l.contains("Money:2500.0")), out.toString());
	}

	@Test
	void aSunOutsideTheArgumentBoundsIsRefusedAndChangesNothing() {
		// A known value is set first so the test can show that the refused command leaves it at
		// 40; 99999 is above the 9990 upper bound named in the error.
		TestHost.run("/setsun @s 40");
		List<String> out = TestHost.run("/setsun @s 99999");
		assertEquals(40, player().Sun_Counter);
		assertTrue(out.stream().anyMatch(l -> l.contains("must not be more than 9990")), out.toString());
	}

	@Test
	void waveCommandsMoveTheWorldsWaveState() {
		// With no wave running, /setwave is accepted and also moves UnlockedPlants to the same
		// number, 12.
		world().StartWave = false;
		TestHost.run("/setwave 12");
		assertEquals(12, world().WaveNumber);
		assertEquals(12, world().UnlockedPlants);
		TestHost.run("/skiptowave");
		assertEquals(2, world().TimeTillHugeWave);
		// With StartWave true the same command is refused, so WaveNumber stays 12; the printed
		// lines are passed as the failure message.
		world().StartWave = true;
		List<String> refused = TestHost.run("/setwave 3");
		assertEquals(12, world().WaveNumber, refused.toString());
		// After /resetwaves the test expects DaysAdded 3, NightsAdded 7, TimeTillHugeWave 0 and
		// StartWave false.
		TestHost.run("/resetwaves");
		assertEquals(3, world().DaysAdded);
		assertEquals(7, world().NightsAdded);
		assertEquals(0, world().TimeTillHugeWave);
		assertFalse(world().StartWave);
		// the client copy the screens and the overlay read follows each sync
		assertEquals(world().WaveNumber, PlantsVsZombiesReplantedModVariables.MapVariables.get(null).WaveNumber);
	}

	@Test
	void thePlayersVariablesSurviveARespawnAndReachTheClientPlayer() {
		TestHost.run("/setsun @s 75", "/setmoney @s 640");
		// The player takes 1000 generic damage, and the next tick must carry Sun_Counter and Money
		// over to the player entity that follows.
		TestHost.get().player.m_6469_(TestHost.get().level.damageSources().generic(), 1000);
		TestHost.run("tick");
		assertEquals(75, player().Sun_Counter);
		assertEquals(640, player().Money);
		// The client player's copy must show the same 75 and 640, so the respawn's values were
		// also sent to the client.
		PlantsVsZombiesReplantedModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(75, client.Sun_Counter);
		assertEquals(640, client.Money);
	}
}
