/*
 * Puts a world's wave, timer and warning map variables back to their start values and clears the
 * Zomboss unlock. For each player in the level, it then clears NoteGiven and zeroes the shared
 * UnlockedPlants counter. It ends with a chat message to the calling player. World state is read
 * and written through MapVariables.get(world) on every access, and player state through each
 * player's capability. Every write is followed by its own sync, so clients receive each value as
 * it changes.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.ArrayList;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetWavesOnKeyPressedProcedure {
	/**
	 * Resets world progress to its starting values. Days and nights start at 3 and 7, not 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity skips the whole reset, even though only the final message uses it.
		if (entity == null)
			return;
		{
			double _setval = 0;
			// Each map variable is synced right after it is written.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 3;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).DaysAdded = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 7;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).NightsAdded = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			// The three timers below are set back to 0 along with WaveNumber.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			// These four flags all return to false, so no warning or wave state carries over from
			// before the reset.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieWarning = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieWarningNight = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = false;
			// Clearing this makes ResetUpgradeShopProcedure clear every player's bought upgrades
			// on their next tick.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat = _setval;
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
		}
		// Loops over a copy of the player list.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				boolean _setval = (false);
				// ifPresent skips players without the capability, so their NoteGiven keeps its
				// value.
				entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoteGiven = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
			{
				double _setval = 0;
				// UnlockedPlants belongs to the world, not to a player, so every pass writes the
				// same value.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Sent only from the server side, so the player sees it once.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Successful: Progress Data Resetted"), false);
	}
}
