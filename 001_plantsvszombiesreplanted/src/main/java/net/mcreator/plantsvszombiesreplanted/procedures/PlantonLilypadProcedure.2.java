package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

// Helper methods that store a new sun counter value in the player's capability
// and then sync that capability to the entity.
public class PlantonLilypadProcedure {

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

	private static void setSunCounter96(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter95(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter93(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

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

	private static void setSunCounter89(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter87(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter86(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter84(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter83(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter81(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter80(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter78(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter77(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter75(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter74(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter72(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter71(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter69(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter68(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter66(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter65(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter63(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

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

	private static void setSunCounter59(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter57(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter56(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter54(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter53(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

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

	private static void setSunCounter48(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter47(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter45(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter44(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter42(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter41(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter39(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter38(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter36(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter35(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter33(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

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

	private static void setSunCounter29(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter27(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter26(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter24(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter23(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter21(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter20(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter18(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter17(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter15(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter14(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter12(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter11(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter9(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter8(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter6(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter5(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

	private static void setSunCounter3(double _setval, Entity sourceentity, PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		{
			capability.Sun_Counter = _setval;
			capability.syncPlayerVariables(sourceentity);
		}
	}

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
			capability.Sun_Counter = _setval;
			// The sync is the last step, so by the time it runs the capability already holds the
			// final value for this call. Nothing after it can change what is sent.
			capability.syncPlayerVariables(sourceentity);
		}
	}

}
