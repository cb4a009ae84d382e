/*
 * Pays a player for a plant entity they interact with, then takes that plant away. A Forge
 * player-entity interaction is turned into whole-block coordinates, a target and a source, and
 * passed to the private execute; the public overload reaches the same method with no event.
 * execute requires the source to be a Player that passes the m_21055_ test for the SELL_PLANT
 * item, then tests the target against eight plant classes and, within each, four exact target
 * scales. A match adds a price to the player's Money capability and syncs it, plays a dig sound
 * and a coin sound, removes the plant when its level passes the side check, and sets a "used"
 * boolean on the looked-up block to false. Sounds depend on the world argument, removal on the
 * plant's own level and the block write on the coordinates, so each effect can happen without the
 * others.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCherryBombEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenChomperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenRepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSnowpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenWallnutEntity;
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
 * Registered on the Forge event bus through the annotation. The only entry points are the static
 * handler and the public execute overload.
 */
@Mod.EventBusSubscriber
public class SellingPlantsProcedure {
	/**
	 * Forge calls this for each player-entity interaction it posts. The handler never cancels the
	 * event, so other listeners still receive it.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// usehand records which hand fired the event, and execute is called the same way for
		// either hand.
		String usehand;
		// InteractionHand has two values, so anything other than MAIN_HAND here is the off hand
		// and takes the else branch.
		if (event.getHand() == InteractionHand.MAIN_HAND) {
			usehand = "mainhand";
		} else {
			usehand = "offhand";
		}
		// x, y and z come from the event's BlockPos getters, so they are whole-block coordinates.
		// The target entity becomes entity and the interacting player becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event. It forwards a null event, so the private method
	 * must not depend on event being present.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Seven arguments match only the private overload, since the public one takes six, so this
		// line forwards the call and does not call itself again. The int coordinates from the
		// event handler and the doubles given here reach the same double parameters.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Sells a Zen Garden plant for Money according to its type and size, plays two sounds, removes
	 * the plant and clears "used" on the block below it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or source is a silent no-op: no payment, no sound, no block change.
		if (entity == null || sourceentity == null)
			return;
		// Each plant check below is a separate if, not an else-if. An entity that is an instance
		// of more than one of these classes is paid once for each match in the same call.
		if (sourceentity instanceof Player && sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.SELL_PLANT.get())) {
			// Every plant type uses the same price formula: base price times the scale in quarter
			// steps. For example, 100 × (0.75 / 0.25) = 300. The four branches below must keep
			// that one-to-four ratio if the base price changes.
			if (entity instanceof ZenGardenPeashooterEntity) {
				// Target scale is compared with exact ==. 0.25, 0.5, 0.75 and 1 are exact binary
				// fractions, so a stored quarter step always matches. Any other value, such as 0.3
				// or 1.25, falls through every branch: no money, no sound, no removal, and the
				// block under the plant keeps its state.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// The new balance is computed outside the capability callback and held in
						// a local, so the lambda can capture it. If the player has no capability,
						// orElse supplies a fresh PlayerVariables just for this read. ifPresent
						// then writes nothing, but the sounds, removal and block reset below still
						// run.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 100;
						// The field is set and then synchronized inside the same callback, so no
						// assignment skips syncPlayerVariables. Keep the two calls paired if more
						// fields are added.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Sounds play only when the world is a Level. For any other LevelAccessor the
					// sale still pays and removes the plant, but does so silently.
					if (world instanceof Level _level) {
						// m_5776_ on the world chooses one of the two calls below. When it returns
						// false the positioned call that takes the player runs, and when it
						// returns true the call that takes plain coordinates runs, so a Level
						// world plays exactly one copy of this sound.
						if (!_level.m_5776_()) {
							// The (Player) cast cannot fail, because the outer condition already
							// required sourceentity instanceof Player before any plant branch
							// runs. The seller is the one passed in, never the plant, and the
							// position is BlockPos.m_274561_ built from the same x, y and z the
							// method received.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// This call takes the doubles x, y and z directly rather than a
							// BlockPos, needs no player, and ends with a false argument. That
							// false value is the same in every m_7785_ call in this method.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The second sound is a separate instanceof block with the same side split as
					// the first, so each sound can be changed or removed on its own.
					if (world instanceof Level _level) {
						// plant_dug is started before collect_coins here and in every other
						// branch, so the coin sound always comes second. Both are requested from
						// the same x, y and z.
						if (!_level.m_5776_()) {
							// ForgeRegistries.SOUND_EVENTS.getValue builds a new ResourceLocation
							// and looks the sound up by name each time a sound plays. No id is
							// kept in a field, so renaming a sound means editing every copy of
							// these calls in all thirty-two branches.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							// SoundSource.PLAYERS, volume 1 and pitch 1 are used for every sound
							// in this method, so the sound id is the only thing that differs
							// between these calls.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal depends on the plant's own level, through m_9236_, not on the world
					// parameter. The money and sound steps above run whatever this check returns.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The block is read half a block in on x and z from the event position,
						// with y unchanged. The plant is tied to whichever block that lookup lands
						// on, not to the plant entity's own position.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// _bs is the state before any change, and the new state below is built
						// from it, so every other property the block carries keeps its current
						// value and only "used" is set.
						BlockState _bs = world.m_8055_(_pos);
						// Only a block whose state definition has a property named "used" that is
						// a BooleanProperty is touched. A missing property, or one of another
						// type, fails the pattern match and leaves the block as it is.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// Setting "used" back to false is the last step of a sale. Unlike the
							// removal above, it is not gated on a side check and runs on every
							// call that reaches it.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Peashooter at 0.5: 100 × 2 = 200.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 200;
						// A Peashooter sale at 0.5 from a balance of 50 sets _setval to 50 + 200 =
						// 250. This callback stores 250 in Money and then syncs it, so the synced
						// value already includes the sale.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Each sound tests world instanceof Level on its own. Within one call both
					// tests give the same answer, so a world that is not a Level loses both sounds
					// together while the payment above still stands.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The position given to this call comes from x, y and z unchanged,
							// while the block lookup further down adds 0.5 to x and z, so sound
							// and block positions come from different expressions.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The client-style call does not go through BlockPos.m_274561_ and
							// takes the raw doubles, so for a call from the public overload with
							// fractional coordinates the two sound calls receive their positions
							// in different forms.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This second Level test repeats the first rather than sharing its result,
					// which keeps the two sound blocks independent of each other.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Sounds follow the world parameter, while removal follows entity.m_9236_().
					// If the two give different m_5776_ results, a call can play the positioned
					// sound and still skip removal, or the reverse.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// _pos comes only from the x, y and z arguments. A caller of the public
						// overload therefore chooses which block is reset through the coordinates
						// it passes, wherever the plant itself stands.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The read goes through world, the LevelAccessor parameter, so the block
						// is taken from whatever world the caller supplied, even if the plant's
						// own level differs.
						BlockState _bs = world.m_8055_(_pos);
						// The pattern binds _booleanProp only when the lookup returns a
						// BooleanProperty, so m_61124_ below always receives a property whose
						// value type fits the false it is given.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// m_7731_ runs even when "used" is already false, because nothing
							// compares the current value first. The last argument, 3, is the same
							// in all thirty-two copies of this write.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Peashooter at 0.75: 100 × 3 = 300.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 300;
						// With Money at 400 before the sale, _setval is 400 + 300 = 700, and that
						// is the value written and then synced to the seller.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Neither sound depends on the plant's size or type. The amount added is the
					// only thing that differs between the thirty-two branches.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// As in every branch, the coin sound is requested after the dig sound and from
					// the same coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal follows both sound calls, so both sounds are requested while the
					// plant still exists in its level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// For an event-driven call x, y and z are whole numbers, so an event at
						// 10, 64, -4 asks for the block at 10.5, 64, -3.5 here.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						// A block without a BooleanProperty named "used" is left alone, but the
						// payment, sounds and removal above have already happened by this point,
						// so the sale still counts.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Peashooter at full scale 1: 100 × 4 = 400, the highest Peashooter
						// payout.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 400;
						// The int literal 1 in the test above is widened for ==, so a stored scale
						// of 1.0 matches it. Starting from a balance of 0, this sale leaves Money
						// at 400.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The pattern makes _level the same object as world, viewed as a Level. Its
					// m_5776_ result, not the plant's, decides which of the two calls below plays.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Passing the seller as the first argument is what ties this sound
							// call to the player who made the sale.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The coordinates here are the ones received by execute. For an
							// event-driven call they are whole-block values from the event
							// position, not the plant's exact position.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Size changes only the amount paid. A full-size Peashooter is removed by the
					// same call, under the same side check, as a quarter-size one.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The same x + 0.5 and z + 0.5 offsets appear in every branch, so a change
						// to which block is reset has to be made in all thirty-two copies.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// After this write, control leaves the Peashooter block and reaches
							// the Sunflower test. That happens from every Peashooter branch and
							// also from a Peashooter whose scale matched none of the four values.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
			// Sunflower base price is 120, paying 120, 240, 360 and 480 for the four scales.
			if (entity instanceof ZenGardenSunflowerEntity) {
				// The same exact-match rule applies: only the four quarter-step target scales
				// sell. Other sizes leave the Sunflower in place.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Sunflower at 0.25: 120 × 1 = 120.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 120;
						// A balance of 30 becomes 30 + 120 = 150. The amount is written into this
						// line, so changing the Sunflower price means editing all four Sunflower
						// branches to keep the one-to-four ratio.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// A Sunflower sale plays the same two sound ids, with the same source, volume
					// and pitch, as a Peashooter sale.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound id is looked up again here rather than reused from an
							// earlier branch, because no two branches run shared code for their
							// sounds.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// As with every type, removal follows payment and both sounds, and is gated on
					// the plant's own level.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The block lookup uses the coordinates passed in, so selling a Sunflower
						// that stands away from x, y and z still resets the block at this computed
						// position, not the one under the plant.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// Removing the plant entity above does not change what is read here,
						// because the read is of a block state at _pos, not of the entity.
						BlockState _bs = world.m_8055_(_pos);
						// The block reset is repeated per branch, so the "used" property name must
						// be kept the same in all thirty-two copies.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Sunflower at 0.5: 120 × 2 = 240.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 240;
						// Both getCapability calls in this block pass null as the side argument,
						// so the read that builds _setval and the write below reach the capability
						// the same way. Money at 240 becomes 240 + 240 = 480.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Within one call, the dig sound and the coin sound are both decided by this
					// same world, so either both play on the positioned path or both play on the
					// coordinate path.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// A third sale sound would have to be added as another block like this one in
					// all thirty-two branches, since the sounds are not shared between branches.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// After m_146870_ the plant object is still referenced by entity, and the type
					// tests that follow still run on it. Removal does not end the method.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// The write goes through world.m_7731_, the LevelAccessor parameter,
							// so it is applied to the world the caller passed, which need not be
							// the plant's level.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Sunflower at 0.75: 120 × 3 = 360.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 360;
						// A balance of 100 becomes 100 + 360 = 460. Nothing in this method caps
						// Money, so repeated sales keep adding to it.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The sound is requested after Money has already been changed and synced, so
					// by the time any sound plays the payment has been made.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// m_9236_ is read when this line runs, after the money and both sounds, and
					// its side check alone decides whether this Sunflower is removed.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The offset is added to the doubles before BlockPos.m_274561_ is applied,
						// so for x = 3 and z = 7 the value given to it is 3.5, y, 7.5.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Sunflower at 1: 120 × 4 = 480.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 480;
						// Money at 20 becomes 20 + 480 = 500. A full-size Sunflower pays 480, just
						// under the 500 paid for a quarter-size Cherry Bomb.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// This Level test passes for any world that is a Level, whichever side it is
					// on. Only the m_5776_ result below differs between the two sides.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The x + 0.5, z + 0.5 lookup is the same for every type and scale, so the
						// block that is reset does not depend on which plant was sold.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// This is the last Sunflower case. After it, control reaches the
							// Cherry Bomb test.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
			// Cherry Bomb has the largest base price here, 500, so a full-size one pays 2000, four
			// times a quarter-size one.
			if (entity instanceof ZenGardenCherryBombEntity) {
				// Unmatched scales leave the Cherry Bomb in place and unpaid, as for every other
				// type.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Cherry Bomb at 0.25: 500 × 1 = 500.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 500;
						// A balance of 0 becomes 500. Money must be a double, since the double
						// _setval is assigned to it directly, so the int price is widened before
						// the addition.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// A Cherry Bomb sale uses the same two sounds as any other plant. Nothing in
					// this method treats a Cherry Bomb differently apart from its price.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The positioned call receives the seller, sourceentity, and never the
							// plant being sold.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Cherry Bomb is removed under the same side check as every other plant.
					// This branch does nothing else to it beyond removal.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// Although the Cherry Bomb pays the most, its block reset is the same as
						// for every other type: the same offsets, property name and final
						// argument.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Cherry Bomb at 0.5: 500 × 2 = 1000.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1000;
						// A Cherry Bomb at 0.5 adds 1000, so a balance of 250 becomes 1250.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// If world is a Level on the side where m_5776_ is true, both sounds here go
					// through m_7785_ and no player is passed.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The removal call here, like the others, has no effect on the money already
					// written to the seller's capability in this branch.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The lookup position is built anew in each branch from the same
						// expression, not kept from an earlier branch, so each branch stands on
						// its own.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Cherry Bomb at 0.75: 500 × 3 = 1500.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1500;
						// From a balance of 1000 this sale reaches 1000 + 1500 = 2500.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Sounds are requested after the capability write, so a sync that runs inside
					// ifPresent has already happened before this point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal here follows the same pattern as the other three Cherry Bomb
					// branches. Only the amount added differs between them.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The lookup here is the same as in the other Cherry Bomb branches, so a
						// Cherry Bomb of any matched size resets the same block.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Cherry Bomb at 1: 500 × 4 = 2000.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 2000;
						// 2000 is the largest single amount in this method. One call adds at most
						// 2000 unless the entity passes more than one type test, in which case the
						// amounts add up.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The full-size Cherry Bomb plays exactly the sounds a quarter-size Peashooter
					// does, at the same volume and pitch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// After this removal the method keeps going through the remaining type tests.
					// For a Cherry Bomb they all fail unless its class is also one of the later
					// ones.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// This ends the Cherry Bomb branches. Control now reaches the Wallnut
							// test.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
			// Wallnut base price is 180, paying 180, 360, 540 and 720.
			if (entity instanceof ZenGardenWallnutEntity) {
				// Unmatched scales leave the Wallnut in place and unpaid.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Wallnut at 0.25: 180 × 1 = 180.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 180;
						// From a balance of 20, the sale stores 20 + 180 = 200 and then syncs it
						// to the seller.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Wallnut branches pass the same SoundSource and the same volume and pitch of
					// 1 as every other sale.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Wallnut removal depends only on the plant's level side check and not on
					// anything about the Wallnut itself.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The block lookup ignores which plant was sold, so a Wallnut and a
						// Peashooter sold at the same coordinates reset the same block.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// Because the new state comes from _bs, a block whose "used" is
							// already false is written back unchanged apart from that one value.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Wallnut at 0.5: 180 × 2 = 360, the same amount a Sunflower pays at 0.75.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 360;
						// From a balance of 0 this sale stores 360, and syncPlayerVariables then
						// receives the seller, sourceentity.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// If world is a Level, one of the two dig-sound calls below always runs for
					// this sale, chosen by m_5776_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal is attempted once in this branch. Selling the same plant again in a
					// later call depends on whether this removal took place in that earlier call.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Wallnut at 0.75: 180 × 3 = 540.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 540;
						// A balance of 60 becomes 60 + 540 = 600.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Both sound blocks here use _level from their own pattern match, so each
					// block has its own local of that name.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The order here matches every other branch: money, dig sound, coin sound,
					// removal, then the block reset.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Wallnut at 1: 180 × 4 = 720.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 720;
						// A balance of 80 becomes 80 + 720 = 800.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The dig sound is played for a full-size Wallnut just as for a small one.
					// Size does not change any sound argument.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The plant's level is read through m_9236_ at this point, so the side check
					// uses the level the plant is in when the sale happens.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// This ends the Wallnut branches. Control moves on to the Potatomine
							// test.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
			// Potatomine uses the same base price as Peashooter, 100, so the two pay identical
			// amounts at every scale.
			if (entity instanceof ZenGardenPotatomineEntity) {
				// Unmatched scales leave the Potatomine in place and unpaid.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Potatomine at 0.25: 100 × 1 = 100.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 100;
						// The new PlayerVariables given to orElse is built on every sale, even
						// when the capability is present, because Java evaluates that argument
						// before orElse runs. Money at 0 becomes 100.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// A Potatomine sale sounds the same as any other, so the sound cannot tell
					// which plant was sold.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Potatomine is removed by the same call as other plants. This method does
					// nothing else to it.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The block position comes from the method's x and z plus 0.5, with y
						// unchanged, the same as in every branch above.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Potatomine at 0.5: 100 × 2 = 200.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 200;
						// A balance of 150 becomes 150 + 200 = 350, the same result a 0.5
						// Peashooter gives from 150.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The sound is requested after the capability write, as in every branch, so
					// the order of effects is the same for a Potatomine.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal is again gated by the plant's level and not by world, the same split
					// as in the other branches.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// The write here, like the others, is not skipped when "used" already
							// holds false.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Potatomine at 0.75: 100 × 3 = 300.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 300;
						// A balance of 10 becomes 10 + 300 = 310.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Both sound blocks run for a Level world on either side. Only the method used
					// to play them changes.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// By this point the payment has been written and both sounds requested, so the
					// outcome of this check affects only whether the plant stays.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Potatomine at 1: 100 × 4 = 400.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 400;
						// A balance of 600 becomes 600 + 400 = 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// m_5776_ is called on _level separately in each sound block, so the two
					// sounds decide their side independently, although they read the same world.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The last Potatomine removal behaves like the other three. The following
					// tests then check the same entity against the remaining types.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// This ends the Potatomine branches. Control now reaches the Snowpea
							// test.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
			// Snowpea base price is 250, paying 250, 500, 750 and 1000.
			if (entity instanceof ZenGardenSnowpeaEntity) {
				// Unmatched scales leave the Snowpea in place and unpaid.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Snowpea at 0.25: 250 × 1 = 250.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 250;
						// The lambda reads _setval and sourceentity, both of which are never
						// reassigned, and that is what lets the lambda capture them. A balance of
						// 0 becomes 250.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Snowpea sounds use the same ids as every other plant, so only the amount
					// paid differs from a Peashooter sale.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// A Snowpea is removed by the same side-checked call as the others. Nothing
					// specific to the Snowpea is touched.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// Only the coordinates decide this lookup, so the Snowpea's own position
						// has no part in which block is reset.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Snowpea at 0.5: 250 × 2 = 500, the same as a quarter-size Cherry Bomb.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 500;
						// A balance of 500 becomes 500 + 500 = 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The position for the dig sound is built from x, y and z with no offset. Only
					// the block lookup below adds 0.5.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal happens before the block write, so whether "used" is reset does not
					// depend on the removal's outcome.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Snowpea at 0.75: 250 × 3 = 750.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 750;
						// A balance of 250 becomes 250 + 750 = 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Like the other branches, this one plays the dig sound only when world is a
					// Level. The payment above does not depend on that.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The check here reads the plant's level again rather than reusing world, so a
					// Snowpea in a different world from the one passed in follows its own level's
					// side.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Snowpea at 1: 250 × 4 = 1000.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1000;
						// A balance of 1000 becomes 1000 + 1000 = 2000, the same as one full-size
						// Cherry Bomb sold from 0.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The full-size Snowpea plays the same two sounds as the smaller ones.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// After this removal the method goes on to the Chomper and Repeater tests with
					// the same entity.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// This ends the Snowpea branches. Control now reaches the Chomper
							// test.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
			// Chomper and Repeater share a base price of 300, paying 300, 600, 900 and 1200.
			if (entity instanceof ZenGardenChomperEntity) {
				// Unmatched scales leave the Chomper in place and unpaid.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Chomper at 0.25: 300 × 1 = 300.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 300;
						// Only the BASE scale type from the Pehkui API is read for pricing, so
						// other scale types applied to the plant do not change its price. A
						// balance of 0 becomes 300.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The sound here is requested for the Chomper exactly as for every earlier
					// plant.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Chomper is removed under the same side check. Nothing about a Chomper
					// changes the removal.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The lookup here, like all thirty-two, uses only the coordinates and not
						// the plant.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Chomper at 0.5: 300 × 2 = 600.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 600;
						// A balance of 400 becomes 400 + 600 = 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Both sounds in this branch are requested only after the Money write above,
					// so a failure in the sound lookup comes after the payment.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal in this branch, like the others, runs after both sounds and before
					// the block reset.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Chomper at 0.75: 300 × 3 = 900.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 900;
						// A balance of 100 becomes 100 + 900 = 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// This world test, like every other, reads only the world argument and not the
					// plant's level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Chomper at 0.75 is removed by the same call as at any other size.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Chomper at 1: 300 × 4 = 1200.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1200;
						// A balance of 800 becomes 800 + 1200 = 2000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The full-size Chomper plays the same two sounds as the quarter-size one.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// After this removal, control reaches the Repeater test, the last type
					// checked.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// This ends the Chomper branches. Control now reaches the Repeater
							// test.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
			// Repeater prices match Chomper's, so changing one table without the other splits them
			// apart.
			if (entity instanceof ZenGardenRepeaterEntity) {
				// Unmatched scales leave the Repeater in place and unpaid. This is the last type
				// checked, so an entity of none of these classes produces no effect at all.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Repeater at 0.25: 300 × 1 = 300.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 300;
						// The cast inside the callback gives access to Money and
						// syncPlayerVariables on the capability object that ifPresent supplies. A
						// balance of 0 becomes 300.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The sounds for a Repeater sale are the same as for a Chomper sale, and so is
					// the price, so neither the sounds nor the amount tell the two apart.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Repeater is removed by the same side-checked call as every other plant.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The Repeater's block lookup is the same expression as in every earlier
						// branch.
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Repeater at 0.5: 300 × 2 = 600.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 600;
						// A balance of 400 becomes 400 + 600 = 1000, matching a Chomper sale at
						// 0.5.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// This Level test reads the world argument, as in every branch, so a world
					// that is not a Level skips the sounds while the payment stands.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Removal here runs after the money and sounds, the same order as every other
					// branch.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Repeater at 0.75: 300 × 3 = 900.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 900;
						// A balance of 100 becomes 100 + 900 = 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// Like every dig sound in this method, this one looks up the id by name at the
					// moment it plays.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// The Repeater at 0.75 is removed by the same call as at other sizes.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Repeater at 1: 300 × 4 = 1200.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1200;
						// A balance of 800 becomes 800 + 1200 = 2000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).Money = _setval;
							((PlantsVsZombiesReplantedModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
						});
					}
					// The full-size Repeater plays the same two sounds as every other sale.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// This is the last removal in the method. Nothing that follows reads the
					// entity again.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						BlockPos _pos = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp) {
							// This write ends the last branch of the last type test. Nothing
							// follows it, so execute returns and the handler above returns to
							// Forge.
							world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
						}
					}
				}
			}
		}
	}
}
