/*
 * Overwrites the Sun_Counter player variable on each entity in the "targets" selection with the
 * "sun" argument and syncs it, then plays the sun-collected sound under the players sound
 * category. Unlike the Crazy Dave command, the old count is discarded: a counter of 125 with a sun
 * argument of 25 ends at 25, not 150.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetSunProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					// The argument is kept as a double with no rounding or lower bound, so a
					// negative input is stored as is.
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "sun");
					// Entities lacking the capability get no update but still trigger the sound.
					entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Errors from resolving "targets" are printed and not rethrown, so no target is
			// updated in that case.
			e.printStackTrace();
		}
	}
}
