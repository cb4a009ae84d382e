/*
 * Forge registers the handler through the class annotation. On each player tick it passes the
 * player and the player's level to execute, which reads the world's Unlock_Zomboss_Defeat map
 * variable. While that is false, it writes false into nine purchase flags in the player's
 * capability. Once the variable is true the method does nothing, so flags set after that point
 * keep their values. The public overload runs the same reset without an event.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps upgrade purchases cleared until Zomboss has been defeated in this world.
 */
@Mod.EventBusSubscriber
public class ResetUpgradeShopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per player tick, in the END phase only.
		if (event.phase == TickEvent.Phase.END) {
			// The player's current level is passed as the world, so its map variables decide
			// whether the reset runs.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns before any map variable is read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every upgrade flag is forced back to false on every tick until Unlock_Zomboss_Defeat is
		// set. Nothing bought before that stays bought.
		if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat) {
			{
				// Each block fetches the capability again and writes one flag, so the nine blocks
				// don't depend on one another.
				boolean _setval = (false);
				// Each flag is synced to the client on its own, so one tick can send nine syncs. A
				// player without the capability is skipped.
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Gatling_Pea = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Twin_Sunflower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Gloom_Shroom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Gold_Magnet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Spikerock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Winter_Melon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Cattail = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Cob_Cannon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Any purchase flag not listed in these blocks keeps its value through the
					// reset.
					capability.Bought_Imatater = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
