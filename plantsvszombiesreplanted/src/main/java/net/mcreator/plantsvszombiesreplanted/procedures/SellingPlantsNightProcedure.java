/*
 * Pays a player Money for a zen garden plant entity they right-click while m_21055_ reports the
 * SELL_PLANT item, then removes the plant and resets the block under it. The Forge handler turns
 * each EntityInteract event into a call to the private execute, and a public overload without an
 * event reaches the same method. That method tests the clicked entity against eight plant classes
 * and, within each class, tests its Pehkui BASE target scale against 0.25, 0.5, 0.75 and 1. A
 * matched branch adds a fixed amount to the Money field of the player's capability and syncs it,
 * plays a dig sound and then a coin sound, calls m_146870_ on the plant when its own level's
 * m_5776_ is false, and sets a boolean "used" block property to false. The class keeps no state of
 * its own; everything it changes lives in the player capability, the plant entity and the world.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenDoomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenFumeShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenGraveBusterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenHypnoShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenIceShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPuffshroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenScaredyShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSunShroomEntity;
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

@Mod.EventBusSubscriber
public class SellingPlantsNightProcedure {
	/**
	 * Forge fires PlayerInteractEvent.EntityInteract for a right click on an entity. It fires once
	 * per hand and on both client and server, so execute can be reached more than once for a
	 * single click.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The starting value never survives, because both paths of the test below assign a new
		// label.
		String usehand = "";
		// InteractionHand has just two values, so the else branch is reached only for OFF_HAND.
		if (event.getHand() == InteractionHand.MAIN_HAND) {
			usehand = "mainhand";
		} else {
			usehand = "offhand";
		}
		// event.getPos() gives integer block coordinates, which are widened to double here.
		// event.getTarget() becomes entity, the plant being sold. event.getEntity(), the player
		// acting, becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event and otherwise
	 * follows exactly the same path as the event handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Coordinates from this overload are used as given. The sounds play at x, y, z, and the
		// block reset looks at x + 0.5, y, z + 0.5. A caller passing a fractional position such as
		// x = 3.7 therefore resets the block containing 4.2, which is block 4 and not block 3.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Sells one zen garden plant. Only eight plant types at four exact sizes pay out, and every
	 * other combination changes nothing. For each plant, the price at size s is 4 × s times its
	 * full-size price, so each 0.25 step adds one quarter. The event may be null and is not read
	 * in this method.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With either entity missing there is nothing to sell or no one to pay, so the method
		// returns before any capability or scale lookup.
		if (entity == null || sourceentity == null)
			return;
		// a player holding the sell tool sells the zen garden plant; the price depends on its growth scale
		if (sourceentity instanceof Player && sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.SELL_PLANT.get())) {
			// Puffshroom pays 30 per quarter of size: 30, 60, 90 and 120 for scales 0.25, 0.5,
			// 0.75 and 1. The scale tests below form an else-if chain, so at most one payout
			// happens for this type per call.
			if (entity instanceof ZenGardenPuffshroomEntity) {
				// The target scale is compared with == against 0.25, 0.5, 0.75 and 1. These are
				// exact binary fractions, so a plant whose target scale was set to exactly one of
				// them matches. Any other value, such as 0.6 or 0.2500001, matches no branch, and
				// the click does nothing: no money, no sound, no removal and no block change.
				// Because this reads the target scale rather than the current one, a plant still
				// growing toward 0.5 already sells at the 0.5 price.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Money is read here and stored in a separate capability lookup just
						// below. If the capability is absent, orElse supplies a fresh
						// PlayerVariables, so the sum still computes, but ifPresent then runs
						// nothing and the balance stays as it was. The sounds, removal and block
						// reset below do not depend on this and still run. Quarter-size Puffshroom
						// price: 30.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 30;
						// The write happens in a second lookup and only if ifPresent finds the
						// capability. With a balance of 100, this quarter-size Puffshroom leaves
						// 130.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// _setval is computed before the lambda and never reassigned, which is
							// what lets the lambda capture it. Making it mutable would stop this
							// from compiling.
							capability.Money = _setval;
							// syncPlayerVariables is called inside the same lambda, after Money is
							// assigned, so it runs against the updated total.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Each sound block chooses one of two calls by m_5776_. Both calls play the
					// same sound at x, y, z with volume 1 and pitch 1 under SoundSource.PLAYERS.
					// If world is not a Level, no sound plays, but the payout and removal still
					// happen.
					if (world instanceof Level _level) {
						// Exactly one of the two calls fires for each sound block. When m_5776_ on
						// world is false, the call that takes a Player runs; otherwise the call
						// with the trailing false runs.
						if (!_level.m_5776_()) {
							// The cast to Player cannot fail, because execute only gets this far
							// after sourceentity has passed the instanceof Player test. The sound
							// is placed at the BlockPos built from x, y, z, not at the plant's own
							// position.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// This variant takes the raw doubles x, y, z directly, with no player
							// argument and a final false.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound is a separate block after the dig sound. Both are issued in
					// the same call, one right after the other.
					if (world instanceof Level _level) {
						// m_5776_ is read from world again here, just as the dig sound block did,
						// and it chooses between the same two call shapes.
						if (!_level.m_5776_()) {
							// The coin sound uses the collect_coins id with the same category,
							// volume and pitch as the dig sound, so the two differ only by sound
							// id.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The other side's variant of the coin sound, again at the raw x, y,
							// z.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This gate reads m_5776_ on the entity's own level, not on world. It runs
					// after the payout and both sounds, none of which read the entity, so the
					// order of those steps does not depend on the entity still being present.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// When reached from the event handler, x and z are whole block
						// coordinates. Adding 0.5 aims at the centre of that block column before
						// turning the point back into a BlockPos, while y is used unchanged. This
						// step works from the interaction coordinates rather than the entity, so
						// it still works after the entity has been removed just above.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state is read through the world argument, not through the plant's
						// own level, so the reset affects whatever accessor the caller passed in.
						BlockState _bs = world.m_8055_(_pos);
						// Only a block whose state defines a boolean property literally named
						// "used" is touched, and that property is set to false. Any other block,
						// including one with a non-boolean "used" property, is left as it is with
						// no write.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 30 = 60. Money is a double, so a balance of 45.5
						// becomes 105.5 with no rounding.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 60;
						// Starting from 0, this leaves 60. Selling two half-size Puffshrooms one
						// after the other gives 120, the same as selling one full-size plant.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Money is overwritten with the total worked out before the lambda,
							// not incremented in place. The new balance is therefore always the
							// value read above plus 60.
							capability.Money = _setval;
							// Every Money write in this method is followed at once by this sync
							// call, so no branch leaves a changed balance unsynced.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sound blocks need a Level. A LevelAccessor that is not a Level skips
					// both sounds, but it still gets the block reset below, which needs only the
					// accessor.
					if (world instanceof Level _level) {
						// The same side test on world as in the quarter-size branch.
						if (!_level.m_5776_()) {
							// The cast to Player is covered by the instanceof Player check at the
							// top of execute.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate dig sound variant, taken when m_5776_ on world is
							// true.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound follows the dig sound in the same order in every branch.
					if (world instanceof Level _level) {
						// m_5776_ on world chooses between the two call shapes, as it does for the
						// dig sound.
						if (!_level.m_5776_()) {
							// The coin sound is placed at the BlockPos of x, y, z, the same point
							// as the dig sound.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate coin sound variant, with the trailing false.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Same gate as in the first branch. Each size branch removes the entity after
					// paying and playing sounds.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// Same centred position as in the first branch, so every size of every
						// plant resets the same block.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The read happens after the m_146870_ call above. That call acts on the
						// entity, while this read uses a position built from the coordinates.
						BlockState _bs = world.m_8055_(_pos);
						// The property is found by name through the block's state definition, so
						// any block whose states include a boolean property called "used" is reset
						// here, whatever block it is.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 30 = 90.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 90;
						// A balance of 15 becomes 105 here.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The total is assigned whole, so a fractional balance such as 0.5
							// becomes 90.5.
							capability.Money = _setval;
							// The sync call runs only when the capability was present, inside the
							// same lambda as the write.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// With no Level, both sounds are skipped, but the removal gate and the block
					// reset still run.
					if (world instanceof Level _level) {
						// The side test reads world, while the removal gate below reads the
						// plant's own level.
						if (!_level.m_5776_()) {
							// The Player cast is backed by the earlier instanceof Player check.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate dig sound, used when m_5776_ on world is true.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound block, issued right after the dig sound.
					if (world instanceof Level _level) {
						// The same m_5776_ test on world as the dig sound.
						if (!_level.m_5776_()) {
							// The Player-argument coin sound at the BlockPos of x, y, z.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate coin sound with the final false.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The gate reads the plant's own level, not world. If the two report different
					// results from m_5776_, the sounds can take one path while the removal takes
					// the other.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// For z = -4 the point is -3.5, which lies inside block -4, the same block
						// the event supplied.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state is read again in each branch and is never cached between
						// calls.
						BlockState _bs = world.m_8055_(_pos);
						// A block without a boolean "used" property gets no write at all, so it
						// keeps its state.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 30 = 120, four times the quarter-size price.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 120;
						// 1 is the largest scale tested. A plant whose target scale is above 1,
						// such as 1.25, matches none of the four tests, pays nothing and stays.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// A balance of 880 becomes 1000 here.
							capability.Money = _setval;
							// The sync runs after the assignment, against the full new total.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sound block for the last Puffshroom size, with the same shape as the
					// three before it.
					if (world instanceof Level _level) {
						// The side test on world picks one of the two sound calls.
						if (!_level.m_5776_()) {
							// The Player cast is covered by the instanceof check at the top.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate dig sound variant.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound again follows the dig sound.
					if (world instanceof Level _level) {
						// The same m_5776_ test on world as the dig sound.
						if (!_level.m_5776_()) {
							// The Player-argument coin sound at the block position of x, y, z.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate coin sound variant.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// After this branch the Puffshroom else-if chain ends, and control goes on to
					// the Sun-shroom type test.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The same centred position as in every other branch.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state is read from world after the plant has been handled.
						BlockState _bs = world.m_8055_(_pos);
						// The name lookup returns the property only when one called "used" exists.
						// The instanceof test then also requires it to be boolean before any
						// write.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// The type checks are plain ifs, not else-if, so each one is still tested after an
			// earlier one has matched. Sun-shroom pays 130 per quarter: 130, 260, 390 and 520.
			if (entity instanceof ZenGardenSunShroomEntity) {
				// Same four sizes and the same else-if shape as the Puffshroom block; only the
				// amounts differ.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Quarter size pays 130, so a balance of 0 becomes 130.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 130;
						// Sun-shroom's quarter-size price of 130 is already more than a full-size
						// Puffshroom's 120.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// With a balance of 70, the total written here is 200.
							capability.Money = _setval;
							// Syncing inside the lambda ties it to the capability having been
							// found.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The dig sound is issued first, then the coin sound, in this branch as in all
					// others.
					if (world instanceof Level _level) {
						// m_5776_ is read on world to choose the call shape.
						if (!_level.m_5776_()) {
							// The Player-argument dig sound at the BlockPos of x, y, z.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate dig sound with the trailing false.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound block for quarter-size Sun-shroom.
					if (world instanceof Level _level) {
						// The same side test on world as the dig sound.
						if (!_level.m_5776_()) {
							// The coin sound, placed at the block position made from x, y, z.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate coin sound variant.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// m_146870_ runs only when the plant's level reports false from m_5776_. The
					// Money write above is not gated by m_5776_ at all, so it runs on either
					// result.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred position is built from the coordinates, so it does not
						// depend on the plant still being present.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state is read through world.
						BlockState _bs = world.m_8055_(_pos);
						// Only a boolean "used" property is changed. The write sets it to false
						// even if it is already false.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 130 = 260.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 260;
						// A balance of 1000 becomes 1260.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The precomputed total replaces Money in one assignment.
							capability.Money = _setval;
							// The sync follows the write inside the same lambda.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sounds are skipped only when world is not a Level.
					if (world instanceof Level _level) {
						// The side test on world picks the dig sound call.
						if (!_level.m_5776_()) {
							// The Player cast rests on the instanceof Player check at the top of
							// execute.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate dig sound, taken when m_5776_ on world is true.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound follows.
					if (world instanceof Level _level) {
						// The same m_5776_ test on world.
						if (!_level.m_5776_()) {
							// The Player-argument coin sound.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate coin sound with the final false.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level, as in every branch.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// For x = 0 the point is 0.5, inside block 0. For x = -1 it is -0.5,
						// inside block -1.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state is read at that centred position.
						BlockState _bs = world.m_8055_(_pos);
						// A matching boolean property is set to false; any other block is left
						// untouched.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 130 = 390. With 10 already held, the new
						// balance is 400.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 390;
						// Each execute call that reaches this branch adds 390 once, because
						// ifPresent runs its lambda at most one time.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The assignment uses the value captured before the lambda.
							capability.Money = _setval;
							// The sync runs right after the new total is stored.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sound block for three-quarter Sun-shroom.
					if (world instanceof Level _level) {
						// The side test on world.
						if (!_level.m_5776_()) {
							// The dig sound, with the player passed in.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The dig sound at raw coordinates.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound block.
					if (world instanceof Level _level) {
						// The same side test as the dig sound.
						if (!_level.m_5776_()) {
							// The coin sound, with the player passed in.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The coin sound at raw coordinates.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The plant's level decides the removal, not world.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The same centred block position as the other branches.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The current state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset applies only when the property exists and is boolean.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 130 = 520.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 520;
						// The full-size Sun-shroom price of 520 lies between a half-size
						// Fume-shroom at 500 and a three-quarter Fume-shroom at 750.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Starting from 0, Money becomes 520.
							capability.Money = _setval;
							// The sync follows the write.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sounds need a Level.
					if (world instanceof Level _level) {
						// The side test on world.
						if (!_level.m_5776_()) {
							// The Player-argument dig sound.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate dig sound.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The coin sound.
					if (world instanceof Level _level) {
						// The same side test.
						if (!_level.m_5776_()) {
							// The Player-argument coin sound.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The raw-coordinate coin sound.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Sun-shroom chain ends after this branch, and the Fume-shroom type test
					// comes next.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred position again.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state is read from world.
						BlockState _bs = world.m_8055_(_pos);
						// A boolean "used" property is set to false.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Fume-shroom pays 250 per quarter: 250, 500, 750 and 1000.
			if (entity instanceof ZenGardenFumeShroomEntity) {
				// The target scale is fetched afresh in every test of the chain. A plant at 0.75
				// is therefore read three times before it matches, and one at 1 is read four
				// times.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Quarter size pays 250.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 250;
						// A balance of 50 becomes 300.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The total is written in one assignment.
							capability.Money = _setval;
							// The sync follows.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Quarter-size Fume-shroom sounds, dig first.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Then the coin sound, in the same form.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal is gated on the plant's own level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The block reset works from x and z shifted by 0.5 and y unchanged.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state is read from world.
						BlockState _bs = world.m_8055_(_pos);
						// The reset happens only when the block has a boolean "used" property.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 250 = 500.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 500;
						// 500 is exactly two quarter-size Fume-shrooms at 250 each.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The precomputed total replaces Money.
							capability.Money = _setval;
							// The sync follows.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for half-size Fume-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 250 = 750.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 750;
						// A balance of 250 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Assigned whole from the captured total.
							capability.Money = _setval;
							// The sync follows.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for three-quarter Fume-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 250 = 1000.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1000;
						// A full-size Fume-shroom pays 1000, less than a half-size Hypno-shroom at
						// 1200.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The total replaces Money.
							capability.Money = _setval;
							// The sync follows.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for full-size Fume-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This is the last Fume-shroom branch, and the Grave Buster type test follows.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Grave Buster has the lowest rate here at 10 per quarter: 10, 20, 30 and 40. A
			// full-size Grave Buster pays 40, which is less than a half-size Puffshroom at 60.
			if (entity instanceof ZenGardenGraveBusterEntity) {
				// A target scale of 0, or any negative value, matches none of the four tests, so
				// such a Grave Buster pays nothing and stays in place.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Quarter size pays 10.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 10;
						// A balance of 5 becomes 15.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The assignment uses the captured total.
							capability.Money = _setval;
							// The sync follows.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for quarter-size Grave Buster.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 10 = 20.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 20;
						// A balance of 100 becomes 120.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for half-size Grave Buster.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 10 = 30, the same as a quarter-size
						// Puffshroom.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 30;
						// A balance of 0 becomes 30.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for three-quarter Grave Buster.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 10 = 40.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 40;
						// A balance of 60 becomes 100.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for full-size Grave Buster.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This is the last Grave Buster branch, and the Hypno-shroom type test
					// follows.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Hypno-shroom pays 600 per quarter: 600, 1200, 1800 and 2400.
			if (entity instanceof ZenGardenHypnoShroomEntity) {
				// Hypno-shroom's rate of 600 per quarter is 60 times the Grave Buster rate, so a
				// quarter-size Hypno-shroom outsells a full-size Grave Buster fifteen times over.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Quarter size pays 600.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 600;
						// A balance of 400 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for quarter-size Hypno-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 600 = 1200.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1200;
						// A balance of 0 becomes 1200.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for half-size Hypno-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 600 = 1800.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1800;
						// A balance of 200 becomes 2000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for three-quarter Hypno-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 600 = 2400.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 2400;
						// A full-size Hypno-shroom pays 2400, less than a full-size Ice-shroom at
						// 2800.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for full-size Hypno-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This is the last Hypno-shroom branch, and the Scaredy-shroom type test
					// follows.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Scaredy-shroom pays 50 per quarter: 50, 100, 150 and 200.
			if (entity instanceof ZenGardenScaredyShroomEntity) {
				// Scaredy-shroom uses the same four exact scale tests, and any other target scale
				// leaves the plant in place and pays nothing.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Quarter size pays 50.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 50;
						// A balance of 50 becomes 100.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for quarter-size Scaredy-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 50 = 100.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 100;
						// A balance of 100 becomes 200.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for half-size Scaredy-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 50 = 150.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 150;
						// A balance of 850 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for three-quarter Scaredy-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 50 = 200.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 200;
						// A full-size Scaredy-shroom pays 200, which is less than a quarter-size
						// Fume-shroom at 250.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for full-size Scaredy-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This is the last Scaredy-shroom branch, and the Ice-shroom type test
					// follows.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Ice-shroom pays 700 per quarter: 700, 1400, 2100 and 2800.
			if (entity instanceof ZenGardenIceShroomEntity) {
				// Ice-shroom's quarter-size price of 700 is more than a full-size Sun-shroom's
				// 520.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Quarter size pays 700.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 700;
						// A balance of 300 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for quarter-size Ice-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 700 = 1400, the same as a quarter-size Doom-shroom.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1400;
						// A balance of 600 becomes 2000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for half-size Ice-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 700 = 2100.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 2100;
						// A balance of 900 becomes 3000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for three-quarter Ice-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 700 = 2800, the same as a half-size Doom-shroom.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 2800;
						// A balance of 0 becomes 2800.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for full-size Ice-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This is the last Ice-shroom branch, and the Doom-shroom type test follows.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Doom-shroom has the highest rate here at 1400 per quarter: 1400, 2800, 4200 and
			// 5600. It is the last type checked, and no later step runs after this block.
			if (entity instanceof ZenGardenDoomShroomEntity) {
				// The same four exact scale tests apply to Doom-shroom. At 1400 per quarter, the
				// four prices are double the Ice-shroom prices for the same sizes.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.25) {
					{
						// Quarter size pays 1400.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1400;
						// A balance of 600 becomes 2000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for quarter-size Doom-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.5) {
					{
						// Half size pays 2 × 1400 = 2800.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 2800;
						// A balance of 200 becomes 3000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for half-size Doom-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 0.75) {
					{
						// Three-quarter size pays 3 × 1400 = 4200.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 4200;
						// A balance of 800 becomes 5000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for three-quarter Doom-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// The "used" reset.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == (double) 1) {
					{
						// Full size pays 4 × 1400 = 5600, the largest single payout here. This
						// code puts no upper bound on Money. As a double, the total stays an exact
						// whole number up to 2^53 and only loses whole-unit precision beyond that.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 5600;
						// A balance of 4400 becomes 10000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Dig sound for full-size Doom-shroom.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Coin sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal gate reads the plant's level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The centred block position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state at that position.
						BlockState _bs = world.m_8055_(_pos);
						// This is the last statement that can run. execute returns nothing, so a
						// caller cannot tell from the call whether a sale happened.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
		}
	}
}
