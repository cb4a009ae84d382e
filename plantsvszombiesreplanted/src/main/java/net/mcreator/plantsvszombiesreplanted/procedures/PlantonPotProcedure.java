/*
 * Handles a seed packet used on an entity, and holds small helpers that overwrite a player's
 * Sun_Counter. execute reads the held item. If it is a SeedPacketItem, it either refuses with the
 * cant_use sound, when m_20160_ is true for the target entity, or asks SeedPacketPlantsProcedure
 * to create the packet's plant for the clicking entity. When that plant comes back non-null and
 * m_6084_ holds, execute calls m_20329_ on it with the target. The private helpers each take a
 * value, an entity and a PlayerVariables capability, write the value into Sun_Counter and then
 * call syncPlayerVariables with that entity. The class declares no fields, so execute and the
 * helpers share no state; everything they touch arrives as arguments.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.item.SeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

// Helper methods that store a sun counter value on a player's capability and then sync that value to the entity.
public class PlantonPotProcedure {
	/**
	 * Runs when the pot is right-clicked: a seed packet in the source's hand plants its plant riding
	 * the pot, through SeedPacketPlantsProcedure (the packet's cooldown, consumption and creative
	 * checks; no sun charged). A pot that already carries a plant refuses with cant_use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed later: entity is the target that may refuse or be ridden, and
		// sourceentity is handed to the planting procedure. itemstack is not part of this guard,
		// so a null stack would throw at the next step rather than return quietly.
		if (entity == null || sourceentity == null)
			return;
		// Any item that is not a SeedPacketItem skips every branch, so the call ends with no
		// sound, no plant and no change to the stack. The pattern variable _packet is in scope
		// only inside this block, where it supplies the plant for the planting call.
		if (itemstack.m_41720_() instanceof SeedPacketItem _packet) {
			// m_20160_ on the target picks the branch. When it returns true, the packet is refused
			// here and SeedPacketPlantsProcedure is never reached, so nothing is spent or spawned.
			// When it returns false, planting is attempted.
			if (entity.m_20160_()) {
				// The refusal makes a sound only when world is a Level. For any other
				// LevelAccessor this branch does nothing, and the click is still refused,
				// silently.
				if (world instanceof Level _level) {
					// Both sides use the same sound id, SoundSource.PLAYERS and the two 1.0
					// floats, but call different methods. m_5594_ gets a null first argument,
					// while m_7785_ takes the raw doubles and a false flag.
					if (!_level.m_5776_()) {
						// The coordinates are turned into a BlockPos by m_274561_ before this
						// call, while the other branch passes them as plain doubles. The sound is
						// looked up in ForgeRegistries.SOUND_EVENTS anew on each refusal.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						// This repeats the registry lookup from the other branch with its own
						// string literal. Changing the sound id means editing both literals; if
						// only one is changed, the two sides play different sounds.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
					}
				}
			} else {
				// The clicking entity, not the pot, is passed to the planting procedure along with
				// the stack and the plant from _packet.getPlant(). Whatever that procedure checks
				// or charges therefore applies to the clicker. The next line treats a null return
				// as no plant.
				Entity planted = SeedPacketPlantsProcedure.execute(world, x, y, z, sourceentity, itemstack, _packet.getPlant());
				// && short-circuits, so m_6084_ is never called on a null result. Only an entity
				// that passes both checks gets m_20329_ with the target as argument. Otherwise the
				// method ends and leaves any returned entity as the procedure made it.
				if (planted != null && planted.m_6084_())
					planted.m_20329_(entity);
			}
		}
	}


	/**
	 * Overwrites the counter with the caller's value instead of adding to it. Callers must pass
	 * the full new total: spending 50 sun from 150 means passing 100, not -50. The value is stored
	 * with no range check, so negative, fractional or NaN amounts are kept exactly as given.
	 */
	private static void _lambda$execute$200(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		// If playerVariables is null, a NullPointerException is thrown here, before the sync runs,
		// so nothing is changed or sent.
		playerVariables.Sun_Counter = valueToSet;
		// This must come after the assignment so the sync sees the new counter. Swapping the two
		// lines would sync the previous value. The entity is only handed to the sync and is not
		// checked against playerVariables, so callers must pass the entity this capability belongs
		// to.
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Same contract as the method above: overwrite the counter, then sync. Each copy is separate
	 * code, so any change to how the counter is written or checked has to be repeated in every
	 * one. Otherwise the result depends on which of these is called.
	 */
	private static void _lambda$execute$198(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		// The assignment does not read the old Sun_Counter, so the result is the same whatever was
		// stored before: with 0 or 500 stored, passing 200 leaves 200.
		playerVariables.Sun_Counter = valueToSet;
		// If syncPlayerVariables throws, the new value has already been written above. The
		// capability keeps it even though the sync did not finish; nothing rolls it back.
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Two calls in a row, even through different helpers, leave only the second value. Passing 30
	 * and then 40 ends at 40, and syncPlayerVariables is called once per call, so twice.
	 */
	private static void _lambda$execute$197(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * To add sun, a caller reads Sun_Counter first and passes the sum: 25 stored plus 50 collected
	 * means passing 75.
	 */
	private static void _lambda$execute$195(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$194(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * A caller's subtraction is stored even below zero: 50 stored minus a cost of 75 gives -25,
	 * and this write keeps -25 without flooring it at 0.
	 */
	private static void _lambda$execute$192(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$191(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Sums computed by the caller carry double rounding into the counter: 0.1 + 0.2 is passed as
	 * 0.30000000000000004 and stored exactly that way.
	 */
	private static void _lambda$execute$189(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$188(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * An int argument is widened to double at the call, so passing 25 stores 25.0. Nothing here
	 * truncates the stored value back to a whole number.
	 */
	private static void _lambda$execute$186(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$185(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * A float argument is widened too, and the widening shows: 0.1f arrives as 0.10000000149011612
	 * and is stored with those digits.
	 */
	private static void _lambda$execute$183(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$182(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Whole numbers stay exact only up to 2^53: a long of 9007199254740993 is widened to
	 * 9007199254740992 before it is stored.
	 */
	private static void _lambda$execute$180(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$179(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * A value equal to what is already stored still goes through both steps. With 100 stored,
	 * passing 100 rewrites 100 and still calls syncPlayerVariables.
	 */
	private static void _lambda$execute$177(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$176(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Once NaN is stored, every <, <=, > or >= comparison against it is false. A later test such
	 * as Sun_Counter >= 50 fails, and so does Sun_Counter < 50.
	 */
	private static void _lambda$execute$174(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$173(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$171(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Overflowing arithmetic in the caller reaches the counter as infinity: 1e308 * 10 is passed
	 * as Infinity and stored as such, and adding to it later still gives Infinity.
	 */
	private static void _lambda$execute$170(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$168(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$167(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The helper returns nothing. A caller that needs the previous total, for example to show how
	 * much was spent, must read Sun_Counter before calling.
	 */
	private static void _lambda$execute$165(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$164(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$162(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Only the capability object passed in is written. Because the class keeps no static state,
	 * updating one player's capability leaves any other capability untouched.
	 */
	private static void _lambda$execute$161(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$159(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$158(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Being private and static, this helper needs no instance and can be called only from code in
	 * this class. Its whole effect is the field write and the sync call.
	 */
	private static void _lambda$execute$156(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$155(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$153(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Negative zero is kept as well: passing -0.0 stores -0.0, which compares equal to 0 but
	 * prints as -0.0 if the counter is turned into text.
	 */
	private static void _lambda$execute$152(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$150(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$149(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Because the new value replaces the old one, two callers that each read 100, add 25 and write
	 * back both store 125, not 150. The helper does nothing to combine such updates.
	 */
	private static void _lambda$execute$147(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$146(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$144(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The entity argument is used only by the sync. The assignment above it runs the same whether
	 * the entity is null or not, so a null entity cannot stop the counter from changing.
	 */
	private static void _lambda$execute$143(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$141(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$140(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$138(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$137(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$135(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$134(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$132(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$131(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$129(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$128(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$126(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$125(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$123(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$122(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$120(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$119(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$117(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$116(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$114(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$113(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$111(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$110(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$108(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$107(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$105(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$104(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$102(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The _lambda$execute helpers and the setSunCounter ones that follow take the same three
	 * arguments in the same order (value, entity, capability) and have the same body. Either kind
	 * can stand in for the other at a call site.
	 */
	private static void _lambda$execute$101(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	// Helper methods that each store a value into the player's Sun_Counter and then sync the player's variables.
	/**
	 * Every helper here has the same body, so any of them gives the same result for the same
	 * arguments, whatever number its name carries. The value is written as given: nothing here
	 * rounds, clamps or rejects it. Negative, fractional, NaN or infinite values reach Sun_Counter
	 * unchanged. sourceentity is not read here; it is only handed on to the sync call.
	 */
	private static void setSunCounter99(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		// This assignment replaces the counter rather than adding to it. A caller that wants to
		// spend or add sun must work out the new total first. For example, with 75 stored and 25
		// to spend, the caller passes 50; passing 25 would leave 25. Because the field is a
		// double, 12.5 is stored as 12.5. A null capability throws a NullPointerException here,
		// before any sync is attempted.
		capability.Sun_Counter = _setval;
		// The sync must come after the assignment so that it carries the new value. Swapping the
		// two lines would send the old total and leave the new one only in this capability until a
		// later sync. No return value or check follows, so the helper reports nothing back if the
		// sync has no effect.
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Combined changes are worked out before the single call: with 150 stored, a cost of 50 and a
	 * refund of 25, the caller passes 150 - 50 + 25 = 125.
	 */
	private static void setSunCounter98(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter96(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The field is written directly, not through a setter, so no other code runs between the write
	 * and the sync call.
	 */
	private static void setSunCounter95(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter93(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Passing Double.MAX_VALUE stores about 1.8e308. Adding an amount far smaller than its
	 * spacing, such as 1000, leaves the same value.
	 */
	private static void setSunCounter92(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter90(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter89(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A caller that enforces a cap must do so before calling. With a cap of 9990 and a total of
	 * 10015, passing Math.min(10015, 9990) stores 9990, while passing 10015 stores 10015.
	 */
	private static void setSunCounter87(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter86(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter84(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Division in the caller reaches the counter unrounded: 100 / 3.0 is passed as
	 * 33.333333333333336 and stored with all those digits.
	 */
	private static void setSunCounter83(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter81(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter80(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Integer division in the caller happens before widening: 100 / 3 is the int 33, so 33.0 is
	 * stored, not 33.33.
	 */
	private static void setSunCounter78(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter77(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter75(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * 0.0 / 0.0 computed by a caller yields NaN, which this helper stores like any other value.
	 * From then on, Sun_Counter + 25 is also NaN.
	 */
	private static void setSunCounter74(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter72(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter71(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A caller cannot split the two statements: this helper gives no way to write Sun_Counter
	 * without also calling syncPlayerVariables.
	 */
	private static void setSunCounter69(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter68(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter66(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter65(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter63(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter62(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Passing Math.max(total - cost, 0) keeps the stored value at zero or above. 30 - 50 gives
	 * -20, and Math.max turns that into 0 before the write.
	 */
	private static void setSunCounter60(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter59(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter57(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Rounding, if wanted, is done by the caller. Math.round(12.5) gives 13 and Math.floor(12.5)
	 * gives 12.0, while passing 12.5 as is keeps 12.5.
	 */
	private static void setSunCounter56(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter54(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter53(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter51(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter50(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter48(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * No upper bound is applied here: 75 stored plus a refund of 1e6 stores 1000075.
	 */
	private static void setSunCounter47(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter45(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter44(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Any later int cast of the counter cuts the fraction: a stored 99.9 cast to int gives 99. The
	 * helper stores 99.9 and does no such cast itself.
	 */
	private static void setSunCounter42(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter41(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter39(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter38(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter36(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter35(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Multiplying in the caller is plain double math: doubling 37.5 passes 75.0, and 0.1 * 3
	 * passes 0.30000000000000004.
	 */
	private static void setSunCounter33(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter32(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter30(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter29(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter27(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter26(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The result depends only on the three arguments. The same value, entity and capability give
	 * the same write and the same sync call each time.
	 */
	private static void setSunCounter24(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter23(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter21(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * After the write, comparing the counter to a cost is plain double comparison: with 50 stored,
	 * 50 >= 50 is true, but after storing 49.99 it is false.
	 */
	private static void setSunCounter20(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter18(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter17(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Subtracting nearly equal doubles can leave a tiny remainder: 0.3 - 0.1 - 0.2 is passed as
	 * about -2.8e-17, not 0, and that remainder is stored.
	 */
	private static void setSunCounter15(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter14(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter12(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter11(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter9(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter8(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A sum of many small gains drifts: adding 0.1 ten times gives 0.9999999999999999, and passing
	 * that stores a counter just under 1.
	 */
	private static void setSunCounter6(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter5(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter3(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Nothing is logged or counted per call. The only trace of a call is the new Sun_Counter value
	 * and whatever syncPlayerVariables does with the entity.
	 */
	private static void setSunCounter2(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Like the others, this helper stores whatever _setval it receives; it does not force the
	 * counter to zero. Passing 0 stores 0.
	 */
	private static void setSunCounter0(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		// The number in the helper's name plays no part in the body. Passing 0 overwrites the
		// field with 0.0 whatever was there before, and passing 200 stores 200.0.
		capability.Sun_Counter = _setval;
		// A reset to 0 still runs the sync, so syncPlayerVariables receives it the same way as any
		// other new total.
		capability.syncPlayerVariables(sourceentity);
	}
}
