/*
 * Starts the next zombie wave in the shared map variables, or refuses when a wave is already
 * running. When StartWave is false, both branches raise WaveDifficulty by 0.5 and WaveNumber by 1,
 * roll TimeTillHugeWave, set SpawnWave to 120, set ZombieComingSoundPlayed and StartWave true and
 * set HugeWave false. They differ only in GravesSpawn, which is turned on for a night start. Each
 * field is followed by its own sync, so clients receive every change as it is made.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NextWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) {
			// Day time modulo 24000 gives the time within the current day, and below 13000 counts
			// as day. Example: day time 37000 gives 13000, which takes the night branch and
			// enables graves.
			if (world.m_8044_() % 24000L < 13000L) {
				{
					// Difficulty grows by 0.5 per wave, so 3.0 becomes 3.5; nothing here lowers
					// it.
					double _setval = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty + 0.5;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber + 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// Mth's integer roll includes both ends, so any whole number from 2400 to 3400
					// can result.
					double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 2400, 3400);
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 120;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) true;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) true;
					// Once StartWave is set, later calls take the refusal branch until other code
					// clears it.
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) false;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) false;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				{
					double _setval = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty + 0.5;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber + 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 2400, 3400);
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = (double) 120;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) true;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) true;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = (boolean) false;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// This is the only difference from the day branch: a wave started at night
					// lets graves spawn.
					boolean _setval = (boolean) true;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn = _setval;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			// A call during a running wave changes no state. The refusal sound plays only on the
			// client side, so a server-side call has no audible effect here.
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
