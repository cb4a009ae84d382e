/*
 * Declares one boolean game rule, spawnBotanistHouse, in the MISC category, passing false as its
 * value when the class initializes.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlantsVsZombiesReplantedModGameRules {

	public static final GameRules.Key<GameRules.BooleanValue> SPAWN_BOTANIST_HOUSE = GameRules.m_46189_(
			"spawnBotanistHouse", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));

}
