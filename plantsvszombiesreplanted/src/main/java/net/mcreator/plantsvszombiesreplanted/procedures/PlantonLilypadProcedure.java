/*
 * A right-click on the lily pad is routed to the pot's planting procedure with the same arguments,
 * so the two share one planting path. The rest of the class is a run of private static helpers
 * with identical bodies. Each helper assigns a value to the Sun_Counter field of a player
 * capability and then calls syncPlayerVariables with the given entity. The helpers share no state
 * with each other or with execute, and each one works only on the capability passed to it.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

// Each helper stores a sun value on the player's capability and then syncs it to the player.
public class PlantonLilypadProcedure {
	/**
	 * Runs when the lily pad is right-clicked: a seed packet in the source's hand plants its plant riding
	 * the lily pad, as on a pot (PlantonPotProcedure).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// All seven arguments are passed on unchanged and in the same order, so any change to the
		// pot's planting rules also changes the lily pad's. Nothing in this method runs before or
		// after the call.
		PlantonPotProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}

	/**
	 * Stores _setval as the player's sun total and pushes it out. The number in the name plays no
	 * part: the value stored is always _setval, so setSunCounter200(50, ...) leaves Sun_Counter at
	 * 50, not 200.
	 */
	private static void setSunCounter200(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		// This write must come before the sync below. If the two lines swap, the sync sends the
		// old total and the new one stays local until some later sync.
		capability.Sun_Counter = _setval;
		// Only sourceentity decides who the sync is sent for, and nothing here checks it against
		// capability. Passing one player's capability with another entity syncs the changed data
		// under the wrong entity.
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * This has the same two steps in the same order as setSunCounter200. Any change to how sun is
	 * stored or synced has to be repeated in every helper in this class, or callers of different
	 * helpers will see different behaviour.
	 */
	private static void setSunCounter198(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		// As an example, setSunCounter198(300, p, cap) leaves Sun_Counter at 300 and then syncs
		// for p.
		capability.Sun_Counter = _setval;
		// If this call throws, the assignment above has already taken effect. The capability keeps
		// the new total even though no sync completed.
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * setSunCounter197(25, p, cap) sets the total to 25 whatever it held before. A previous total
	 * of 175 is simply lost.
	 */
	private static void setSunCounter197(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * To charge a 100-sun plant from a total of 150, a caller computes 150 - 100 and passes 50.
	 * Passing 100 would leave the total at 100.
	 */
	private static void setSunCounter195(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * An int argument widens to double on the way in, so passing 75 stores 75.0.
	 */
	private static void setSunCounter194(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A fractional sum is stored with the usual double rounding. Passing 0.1 + 0.2 stores
	 * 0.30000000000000004, not 0.3.
	 */
	private static void setSunCounter192(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Passing -0.0 stores negative zero, which still compares equal to 0 with ==.
	 */
	private static void setSunCounter191(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The method returns void, so the caller learns nothing about whether the sync succeeded. Only
	 * an exception would tell it.
	 */
	private static void setSunCounter189(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * sourceentity is passed straight to the sync without a null check. The assignment runs first
	 * whatever sourceentity is.
	 */
	private static void setSunCounter188(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A stored NaN makes every later <, <=, > or >= comparison against Sun_Counter false. For
	 * example, NaN >= 50 is false.
	 */
	private static void setSunCounter186(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A long above 2^53 loses precision when it widens to double. For example, 9007199254740993L
	 * arrives as 9007199254740992.0.
	 */
	private static void setSunCounter185(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Only the current value is kept. No previous total is recorded, so an overwrite cannot be
	 * undone from here.
	 */
	private static void setSunCounter183(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Because the capability is an argument, the caller picks whose total changes. This helper
	 * looks nothing up itself.
	 */
	private static void setSunCounter182(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A float argument widens to double exactly, so 2.5f stores 2.5.
	 */
	private static void setSunCounter180(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Positive infinity, for instance from dividing by zero in the caller, is stored as it is. It
	 * stays infinite after any finite subtraction.
	 */
	private static void setSunCounter179(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * setSunCounter177 behaves exactly like setSunCounter2. Both assign and then sync, and only
	 * the names differ.
	 */
	private static void setSunCounter177(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The method is static and takes every input as a parameter, so calling it needs no instance
	 * of the class.
	 */
	private static void setSunCounter176(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The parameters are never reassigned inside the body, so the value stored is exactly the
	 * _setval the caller passed.
	 */
	private static void setSunCounter174(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Subtracting 0.1 from 1.0 ten times in the caller leaves a tiny nonzero value rather than 0,
	 * and that value is what gets stored.
	 */
	private static void setSunCounter173(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Integer totals stay exact in a double up to 2^53, so ordinary values such as 9990 round-trip
	 * without loss.
	 */
	private static void setSunCounter171(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * If a caller applies two values in one tick, say 100 and then 125, two syncs are sent and the
	 * capability ends at 125.
	 */
	private static void setSunCounter170(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * If Double.MAX_VALUE is stored, adding 25 to it later still gives Double.MAX_VALUE, because
	 * the sum rounds back down.
	 */
	private static void setSunCounter168(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative one.
	 * Passing it stores a total just above zero.
	 */
	private static void setSunCounter167(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A value reaches Sun_Counter only through the assignment here. The sync call receives no
	 * value argument, only sourceentity.
	 */
	private static void setSunCounter165(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Calling setSunCounter164(5000, p, cap) twice writes the same 5000 twice and syncs twice.
	 */
	private static void setSunCounter164(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * An argument such as cap.Sun_Counter - 50 is evaluated before the call, using the total as it
	 * stood then. A total of 150 becomes 100.
	 */
	private static void setSunCounter162(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Any casting is up to the caller. Passing (int) 99.9 stores 99.0, because the cast truncates
	 * before the value widens back to double.
	 */
	private static void setSunCounter161(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Subtracting a cost larger than the total, such as 50 - 75, passes -25, and -25 is stored. No
	 * floor at zero applies.
	 */
	private static void setSunCounter159(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The parameter is a primitive double. A caller passing a null Double gets a
	 * NullPointerException while unboxing, before this body runs.
	 */
	private static void setSunCounter158(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Scaling the total, for example cap.Sun_Counter * 2 with 60 held, passes 120 and stores 120.
	 */
	private static void setSunCounter156(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The assignment is a single statement, so there is no partial state. Either the new value is
	 * in place or the call threw first.
	 */
	private static void setSunCounter155(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A helper never reads Sun_Counter, so the result does not depend on the previous total.
	 * Setting 10 from 0 and setting 10 from 500 both end at 10.
	 */
	private static void setSunCounter153(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A caller that wants a cap, such as 9990, must apply Math.min itself. Passing Math.min(10000,
	 * 9990) here stores 9990.
	 */
	private static void setSunCounter152(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Like the others, this overwrites the total instead of adding to it. Passing a cost such as
	 * 50 sets the total to 50 rather than subtracting 50.
	 */
	private static void setSunCounter150(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Like its neighbours, setSunCounter149 returns void, so it cannot be chained or used inside
	 * an expression.
	 */
	private static void setSunCounter149(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Integer division in the caller truncates first. 25 / 2 passes 12, while 25 / 2.0 passes
	 * 12.5.
	 */
	private static void setSunCounter147(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * NaN passed here is stored. Because NaN == NaN is false, even a check of the field against
	 * itself fails.
	 */
	private static void setSunCounter146(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A small negative result such as -1e-9 from rounding is stored as it is, and a later check
	 * Sun_Counter < 0 is true for it.
	 */
	private static void setSunCounter144(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The signature accepts any Entity for sourceentity, and the helper does not inspect its type.
	 */
	private static void setSunCounter143(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The write targets the Sun_Counter field of a PlayerVariables object. That field must be
	 * reachable from this package for the assignment to compile.
	 */
	private static void setSunCounter141(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * setSunCounter140(0, p, cap) empties the total, and the sync for p still runs.
	 */
	private static void setSunCounter140(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Small additions drift over many steps. Adding 0.1 to 0 ten times passes 0.9999999999999999
	 * rather than 1.0.
	 */
	private static void setSunCounter138(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Math.round on a double returns a long. Passing Math.round(137.5) gives 138, which widens
	 * back to 138.0.
	 */
	private static void setSunCounter137(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Math.floor(135.9) returns 135.0, which can be passed directly because it is already a
	 * double.
	 */
	private static void setSunCounter135(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Each copy has its own body, so a breakpoint set in setSunCounter134 stops only calls made
	 * under that name.
	 */
	private static void setSunCounter134(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * -Infinity is stored unchanged, and adding any finite amount of sun afterwards still leaves
	 * -Infinity.
	 */
	private static void setSunCounter132(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Values are not compared against any maximum. Passing 1e12 stores 1.0E12.
	 */
	private static void setSunCounter131(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * If a caller subtracts a cost twice, as in 200 - 50 - 50, it passes 100, and 100 is stored
	 * without any check.
	 */
	private static void setSunCounter129(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * setSunCounter128(128, p, cap) stores 128. The name and the value match here only because the
	 * caller chose that value.
	 */
	private static void setSunCounter128(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * An expression passed as _setval is evaluated exactly once, before the body runs, so any side
	 * effects in it happen once.
	 */
	private static void setSunCounter126(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * If the caller reads cap.Sun_Counter right after this returns, it gets _setval, unless
	 * something else wrote to the field in between.
	 */
	private static void setSunCounter125(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A percentage cut such as 200 * 0.75 passes 150.0, and 150.0 is stored.
	 */
	private static void setSunCounter123(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Given 0.5, the helper stores half a sun. Only the caller can rule out such values.
	 */
	private static void setSunCounter122(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Two helpers called back to back on the same capability leave only the second value. The
	 * first one's sync is simply superseded by the second sync.
	 */
	private static void setSunCounter120(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * setSunCounter119(-1, p, cap) stores -1.0 and syncs for p like any other value.
	 */
	private static void setSunCounter119(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A total of 117 becomes 0 with setSunCounter117(0, p, cap), and the old 117 is not kept
	 * anywhere.
	 */
	private static void setSunCounter117(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The capability object is changed in place. The method makes no copy of it and returns
	 * nothing.
	 */
	private static void setSunCounter116(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * An int sum that overflows in the caller, such as Integer.MAX_VALUE + 1, arrives as
	 * -2147483648.0 before the helper sees it.
	 */
	private static void setSunCounter114(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A long value like 113L widens to 113.0. Only longs beyond 2^53 can lose digits.
	 */
	private static void setSunCounter113(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The form of the literal makes no difference. Passing 1.11e2 stores 111.0.
	 */
	private static void setSunCounter111(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Rounding to one decimal in the caller, as in Math.round(110.04 * 10) / 10.0, passes 110.0.
	 */
	private static void setSunCounter110(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The body is the same as every other copy: one assignment, one call with sourceentity, then
	 * return.
	 */
	private static void setSunCounter108(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Passing 1e-7 stores 1.0E-7, a nonzero total that Double.toString prints in scientific
	 * notation.
	 */
	private static void setSunCounter107(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * A product such as 35 * 3 is computed in int arithmetic and arrives as 105.0 after widening.
	 */
	private static void setSunCounter105(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Infinity minus Infinity in the caller gives NaN, and this helper would store that NaN.
	 */
	private static void setSunCounter104(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * The parameters come in the order value, entity, capability. Swapping the entity and
	 * capability arguments would not compile because their types differ.
	 */
	private static void setSunCounter102(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Last helper in the class. Like every other helper, it is private and static with no state of
	 * its own. All effects land on the capability object passed in, plus the sync for
	 * sourceentity.
	 */
	private static void setSunCounter101(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		// As in the other copies, sourceentity is forwarded unchanged and this method does not
		// touch it.
		capability.syncPlayerVariables(sourceentity);
	}

	// Helper methods that store a new sun counter value in the player's capability
	// and then sync that capability to the entity.

	/**
	 * Stores _setval exactly as given, with no clamping, rounding or range check. A negative
	 * number, NaN or infinity lands in Sun_Counter unchanged, and the digits in the method name
	 * put no limit on the value passed. A null capability throws NullPointerException at the field
	 * write, so no sync is attempted.
	 */
	private static void setSunCounter99(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			// The field is written before the sync call so that the sync carries the new value.
			// Swapping these two lines would sync the old counter and leave the new one unsent
			// until some later sync.
			capability.Sun_Counter = _setval;
			// This syncs after every single write, so a caller that sets the counter several times
			// in a row causes one sync per call.
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * The body matches setSunCounter99: write the field, then sync. No copy delegates to another,
	 * so a change to how the counter is stored or synced has to be made in every one of them.
	 */
	private static void setSunCounter98(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			// The surrounding braces declare no locals, so they scope nothing, and removing them
			// would not change behaviour.
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * setSunCounter96(96, p, cap) stores 96.0, and setSunCounter96(400, p, cap) stores 400.0.
	 */
	private static void setSunCounter96(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A double such as 95.000000001 is kept at full precision and is not snapped to 95.
	 */
	private static void setSunCounter95(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * With 93 held, passing Math.max(0, cap.Sun_Counter - 150) stores 0 instead of -57.
	 */
	private static void setSunCounter93(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing Math.abs(-92) stores 92.0. Passed without Math.abs, the helper would store -92.
	 */
	private static void setSunCounter92(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * The write replaces the counter outright rather than adding to it. Any arithmetic on the
	 * current value has to be done by the caller before passing the result in.
	 */
	private static void setSunCounter90(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A caller loop that sets 1, 2 and 3 in turn makes three syncs and ends with 3.
	 */
	private static void setSunCounter89(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A value held as a string must be converted with Double.parseDouble("87") in the caller. A
	 * malformed string throws there, before this method is entered.
	 */
	private static void setSunCounter87(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Sun_Counter ends up equal to _setval bit for bit, because assigning a double to a double
	 * field does no conversion.
	 */
	private static void setSunCounter86(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Halving a total of 168 in the caller passes 84.0.
	 */
	private static void setSunCounter84(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * The % operator works on doubles in the caller too. 83.5 % 10 passes 3.5.
	 */
	private static void setSunCounter83(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A caller that needs the old total must read Sun_Counter before calling, because nothing is
	 * returned.
	 */
	private static void setSunCounter81(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Storing 80 over a held 80 leaves the value as it was.
	 */
	private static void setSunCounter80(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * An argument of 78.0f widens exactly to 78.0.
	 */
	private static void setSunCounter78(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Truncating with (long) 77.9 in the caller passes 77.0.
	 */
	private static void setSunCounter77(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * 75 + 0.5 - 0.5 passes exactly 75.0, because each of those steps is representable.
	 */
	private static void setSunCounter75(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Math.ceil(73.2) in the caller passes 74.0.
	 */
	private static void setSunCounter74(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * To split a total of 72 into three parts of 24, the caller must compute each new total
	 * itself. The helper only stores what it receives.
	 */
	private static void setSunCounter72(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Negative zero from 0 * -1.0 is stored as -0.0, which prints as -0.0 even though it equals 0.
	 */
	private static void setSunCounter71(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * If two callers interleave on one capability, the total ends with whichever wrote last. This
	 * method is not synchronized and takes no lock.
	 */
	private static void setSunCounter69(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A NaN produced by 0.0 / 0.0 in the caller is stored unchanged.
	 */
	private static void setSunCounter68(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * The sync runs on every call, so setting 66 ten times makes ten syncs.
	 */
	private static void setSunCounter66(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * With 100 held, passing cap.Sun_Counter - 35 stores 65.
	 */
	private static void setSunCounter65(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A value read from Sun_Counter and passed back in unchanged stores the same number.
	 */
	private static void setSunCounter63(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Whole numbers up to 2^53, about nine quadrillion, are exact, so both 62 and 62000000 are
	 * stored exactly.
	 */
	private static void setSunCounter62(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * When _setval equals the value already held, the write is a no-op, but the sync still runs.
	 */
	private static void setSunCounter60(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * To raise a total of 59 by 25, the caller must pass 84.
	 */
	private static void setSunCounter59(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A huge product such as 1e200 * 1e200 overflows to Infinity in the caller before it reaches
	 * here.
	 */
	private static void setSunCounter57(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Sun_Counter is the only field of capability that this method writes.
	 */
	private static void setSunCounter56(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Given 54.4, the helper keeps 54.4, and any display code must decide how many digits to show.
	 */
	private static void setSunCounter54(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Two different capabilities set to 53 each get their own write and their own sync.
	 */
	private static void setSunCounter53(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * An exception thrown from the sync propagates out of this method, because nothing here
	 * catches it.
	 */
	private static void setSunCounter51(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * This keeps the same write-then-sync order as the other copies. Changing the order in one
	 * copy only would make that path alone sync a stale value.
	 */
	private static void setSunCounter50(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Caller-side clamping with Math.max(0, Math.min(9990, v)) keeps v between 0 and 9990. For v =
	 * 12000, it passes 9990.
	 */
	private static void setSunCounter48(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A total of 47 cut by 50 gives -3 in the caller, which is stored as -3.0.
	 */
	private static void setSunCounter47(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * The body has two statements and no branches, so every call with a non-null capability
	 * reaches the sync.
	 */
	private static void setSunCounter45(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * In int arithmetic, 44 / 3 passes 14.0, while 44 / 3.0 passes about 14.67.
	 */
	private static void setSunCounter44(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing Integer.MIN_VALUE stores exactly -2147483648.0.
	 */
	private static void setSunCounter42(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A value built as 20.5 * 2 passes exactly 41.0.
	 */
	private static void setSunCounter41(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Adding 50 to a held 39 in the caller passes 89.
	 */
	private static void setSunCounter39(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Rounding 38.5 with Math.round in the caller gives 39, which would be stored as 39.0.
	 */
	private static void setSunCounter38(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Adding 12 three times in the caller passes 36.0.
	 */
	private static void setSunCounter36(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Math.sqrt(1225) returns exactly 35.0, so 35.0 is stored.
	 */
	private static void setSunCounter35(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A negative result such as 33 - 50 arrives as -17.0, and the field keeps the sign.
	 */
	private static void setSunCounter33(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing 32 after 0 raises the total from nothing to 32. The helper does not distinguish a
	 * raise from a drop.
	 */
	private static void setSunCounter32(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Sun_Counter is a double, so fractional values are kept as passed. For example, 12.5 stays
	 * 12.5 and is not truncated to 12.
	 */
	private static void setSunCounter30(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * The stored value is whatever the caller computed, even an inexact result such as
	 * 29.999999999999996.
	 */
	private static void setSunCounter29(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing 27 stores 27.0, which Double.toString shows as 27.0.
	 */
	private static void setSunCounter27(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Another double, such as another capability's Sun_Counter, can be passed straight in. Only
	 * the number is copied, with no link to its source.
	 */
	private static void setSunCounter26(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Dividing 24 by 0.0 in the caller gives Infinity, and Infinity is then stored.
	 */
	private static void setSunCounter24(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * 23 and 23.0 are the same value after widening, so they are stored identically.
	 */
	private static void setSunCounter23(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A caller that subtracts 100 from 21 passes -79, and -79 is stored.
	 */
	private static void setSunCounter21(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Setting 20 on a fresh capability behaves the same as on a used one, because the old value is
	 * never read.
	 */
	private static void setSunCounter20(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * With 3 held, multiplying by 6 in the caller passes 18.0.
	 */
	private static void setSunCounter18(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Storing 17.25 keeps the quarter.
	 */
	private static void setSunCounter17(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing 15 twice in a row makes two syncs and leaves the total at 15.
	 */
	private static void setSunCounter15(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Every argument is used: _setval in the write, sourceentity in the sync, and capability in
	 * both.
	 */
	private static void setSunCounter14(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * 12 % 5 in the caller passes 2.0, not 12.
	 */
	private static void setSunCounter12(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * The value is not checked against any plant cost, so 11 is stored as readily as 10000.
	 */
	private static void setSunCounter11(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing 9.99 keeps 9.99, with the usual double representation error.
	 */
	private static void setSunCounter9(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing the char '8' stores 56.0, because a char widens to its numeric code, not to the
	 * digit it shows.
	 */
	private static void setSunCounter8(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * A short or byte argument widens as well, so (byte) 6 stores 6.0.
	 */
	private static void setSunCounter6(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * (byte) 300 in the caller wraps to 44 before widening, so 44.0 would be stored.
	 */
	private static void setSunCounter5(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing 3 after 1000 drops the total by 997 in one step. Nothing limits how far a single
	 * call can move it.
	 */
	private static void setSunCounter3(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Passing 2 stores 2.0 and syncs for sourceentity.
	 */
	private static void setSunCounter2(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	/**
	 * Zero gets no special treatment: 0 is written like any other value and still synced. A
	 * counter set to 0 here can later be set higher by any of the other copies.
	 */
	private static void setSunCounter0(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			// With 50 held, setSunCounter0(0, p, cap) drops the total to 0 in one write.
			capability.Sun_Counter = _setval;
			// The sync is the last step, so by the time it runs the capability already holds the
			// final value for this call. Nothing after it can change what is sent.
			capability.syncPlayerVariables(sourceentity);
		}
	}

}
