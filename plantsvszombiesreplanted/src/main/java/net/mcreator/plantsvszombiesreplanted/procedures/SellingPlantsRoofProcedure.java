/*
 * A Forge interact handler forwards the level, the event's block position and both entities to a
 * private worker. A public overload reaches the same worker with a null event, so both entry
 * points share one set of checks. The worker tests the clicked entity against eight plant classes
 * in turn, and each class has a ladder of four exact target-scale values, which gives 32 branches
 * that differ only in the amount added to Money. Inside a branch the steps run in a fixed order:
 * compute the new balance, write and sync it through the player's variables capability, play a dig
 * sound then a coin sound, discard the plant on the server, and set the block's boolean "used"
 * property to false. State carried from one sale to the next lives in the player's Money field and
 * in that block property.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCabbagePultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCoffeeBeanEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenFlowerPotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenGarlicEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenKernalPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenMarigoldEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenMelonPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenUmbrellaLeafEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Turns a right-click on a zen garden plant into a sale. The clicking player must hold the sell
 * item. The plant's growth tier sets the payout, the plant is removed, and the block at its spot
 * gets its "used" flag cleared.
 */
@Mod.EventBusSubscriber
public class SellingPlantsRoofProcedure {
	/**
	 * Forge fires this interact event on both the client and the server, so each side runs the
	 * whole sale. Only the entity removal is limited to the server side.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		String usehand = "";
		// The sell-item test in execute calls m_21055_ on the player, which checks both the main
		// hand and the off hand. The item therefore counts in either hand, whichever hand fired
		// this event.
		if (event.getHand() == InteractionHand.MAIN_HAND) {
			usehand = "mainhand";
		} else {
			usehand = "offhand";
		}
		// The position is the event's block position, so x, y and z reach execute as whole
		// numbers. The clicked entity becomes entity and the player becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. The coordinates here can be fractional; the block
	 * reset below rounds them to the nearest block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Passing null as the event sends this call down the same path as a right-click, so other
		// callers get the same price table, sounds, discard and block reset.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Pays out only when a Player holds the sell item and right-clicks one of the eight zen garden
	 * plant types at target scale 0.25, 0.5, 0.75 or 1. The payout is the type's base price times
	 * the tier number, from 1 to 4. For example, a melon pult at 0.75 is tier 3, so 3 × 340 =
	 * 1020. Any other entity or scale leaves money, sound, the entity and the block untouched. The
	 * event is never canceled here, so the entity's own interaction still goes ahead.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: one is priced and removed, the other is paid. A missing one
		// ends the call before any check or side effect.
		if (entity == null || sourceentity == null)
			return;
		// Selling a zen garden plant pays out by its growth scale, then frees the spot it stood on
		if (sourceentity instanceof Player && sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_(PlantsVsZombiesReplantedModItems.SELL_PLANT.get())) {
			// Cabbage pult tiers pay 240 × tier: 240, 480, 720 and 960.
			if (entity instanceof ZenGardenCabbagePultEntity) {
				// Exact float equality works because 0.25, 0.5, 0.75 and 1 are exact binary
				// fractions. Any scale between them, above 1 or at 0 matches no branch and the
				// plant is not sold. The target scale is used, not the current one, so a plant
				// that is still growing is priced at the size it is heading to.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// The new total is worked out once from the balance before the write. It sits
					// in a local outside the lambda because Java lambdas can capture only
					// effectively final locals. When the capability is absent, the fallback object
					// only feeds this sum; nothing is written.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 240);
					// The balance is written and synced only when the player carries the variables
					// capability. The sounds, the removal and the block reset below still run
					// without it.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The lambda only stores the total fixed above; it does not add again. The
						// read and the write are two separate getCapability lookups on the same
						// player, so a balance of 1000 ends at exactly 1240 after this
						// quarter-tier sale.
						capability.Money = _setval;
						// The sync follows the assignment, so what it sends carries the new total.
						// Because both sides run the sale, each side adds 240 to its own copy of
						// the balance before it reaches this call.
						capability.syncPlayerVariables(sourceentity);
					});
					// On the server, the sound goes to every nearby player except the clicker,
					// who hears the client's copy. On the client, the sound is played locally with no
					// distance delay. If world is not a Level, no sound plays, but the rest of the
					// sale still runs.
					if (world instanceof Level _level) {
						// m_5776_ is true on the client, so this branch is the server one. The
						// cast of sourceentity to Player cannot fail here because the outer
						// condition already required a Player.
						if (!_level.m_5776_()) {
							// BlockPos.m_274561_ floors each coordinate to the block that holds
							// it. Whole-number event coordinates pass through unchanged, and a
							// fractional -3.2 from the public overload becomes block -4.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The client call takes x, y and z as they are, unrounded, and names
							// no player, so the sound plays for this client only and needs no
							// cast.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// The coin sound follows the dig sound at the same spot. Both use player
					// volume and pitch 1.
					if (world instanceof Level _level) {
						// The coin sound uses the same side split as the dig sound. It has its own
						// Level test, but both tests look at the same world, so the two sounds
						// either both play or are both skipped.
						if (!_level.m_5776_()) {
							// The SoundEvent is fetched from the Forge sound registry by its id on
							// every play, and nothing here keeps it between sales. Renaming a
							// sound id therefore means editing it in every branch.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// SoundSource.PLAYERS puts both sounds under the players volume
							// category in the client's sound settings, on this local path and on
							// the server path alike.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// Only the server removes the entity; the client copy goes away when the
					// server says so. The money is credited and the scale already read before this
					// point, so removing the plant cannot change the price.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// Adding 0.5 and then flooring leaves a whole-number coordinate on its own
						// block: 3 becomes 3.5 and floors to 3, and -4 becomes -3.5 and floors to
						// -4. A fractional coordinate from the public overload rounds to the
						// nearest block instead: 3.6 becomes 4.1 and floors to 4.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// For fractional input, the sounds and the reset can hit different blocks.
						// With x = 3.6 the sound block is 3 but the reset block is 4, and with z =
						// -0.5 the sound block is -1 but the reset block is 0. y gets no 0.5, so
						// 64.7 resets block 64.
						BlockState _bs = world.m_8055_(_pos);
						// Only a block with a boolean property named "used" is changed. Any other
						// block, air included, keeps its state. Flag 3 both updates neighbours and
						// sends the change to clients. Unlike the removal, this reset runs on both
						// sides.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale is tier 2: 2 × 240 = 480. The steps are the same as in the
					// quarter tier.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 480);
					// Getting here took two getTargetScale reads, for 0.25 and then 0.5, because
					// each else-if asks the scale data again. With a balance of 300 this
					// half-scale branch writes 300 + 480 = 780, and the amount appears only in the
					// _setval sum above.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// With volume 1 the server sends the sound to players within 16 blocks
							// of the floored position, leaving out the Player passed first.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The client plays its sound because it reached this branch from its
							// own view of the held item and the plant's scale. The server's run
							// does not decide whether the client's sound plays.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// The side test reads the plant's own level through m_9236_, not world. When
					// the public overload is given some other accessor, the plant's side still
					// decides whether the plant is discarded.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// m_61081_ gives null when the block has no property named "used", and
						// null fails instanceof, so such blocks are skipped without an exception.
						// A "used" property that is not boolean is skipped the same way.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale is tier 3: 3 × 240 = 720.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 720);
					// Reaching this branch took three getTargetScale calls, one for each value
					// tested so far. A balance of 1280 becomes 1280 + 720 = 2000, and nothing in
					// this procedure caps Money.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The Player argument keeps the clicker out of the server broadcast.
							// For event position (12, 65, 4) the floored block is (12, 65, 4) as
							// well, so only a fractional caller sees any rounding here.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// Both sounds use x, y and z rather than the plant's position, so discarding
					// the plant after them does not change where they play.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The reset position comes from the passed coordinates, not from the
						// plant. The block changed is the one at the event position even if the
						// plant is standing somewhere else.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// m_61124_ returns a new state with used set to false and leaves _bs as it
						// was. Only the m_7731_ call puts that new state into the world.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale is tier 4: 4 × 240 = 960, the most a cabbage pult pays.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 960);
					// A full-scale cabbage pult pays four times its quarter price, so a balance of
					// 40 ends at 1000. This was the fourth and last scale read in the ladder, so a
					// value that is not 1 falls out here with no effect.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						// By this point the player's copy of Money already includes the 960, so
						// the sounds, discard and reset that follow cannot change the amount
						// credited.
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// After this branch, control leaves the cabbage ladder and still reaches the
					// seven later type checks, each of which tests the same entity object again
					// with instanceof.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// The new state is written without first being compared with _bs, so a
						// block whose "used" is already false still goes through m_7731_ with flag
						// 3.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
			// Flower pot tiers pay 50 × tier: 50, 100, 150 and 200. The steps in each tier are the
			// same as for the cabbage pult.
			if (entity instanceof ZenGardenFlowerPotEntity) {
				// The flower pot ladder has the same shape as the cabbage one, with a base of 50.
				// A pot whose target scale is 0.3 or 1.5 matches none of the four values, so
				// nothing happens for it at all: no credit, sound, discard or reset.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// A balance of 120 becomes 170 at this quarter tier. The fixed amount does not
					// depend on how long the pot has grown, only on which of the four scale values
					// it targets.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 50);
					// The capability is fetched a second time here rather than reusing the first
					// result. Both lookups target the same player, so the value written is the one
					// summed just above.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Each type and tier passes the same dig sound id, so the flower pot
							// sounds exactly like the other plants when sold; only the Money
							// amount differs.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// For a pot, as for every type, the discard happens after the credit. A player
					// whose capability is present has already been paid by the time the pot leaves
					// the server's world.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// For a pot at event position (5, 70, 8), the reset reads block (5, 70,
						// 8): 5.5 and 8.5 floor back to 5 and 8, and y = 70 is used as is.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale: 2 × 50 = 100.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 100);
					// A balance of 1000 becomes 1100 at this half-scale tier. Money is a double
					// field, so the new total is a floating-point sum rather than an integer one.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The last argument, false, is only on the client path. The server
							// path has no such flag, so the two calls are not interchangeable.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// On the client, this write changes only the local copy of the block. The
						// server's own write, made in its run of the same branch, is the one other
						// players receive.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale: 3 × 50 = 150.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 150);
					// A pot at target 0.75 pays 150, three times its quarter price, so a balance
					// of 50 ends at 200.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// m_146870_ takes the pot out of the world directly instead of killing it, so
					// no death handling is part of this sale.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// The property is looked up by its string name on each sale. Renaming the
						// property in a block's definition would silently turn this reset into a
						// no-op for that block.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale: 4 × 50 = 200.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 200);
					// A full-scale pot pays 200, the most a flower pot can bring, so a balance of
					// 800 becomes 1000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// When this branch finishes, six type checks remain: kernal pult, coffee bean,
					// garlic, umbrella leaf, marigold and melon pult.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// Only the block at the event position is reset. Neighbouring blocks with
						// their own "used" property are not looked at.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
			// Kernal pult tiers use the same 240 base as the cabbage pult: 240, 480, 720 and 960.
			if (entity instanceof ZenGardenKernalPultEntity) {
				// The kernal pult ladder uses the same four amounts as the cabbage pult, 240 to
				// 960, but as separate literals, so changing one ladder leaves the other as it is.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// A balance of 10 becomes 250 at this quarter tier.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 240);
					// As in every branch, when the capability is present, the lambda runs right
					// away, before the sound calls below. The write and the sync happen in the
					// same call to execute.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The client copy of the dig sound is what the clicking player hears,
							// since the server path passes that player first and leaves them out
							// of its broadcast.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// Discarding on the server is what removes the kernal pult for every client.
					// The client run of this branch skips the discard and waits for that update.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// Only the block's properties decide the reset, not which block it is. Any
						// block at this spot with a boolean "used" property is cleared when a
						// kernal pult is sold.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale: 2 × 240 = 480.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 480);
					// A half-scale kernal pult pays 480, the same as a half-scale cabbage pult, so
					// a balance of 520 becomes 1000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// The entity's level, not world, is asked which side this is. Because the
					// handler passes the event's own level, the two agree for a right-click.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// Negative coordinates follow the same floor rule. With event position
						// (-12, 40, -1), -11.5 floors to -12 and -0.5 floors to -1, so the same
						// block is reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale: 3 × 240 = 720.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 720);
					// Three-quarter kernal pult: a balance of 280 becomes 280 + 720 = 1000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// For a reset at event position (-7, 63, 2), -6.5 floors to -7 and 2.5
						// floors to 2, so block (-7, 63, 2) is the one read and written.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale: 4 × 240 = 960.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 960);
					// A full kernal pult adds 960. Reaching it took four getTargetScale reads,
					// since 0.25, 0.5 and 0.75 were each tested and failed first.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// After this branch, five type checks remain: coffee bean, garlic, umbrella
					// leaf, marigold and melon pult.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
			// Coffee bean tiers pay 350 × tier: 350, 700, 1050 and 1400.
			if (entity instanceof ZenGardenCoffeeBeanEntity) {
				// The coffee bean ladder starts at 350, the same base as the umbrella leaf further
				// on. Among the eight types, only the marigold's base of 3000 is higher.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// A balance of 650 becomes 1000 at this quarter tier.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 350);
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// Each side uses its own sound path: the server broadcasts to others,
							// and the client plays locally. A dedicated server with no client
							// therefore only runs the first call.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// Because the credit and both sounds come first, a coffee bean sold on the
					// client side is still in place locally while the coin sound plays.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// Flag 3 applies on both sides, but only the server's write reaches other
						// players. The client's write just keeps this player's view in step until
						// the server update arrives.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale: 2 × 350 = 700.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 700);
					// A half-scale coffee bean pays 700, so a balance of 300 ends at 1000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// The m_5776_ test here reads the coffee bean's level, while the sound tests
					// above read world. For a right-click both refer to the same level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale: 3 × 350 = 1050.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1050);
					// A three-quarter coffee bean pays 1050, so a balance of 950 ends at 2000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The x + 0.5 and z + 0.5 shift changes nothing for whole numbers. Event
						// position (20, 64, 20) resets block (20, 64, 20).
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale: 4 × 350 = 1400.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1400);
					// A full coffee bean pays 1400, the highest price outside the marigold ladder.
					// A balance of 600 ends at 2000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// After this branch, four type checks remain: garlic, umbrella leaf, marigold
					// and melon pult.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
			// Garlic has the smallest base here, 30: 30, 60, 90 and 120.
			if (entity instanceof ZenGardenGarlicEntity) {
				// Garlic has the lowest prices of the eight types. A full-scale garlic pays 120,
				// less than a quarter-scale cabbage pult's 240.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// A balance of 970 becomes 1000 at this quarter tier.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 30);
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The client-side call has no Player argument, so the client hears its
							// own dig sound no matter which player clicked.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// Even the cheapest sale, 30 for a quarter garlic, goes through the same
					// discard and reset as the most expensive one. The price has no effect on
					// these steps.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// A garlic sold with a coordinate from the public overload of 9.49 resets
						// block 9 (9.99 floors to 9), while 9.5 resets block 10 (10.0 floors to
						// 10).
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale: 2 × 30 = 60.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 60);
					// A half-scale garlic pays 60, so a balance of 40 becomes 100.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale: 3 × 30 = 90.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 90);
					// A three-quarter garlic pays 90, so a balance of 10 becomes 100.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale: 4 × 30 = 120.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 120);
					// A full garlic pays 120, so a balance of 880 becomes 1000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// After this branch, three type checks remain: umbrella leaf, marigold and
					// melon pult.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
			// Umbrella leaf uses the same 350 base as the coffee bean: 350, 700, 1050 and 1400.
			if (entity instanceof ZenGardenUmbrellaLeafEntity) {
				// Umbrella leaf prices repeat the coffee bean's, 350 to 1400, as literals of their
				// own.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// A balance of 0 becomes 350 at this quarter tier.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 350);
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The local sound uses the unrounded coordinates, so a public-overload
							// caller with x = 7.3 hears it at 7.3, while the server's copy is tied
							// to block 7.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// The umbrella leaf is discarded only where its own level is not client side.
					// The client branch run leaves it for the server to remove.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale: 2 × 350 = 700.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 700);
					// A half-scale umbrella leaf pays 700, so a balance of 300 becomes 1000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale: 3 × 350 = 1050.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1050);
					// A three-quarter umbrella leaf pays 1050, so a balance of 950 becomes 2000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale: 4 × 350 = 1400.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1400);
					// A full umbrella leaf pays 1400, so a balance of 600 becomes 2000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// After this branch, two type checks remain: marigold and melon pult.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
			// Marigold has the largest base here, 3000: 3000, 6000, 9000 and 12000.
			if (entity instanceof ZenGardenMarigoldEntity) {
				// Marigold prices are the highest here. Even its quarter tier, 3000, beats every
				// other type's full-scale price, the largest of which is 1400.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// A balance of 500 becomes 3500 at this quarter tier.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 3000);
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// A marigold is discarded the same way as the cheaper plants. Nothing in this
					// branch treats the larger payout differently.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale: 2 × 3000 = 6000.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 6000);
					// A half-scale marigold pays 6000, so a balance of 4000 becomes 10000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale: 3 × 3000 = 9000.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 9000);
					// A three-quarter marigold pays 9000, so a balance of 1000 becomes 10000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale: 4 × 3000 = 12000.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 12000);
					// A full marigold pays 12000, the largest single payout in the procedure, so a
					// balance of 8000 becomes 20000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// After this branch, only the melon pult check remains.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
			// Melon pult tiers pay 340 × tier: 340, 680, 1020 and 1360.
			if (entity instanceof ZenGardenMelonPultEntity) {
				// Melon pult prices sit between the cabbage pult's and the coffee bean's: 340 per
				// tier, against 240 and 350.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					// A balance of 660 becomes 1000 at this quarter tier.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 340);
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					// Half scale: 2 × 340 = 680.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 680);
					// A half-scale melon pult pays 680, so a balance of 320 becomes 1000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					// Three-quarter scale: 3 × 340 = 1020.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1020);
					// A three-quarter melon pult pays 1020, so a balance of 980 becomes 2000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					// Full scale: 4 × 340 = 1360.
					double _setval = ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1360);
					// A full melon pult pays 1360, so a balance of 640 becomes 2000.
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					// This is the last type check, so once this branch ends, execute returns with
					// no further steps.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// The block reset closes every one of the 32 branches. A change to how the
						// spot is freed must be made in each of them, since no shared helper
						// exists.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _withbp)
							world.m_7731_(_pos, _bs.m_61124_(_withbp, false), 3);
					}
				}
			}
		}
	}
}
