/*
 * Recomputes a player's Forge block reach and entity reach on every player tick, choosing one of
 * three fixed pairs by which item passes the m_21055_ check. The tick handler forwards the END
 * phase to the private execute, which the public one-argument overload also reaches with a null
 * event. Any seed packet or the cob cannon target indicator gives 60 block and 60 entity reach,
 * the garden shovel or gardening glove gives 4.5 and 60, and anything else gives 4.5 and 3.
 * Because the values are rewritten each tick rather than added to, putting the item away restores
 * the third pair on the next END tick.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHoldingTargetProcedure {
	/**
	 * Called by the event bus for each ticking player; it passes both the event and event.player
	 * on, and the reach is chosen from the entity alone.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events arrive for both the START and END phases of a tick, so filtering on
		// END makes the reach update run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers outside the event bus; it runs the same reach logic immediately with a
	 * null event, so the result is the same as a tick-driven update for that entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity changes nothing and returns before any cast or attribute access.
		if (entity == null)
			return;
		// Non-player entities are skipped entirely, so mobs keep whatever reach values they
		// already have.
		if (entity instanceof Player) {
			// Seed packets and the target indicator extend block and entity reach
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.WALLNUT_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.POTATOMINE_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SNOWPEA_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.CHOMPER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.REPEATER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.PUFFSHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SUN_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.FUME_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.GRAVE_BUSTER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.HYPNO_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SCAREDY_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.ICE_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.DOOM_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.LILYPAD_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SQUASH_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.THREEPEATER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.TANGLE_KELP_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.JALAPENO_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SPIKEWEED_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.TORCHWOOD_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.TALLNUT_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SEA_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.PLANTERN_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.CACTUS_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.BLOVER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.STARFRUIT_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SPLITPEA_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.MAGNET_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.CABBAGE_PULT_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.POT_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.KERNAL_PULT_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.COFFEE_BEAN_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.GARLIC_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.UMBRELLA_LEAF_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.MARIGOLD_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.MELON_PULT_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.GATLINGPEA_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.TWIN_SUNFLOWER_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.GLOOM_SHROOM_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.GOLD_MAGNET_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.SPIKEROCK_SEED_PACKETS.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.CATTAIL_SEED_PACKETS.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get()) : false)
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.WINTER_MELON_SEED_PACKET.get()) : false)) {
				// The chain above short-circuits at the first item that passes, and it is tested
				// before the shovel and glove branch, so a player passing both a seed-packet check
				// and the shovel check gets this branch's 60 block reach rather than 4.5. The
				// write is guarded by the m_22171_ check on the m_21204_ map, so when that check
				// fails for BLOCK_REACH nothing is written and the old value stays.
				if (entity instanceof LivingEntity _livingEntity21
						&& _livingEntity21.m_21204_().m_22171_((Attribute) ForgeMod.BLOCK_REACH.get()))
					_livingEntity21.m_21051_((Attribute) ForgeMod.BLOCK_REACH.get()).m_22100_(60);
				// Entity reach gets the same 60 as block reach here, under the same kind of guard
				// for ENTITY_REACH.
				if (entity instanceof LivingEntity _livingEntity24
						&& _livingEntity24.m_21204_().m_22171_((Attribute) ForgeMod.ENTITY_REACH.get()))
					_livingEntity24.m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22100_(60);
			} else if ((entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.GARDEN_SHOVEL.get())
					: false)
					|| (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_21055_((Item) PlantsVsZombiesReplantedModItems.GARDENING_GLOVE.get())
							: false)) {
				// Shovel and glove leave block reach at the 4.5 used by the fallback branch, so
				// switching from either tool to an ordinary item changes only entity reach.
				if (entity instanceof LivingEntity _livingEntity37
						&& _livingEntity37.m_21204_().m_22171_((Attribute) ForgeMod.BLOCK_REACH.get()))
					_livingEntity37.m_21051_((Attribute) ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
				// Entity reach stays 60 while a shovel or glove passes the check; for example,
				// switching from the shovel to an ordinary item drops it from 60 to 3 on the next
				// END tick while block reach remains 4.5.
				if (entity instanceof LivingEntity _livingEntity40
						&& _livingEntity40.m_21204_().m_22171_((Attribute) ForgeMod.ENTITY_REACH.get()))
					_livingEntity40.m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22100_(60);
			} else {
				// Fallback pair, written every tick when no listed item passes, starts with 4.5
				// block reach; since it is a plain write, a player coming from a seed packet goes
				// from 60 to 4.5 in a single tick.
				if (entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_((Attribute) ForgeMod.BLOCK_REACH.get()))
					_livingEntity47.m_21051_((Attribute) ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
				// Entity reach falls back to 3, the lowest value written in this method; because
				// it is rewritten every tick, a value set elsewhere by the same kind of write
				// lasts at most until the player's next END tick.
				if (entity instanceof LivingEntity _livingEntity50
						&& _livingEntity50.m_21204_().m_22171_((Attribute) ForgeMod.ENTITY_REACH.get()))
					_livingEntity50.m_21051_((Attribute) ForgeMod.ENTITY_REACH.get()).m_22100_(3);
			}
		}
	}
}
