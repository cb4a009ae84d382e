/*
 * Adds the command's "sun" amount to the sun value held on each Crazy Dave entity among the
 * command's targets, and plays a sun-collected sound for each one updated. Entities of other types
 * in the selection are left untouched.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetDaveSunProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The command must define an entity argument named "target" and a double argument
			// named "sun". A CommandSyntaxException from this lookup is caught below and only
			// printed, so nothing changes.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				if (entityiterator instanceof CrazyDaveEntity) {
					// The new value is the current one plus the argument, truncated to int. For
					// example, 50 plus 25.7 gives 75.7, which is stored as 75, and 50 plus -80
					// stores -30, since nothing clamps the result.
					if (entityiterator instanceof CrazyDaveEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CrazyDaveEntity.DATA_CrazyDaveSun,
								(int) ((entityiterator instanceof CrazyDaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun) : 0)
										+ (double) DoubleArgumentType.getDouble(arguments, "sun")));
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							// The sound plays at the command source entity's position, not at the
							// Dave's. It plays once per matched entity, and only when the level
							// check passes.
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:sun_collected")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
