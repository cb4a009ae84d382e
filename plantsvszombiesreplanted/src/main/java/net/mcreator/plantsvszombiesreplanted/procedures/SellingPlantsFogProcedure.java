/*
 * Sells zen garden plants for in-game money when a player right-clicks one while holding the
 * SELL_PLANT item. onRightClickEntity receives every entity interaction Forge reports. It passes
 * the target's block position, the target and the clicker to the private execute, which the public
 * overload also reaches with a null event. execute picks a price from the plant's class and its
 * exact Pehkui base target scale, adds that price to the Money field of the clicker's
 * player-variables capability and syncs it, plays two sounds, removes the plant, then clears the
 * "used" flag of the block at the click position. Apart from the world itself, that Money field is
 * the only state carried from one call to the next, and the payout has to be worked out while the
 * plant still exists because the price comes from its scale.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenBloverEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCactusEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenMagnetShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPlanternEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSeaShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSplitPeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenStarfruitEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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
 * Registered on the Forge event bus through the annotation, so onRightClickEntity is called for
 * every player right-click on an entity, not only for the plants handled below.
 */
@Mod.EventBusSubscriber
public class SellingPlantsFogProcedure {
	/**
	 * Forge fires EntityInteract separately for each hand, so a single click can reach execute
	 * twice. If the second call finds the entity still present with the same scale, it pays out
	 * again.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		String usehand = "";
		// InteractionHand has only MAIN_HAND and OFF_HAND, so the else branch is taken for the
		// off-hand copy of the event. Both copies then go on to execute with the same target,
		// clicker and coordinates.
		if (event.getHand() == InteractionHand.MAIN_HAND) {
			usehand = "mainhand";
		} else {
			usehand = "offhand";
		}
		// For EntityInteract, getPos() is the target entity's block position, so x, y and z are
		// whole-number coordinates of the clicked plant, not of the player. Every sound and the
		// "used" block lookup below are placed from them.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same selling logic with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The coordinates are used exactly as given. The +0.5 offset in the block lookup is
		// applied to them as well, so a caller that passes whole-number block coordinates reaches
		// the same block the event path would.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Sells a zen garden plant. The payout depends on the plant's class and on its exact Pehkui
	 * base target scale. The plant is then removed and the block under it has its "used" flag
	 * cleared. Anything that is not one of the eight plant classes, or whose scale is not exactly
	 * 0.25, 0.5, 0.75 or 1, is left alone and pays nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the clicked entity and the clicker are needed. A null for either ends the call
		// before any money, sound or block change.
		if (entity == null || sourceentity == null)
			return;
		// Only a Player holding something that passes m_21055_ for the SELL_PLANT item can sell.
		// Player is a LivingEntity, so the second instanceof only binds _entity for the m_21055_
		// call.
		if (sourceentity instanceof Player
				&& (sourceentity instanceof LivingEntity _entity && _entity.m_21055_((Item) PlantsVsZombiesReplantedModItems.SELL_PLANT.get()))) {
			// Sea-shroom prices by scale: 0.25 pays 30, 0.5 pays 60, 0.75 pays 90, 1 pays 120.
			// Each quarter step of scale adds the 0.25 price again, so price = 30 × scale × 4.
			if (entity instanceof ZenGardenSeaShroomEntity) {
				// The scale is compared with == on a double. 0.25, 0.5, 0.75 and 1 are exact in
				// binary, so they match only when the target scale was set to exactly those
				// values. A plant at, say, 0.3 or 1.25 falls through every branch and is not sold.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Money is read once and the new total is computed before writing. If the
						// capability is absent, orElse supplies a throwaway default only so the
						// sum can be computed; ifPresent below then writes nothing, so the
						// player's balance is unchanged.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 30);
						// The write and the sync happen only inside ifPresent. A clicker without
						// the capability gets no money and no sync, but the plant is still removed
						// further down.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// A lambda can only capture effectively final locals, which is why the
							// new total is first computed into _setval. Example: a player with
							// Money 40 who sells a Sea-shroom at scale 0.25 gets _setval = 40 + 30
							// = 70, and 70 is the value this line stores.
							capability.Money = _setval;
							// The sync comes after the write, so it runs with the new total
							// already in place. If the two lines were swapped, the sync would
							// carry the old balance.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The branches differ by the m_5776_() result of the level. When it is false,
					// m_5594_ is called with the clicking player, so the server skips the clicker,
					// who hears the client's copy. Otherwise m_7785_ plays the
					// sound at the plant's coordinates with its last argument false. Both use the
					// PLAYERS source, with volume and pitch both 1.
					if (world instanceof Level _level) {
						// Only a Level can play sounds here. A LevelAccessor that is not a Level
						// skips both sounds but still gets the money, the removal and the block
						// update. The m_5776_ check is made again for each sound rather than being
						// stored once.
						if (!_level.m_5776_()) {
							// The cast to Player cannot fail, because the outer check already
							// required sourceentity to be a Player. The sound position is a
							// BlockPos built from x, y and z, so the sound comes from the plant's
							// block and not from the clicker.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// This branch takes the three doubles directly instead of a BlockPos.
							// With the event's whole-number coordinates, both branches start from
							// the same three values.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// A second sound follows the first. The two are issued back to back and are
					// not chained.
					if (world instanceof Level _level) {
						// The second sound repeats the same two-way choice with the collect_coins
						// id. Its registry lookup is made again here and is not shared with the
						// lookup for the first sound.
						if (!_level.m_5776_()) {
							// Like the first sound, this one uses the PLAYERS source, so the
							// player-volume setting of whoever hears it scales both sounds the
							// same way.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Removal is guarded by the m_5776_() result of the entity's own level, unlike
					// the money update and the sounds above, which run without such a guard.
					// Removal comes after the payout, so the money is computed from the plant's
					// scale while it still exists.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The lookup position adds 0.5 to x and z. With the block coordinates from
						// the event, it targets the block at the plant's position.
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// m_8055_ is called on the LevelAccessor itself, not on a Level cast.
						// Unlike the sounds, this step therefore runs for any world passed in.
						BlockState _bs = world.m_8055_(_bp);
						// Only blocks whose state definition has a property named "used" that is a
						// BooleanProperty are touched. Any other block, including air, is left
						// unchanged. The property is set to false with flag value 3.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 60, twice the 30 paid at 0.25.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 60);
						// Here the new total is 60 above the stored Money: a balance of 0 becomes
						// 60, and a balance of 120 becomes 180. If the capability is missing,
						// nothing is stored, but the rest of this branch still runs.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Money is overwritten with the precomputed total rather than
							// increased inside the lambda. The amount therefore comes from the
							// read made when _setval was built.
							capability.Money = _setval;
							// The sync sits in the same ifPresent body as the write. It runs
							// exactly when the write runs, and never for a clicker without the
							// capability.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// For a 0.5 Sea-shroom the dug sound plays after the payout above has already
					// been written to the capability.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// sourceentity is passed as the player argument. The cast repeats the
							// Player test made at the top of the method, so it always succeeds at
							// this point.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							// The arguments run x, y, z, sound, source, volume 1, pitch 1, then
							// false. Every other call of this form in the method uses the same
							// order.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// This second Level check repeats the first. When world is not a Level, both
					// sounds are skipped together.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The coins sound uses the same source, volume and pitch as the dug
							// sound, so the sound id is the only thing that differs between the
							// two.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// This tests the entity's own level, reached through m_9236_, and not the
					// world argument. On the event path both are the same level, but a caller of
					// the public overload can pass a world that differs from the entity's.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// Example: with x = 4, y = 64 and z = -7 from the event, the lookup
						// receives 4.5, 64 and -6.5.
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						// The state read here serves twice: the property is found in its
						// definition, and the new state is derived from it through m_61124_.
						BlockState _bs = world.m_8055_(_bp);
						// The property is looked up by the name "used". If that lookup gives
						// anything that is not a BooleanProperty, including null, the pattern
						// match is false and no write takes place.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 90, three times the 30 paid at 0.25.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 90);
						// Worked case: Money 10 plus the 0.75 price of 90 gives a stored total of
						// 100.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							// Each sale branch calls syncPlayerVariables once, so selling two
							// plants takes two clicks and two syncs.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sounds do not depend on the amount paid. A 0.75 Sea-shroom plays the
					// same two sounds as a 0.25 one.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// For a given scale only one branch of the else-if chain runs. Even though
					// every branch has its own removal line, the plant is removed at most once
					// within this class block.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The offset is added to x and z only. y is passed unchanged, so the
						// lookup stays at the height given in the arguments.
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// The flag is cleared, not toggled. A block whose "used" is already false
						// is still written, because nothing compares the old value first.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 120, four times the 30 paid at 0.25.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 120);
						// At full scale the payout is 120, so a player at 1000 ends at 1120. The
						// scale test against 1 uses an int literal, which Java widens before
						// comparing, so it behaves the same as a test against 1.0.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// BlockPos.m_274561_ is called again for each sound and once more for
							// the block lookup. No position object is reused from one step to the
							// next.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Removal comes after both sounds. The sound positions come from x, y and z,
					// not from the entity, so they do not depend on the plant still being present.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// Flag 3 is passed to every block write in this method. Changing it in one
						// branch alone would make sales of that class and scale update the block
						// differently from all the others.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Plantern prices by scale: 0.25 pays 50, 0.5 pays 100, 0.75 pays 150, 1 pays 200,
			// i.e. 50 × scale × 4. This is a separate if, not an else-if, so the check runs even
			// after a Sea-shroom branch has already removed the entity.
			if (entity instanceof ZenGardenPlanternEntity) {
				// The Plantern tests read the scale again instead of reusing an earlier value. A
				// Plantern at scale 1 therefore causes four scale lookups, against 0.25, 0.5, 0.75
				// and then 1, before its branch is chosen.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Scale 0.25 pays 50, the base Plantern price.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 50);
						// Example: Money 75 plus the 0.25 Plantern price of 50 gives 125.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							// The sync here happens inside the Plantern branch itself. A sale is
							// never held back to be synced together with a later one.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The Plantern branches use the same two sound ids as the Sea-shroom branches,
					// so the sounds do not tell which plant was sold.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// A Plantern is removed only after its 50 has been credited. This keeps the
					// order payout, sounds, removal, block update that every branch in the method
					// follows.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// The position comes from the method's arguments and not from the entity.
						// Through the public overload, the caller therefore decides which block is
						// cleared.
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 100, twice the base of 50.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 100);
						// Scale 0.5 on a Plantern: Money 0 becomes 100.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sound step needs only world and the coordinates. It would run the same
					// way for any plant class that reached this point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// When this entity-level check does not pass, the plant stays in place, but
					// the payout and sounds above have already run for this call.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 150, three times the base of 50.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 150);
						// Scale 0.75 on a Plantern: Money 500 becomes 650.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// As in every branch, removal is placed before the block update, but the
					// update does not read the entity, so it runs whether or not the removal took
					// place.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 200, four times the base of 50.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 200);
						// Scale 1 on a Plantern: Money 300 becomes 500. A full-size Plantern pays
						// 80 more than a full-size Sea-shroom (200 against 120).
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// Only blocks that declare a "used" boolean are changed. A Plantern sold
						// over a block without that property leaves the world's blocks unchanged.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Cactus prices by scale: 0.25 pays 100, 0.5 pays 200, 0.75 pays 300, 1 pays 400, i.e.
			// 100 × scale × 4.
			if (entity instanceof ZenGardenCactusEntity) {
				// Cactus uses the same four scales as the other classes. Any other scale, for
				// example 0.6, makes all four tests false, and this class block does nothing for
				// the click.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Scale 0.25 pays 100, the base Cactus price.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 100);
						// Example: Money 25 plus the 0.25 Cactus price of 100 gives 125.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							// If the capability is missing, the ifPresent body is skipped as a
							// whole, so neither the write nor the sync takes place.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The tool check at the top of the method is not repeated here. Once it has
					// passed, every class block below relies on it alone.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// The entity reference remains in this method after removal, and the later
					// class blocks still test it with instanceof. Removal does not change the
					// class of the object the reference points to.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// The state written is the one read just before, with "used" set to false.
						// Any change made to that block between the read and the write is not
						// visible to this step.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 200, twice the base of 100.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 200);
						// Scale 0.5 on a Cactus: Money 50 becomes 250.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The block position for the sound is built from the unshifted x, y
							// and z, while the block lookup further down adds 0.5 to x and z.
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 300, three times the base of 100.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 300);
						// Scale 0.75 on a Cactus: Money 200 becomes 500.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// The removal check is evaluated anew in each branch. Nothing carries a result
					// over from the Sea-shroom or Plantern blocks tested earlier.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 400, four times the base of 100.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 400);
						// Scale 1 on a Cactus: Money 1 becomes 401. A full-size Cactus pays less
						// than a 0.5 Starfruit (400 against 500).
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// The block step ends the Cactus block. Control then falls through to the
						// Blover test, which is a separate if and not part of this chain.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Blover prices by scale: 0.25 pays 200, 0.5 pays 400, 0.75 pays 600, 1 pays 800, i.e.
			// 200 × scale × 4.
			if (entity instanceof ZenGardenBloverEntity) {
				// The Blover prices start at 200. A 0.25 Blover already pays as much as a 0.5
				// Cactus.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Scale 0.25 pays 200, the base Blover price.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 200);
						// Example: Money 0 plus the 0.25 Blover price of 200 gives 200.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sound ids are fixed strings with the mod's namespace. Every branch
					// resolves them again through ForgeRegistries.SOUND_EVENTS at the moment of
					// the sale.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// A Blover goes through the same removal and block update as every other
					// class. Only the amount paid differs between the class blocks.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 400, twice the base of 200.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 400);
						// Scale 0.5 on a Blover: Money 100 becomes 500.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// This removal reads the entity's level at the moment of the sale. If the
					// plant has moved to another level, that level is the one tested.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 600, three times the base of 200.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 600);
						// Scale 0.75 on a Blover: Money 1000 becomes 1600.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// The name "used" is matched exactly. A block whose property has another
						// name or spelling is not found, and the block is left as it is.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 800, four times the base of 200.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 800);
						// Scale 1 on a Blover: Money 250 becomes 1050. A full-size Blover pays 50
						// more than a 0.75 Starfruit (800 against 750).
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// The write uses the world argument, so a caller of the public overload
						// chooses the level in which the block changes, independently of the
						// entity's level.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Split Pea prices by scale: 0.25 pays 140, 0.5 pays 280, 0.75 pays 420, 1 pays 560,
			// i.e. 140 × scale × 4.
			if (entity instanceof ZenGardenSplitPeaEntity) {
				// Split Pea prices step by 140. Each scale test here still compares the exact
				// target scale, so a Split Pea still growing toward 0.5 is priced by its target,
				// not by its current size.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Scale 0.25 pays 140, the base Split Pea price.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 140);
						// Example: Money 60 plus the 0.25 Split Pea price of 140 gives 200.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							// The sync call receives sourceentity, the clicker, so the update
							// concerns the seller and not the plant.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// After this removal the Split Pea still passes its instanceof test, but the
					// tests for the later classes are separate ifs and compare against other
					// classes.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 280, twice the base of 140.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 280);
						// Scale 0.5 on a Split Pea: Money 20 becomes 300.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sounds are played whether or not the capability exists, so a clicker
					// without it hears a sale that paid nothing.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 420, three times the base of 140.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 420);
						// Scale 0.75 on a Split Pea: Money 80 becomes 500.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// Block update for a 0.75 Split Pea; like every other branch, it is not
						// tied to the plant's class or size.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 560, four times the base of 140.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 560);
						// Scale 1 on a Split Pea: Money 440 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// This completes the Split Pea table. Its four block updates are the same
						// as those of every other class, so only the amounts 140, 280, 420 and 560
						// set it apart.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Pumpkin prices by scale: 0.25 pays 180, 0.5 pays 360, 0.75 pays 540, 1 pays 720,
			// i.e. 180 × scale × 4.
			if (entity instanceof ZenGardenPumpkinEntity) {
				// Pumpkin prices step by 180. A 0.25 Pumpkin pays 40 more than a 0.25 Split Pea.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Scale 0.25 pays 180, the base Pumpkin price.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 180);
						// Example: Money 20 plus the 0.25 Pumpkin price of 180 gives 200.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The sounds play at the same coordinates as the block lookup, except for the
					// 0.5 added to x and z for the lookup.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Removal of a Pumpkin follows the same guard as every other class, reading
					// the entity's level rather than world.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 360, twice the base of 180.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 360);
						// Scale 0.5 on a Pumpkin: Money 40 becomes 400.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 540, three times the base of 180.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 540);
						// Scale 0.75 on a Pumpkin: Money 60 becomes 600.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Removal and the block step stay in the order used by every branch; the money
					// above has already been written before either runs.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 720, four times the base of 180.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 720);
						// Scale 1 on a Pumpkin: Money 280 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// A block changed here is not read back by this method. Its later state
						// plays no part in the price of any sale.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Starfruit prices by scale: 0.25 pays 250, 0.5 pays 500, 0.75 pays 750, 1 pays 1000,
			// i.e. 250 × scale × 4.
			if (entity instanceof ZenGardenStarfruitEntity) {
				// Starfruit prices step by 250. A 0.25 Starfruit pays more than a 0.75 Pumpkin
				// would pay at 0.25 steps of 180 twice.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Scale 0.25 pays 250, the base Starfruit price.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 250);
						// Example: Money 0 plus the 0.25 Starfruit price of 250 gives 250.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// The removal line is the same here as in the other branches. Changing the
					// guard for one class would change only that class's behaviour.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 500, twice the base of 250.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 500);
						// Scale 0.5 on a Starfruit: Money 500 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 750, three times the base of 250.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 750);
						// Scale 0.75 on a Starfruit: Money 250 becomes 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 1000, four times the base of 250.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1000);
						// Scale 1 on a Starfruit: Money 9000 becomes 10000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// The Starfruit table ends here. The Magnet-shroom test below is again a
						// separate if, evaluated for every entity that got past the tool check.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
			// Magnet-shroom prices by scale: 0.25 pays 500, 0.5 pays 1000, 0.75 pays 1500, 1 pays
			// 2000, i.e. 500 × scale × 4. This is the highest table in this method. A full-size
			// Magnet-shroom pays about 16.7 times a full-size Sea-shroom (2000 against 120).
			if (entity instanceof ZenGardenMagnetShroomEntity) {
				// The Magnet-shroom test is the last of the class blocks. An entity that matched
				// none of the classes, or matched with an unlisted scale, leaves the method here
				// without any change.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.25) {
					{
						// Scale 0.25 pays 500, the base Magnet-shroom price.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 500);
						// Example: Money 500 plus the 0.25 Magnet-shroom price of 500 gives 1000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Removal comes after the largest credits in the method, so the plant's scale
					// has already been read for the 500 before it goes.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.5) {
					{
						// Scale 0.5 pays 1000, twice the base of 500.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1000);
						// Scale 0.5 on a Magnet-shroom: Money 0 becomes 1000. This equals the
						// full-size Starfruit price.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 0.75) {
					{
						// Scale 0.75 pays 1500, three times the base of 500.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 1500);
						// Scale 0.75 on a Magnet-shroom: Money 1500 becomes 3000.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				} else if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
					{
						// Scale 1 pays 2000, four times the base of 500. Money is a double, so the
						// running total grows without the wraparound an int would have.
						double _setval = (((PlantsVsZombiesReplantedModVariables.PlayerVariables) sourceentity
								.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money + 2000);
						// Scale 1 on a Magnet-shroom: Money 2000 becomes 4000. This is the largest
						// single credit a sale in this method can give.
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_((Player) sourceentity, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:collect_coins")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						final BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
						BlockState _bs = world.m_8055_(_bp);
						// This is the last step of the method. execute returns void, so a caller
						// cannot learn from the return value whether a sale took place.
						if (_bs.m_60734_().m_49965_().m_61081_("used") instanceof BooleanProperty _booleanProp && _booleanProp != null)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				}
			}
		}
	}
}
