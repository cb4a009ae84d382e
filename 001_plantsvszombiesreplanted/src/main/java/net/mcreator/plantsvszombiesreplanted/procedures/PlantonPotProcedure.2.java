package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

// Helper methods that each store a value into the player's Sun_Counter and then sync the player's variables.
public class PlantonPotProcedure {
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
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}
}
