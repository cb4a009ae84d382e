/*
 * Runs a recurring wave schedule stored in the mod's map variables, checked on every level tick.
 * Each call divides the world's time value by 24000 and by 12000 and compares the results with two
 * counters, DaysAdded and NightsAdded. A counter at or below its quotient starts a wave: the
 * counter moves forward, TimeTillHugeWave gets a new random value, SpawnWave becomes 120,
 * StartWave and ZombieComingSoundPlayed become true, and HugeWave is cleared.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaveSystemProcedure {
	/**
	 * Forge posts LevelTickEvent for each level in both START and END phases; only END passes
	 * through, so execute runs at most once per level per tick.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	/**
	 * If the time value jumps ahead, a counter advances by only its step per call, so a branch
	 * fires on several calls in a row until the counter passes the quotient. Example: DaysAdded 3
	 * and time 240000 give quotient 10; the day branch fires at 3, 6 and 9, stops at 12, and
	 * WaveDifficulty rises by three.
	 */
	public static void execute(LevelAccessor world) {
		// Integer division by 24000, so a value of 72000 gives 3. DaysAdded steps by 3, so this
		// fires once every three such units.
		if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).DaysAdded <= world.m_8044_() / 24000L) {
			{
				// Only the day branch raises WaveDifficulty.
				double _setval = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty + 1;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty = _setval;
				// Each block reads the variables again through get(world) and calls syncData right
				// after its own write, so a day start makes eight syncData calls and a night start
				// seven.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).DaysAdded + 3;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).DaysAdded = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Both branches draw from a fresh RandomSource in the 2400–3400 range, not from
				// the world's.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 2400, 3400);
				// This method only assigns TimeTillHugeWave and never counts it down.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 120;
				// SpawnWave is reset to the fixed 120 at every wave start, whichever branch fires.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				// Day waves clear GravesSpawn, so graves are flagged only by night starts.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Division by 12000 with a step of 6 gives a period of 72000, the same as the day branch.
		// Both can fire in one call. This one runs second, so its values win, including
		// GravesSpawn = true.
		if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).NightsAdded <= world.m_8044_() / 12000L) {
			{
				// Night waves reset the wave state like day waves but leave WaveDifficulty
				// unchanged.
				double _setval = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).NightsAdded + 6;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).NightsAdded = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 2400, 3400);
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = 120;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn = _setval;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
