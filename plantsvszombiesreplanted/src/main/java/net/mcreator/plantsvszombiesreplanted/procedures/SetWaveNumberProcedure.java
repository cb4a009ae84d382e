/*
 * Lets a command set the world's wave number, but only while no wave is running, and reports
 * success or refusal to a player sender. The world variables are fetched from
 * MapVariables.get(world) for each read and write, and each write is followed by syncData.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetWaveNumberProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This guard keeps WaveNumber fixed during an active wave; when StartWave is true, nothing
		// is written.
		if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave == false) {
			// The same "wave" argument is also written to UnlockedPlants, so setting wave 5 leaves
			// both UnlockedPlants and WaveNumber at 5.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants = (double) DoubleArgumentType.getDouble(arguments, "wave");
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber = (double) DoubleArgumentType.getDouble(arguments, "wave");
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			// Feedback goes only to a player sender, and only when the level check passes; other
			// senders get no message either way.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Successful: Wave Set"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Failed: Cannot change during a Wave"), false);
		}
	}
}
