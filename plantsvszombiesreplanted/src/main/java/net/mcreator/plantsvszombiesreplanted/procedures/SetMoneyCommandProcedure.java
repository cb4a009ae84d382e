/*
 * Sets the Money player variable on every entity selected by the command's "targets" argument to
 * the "amount" argument, syncing each change and playing a coin sound per target. The value
 * replaces the old one rather than adding to it, so money of 300 with an amount of 50 becomes 50.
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

public class SetMoneyCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					// Read once per target. The double argument is stored as given, so a
					// fractional amount such as 2.5 is kept.
					double _setval = (double) DoubleArgumentType.getDouble(arguments, "amount");
					// Targets without the player-variables capability are skipped by ifPresent,
					// yet the sound below still plays for them.
					entityiterator.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						// Sync is called inside the lambda, so it runs only for entities that
						// actually had the capability.
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (world instanceof Level _level) {
					if (_level.m_5776_()) {
						// The sound is positioned at the entity that ran the command, so several
						// targets give several overlapping coin sounds at one spot.
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
