package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

// Helper methods that store a sun counter value on a player's capability and then sync that value to the entity.
public class PlantonPotProcedure {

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
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$197(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$195(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$194(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$192(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$191(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$189(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$188(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$186(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$185(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$183(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$182(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$180(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$179(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$177(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$176(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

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

	private static void _lambda$execute$101(double valueToSet, Entity entity, PlantsVsZombiesReplantedModVariables.PlayerVariables playerVariables) {
		playerVariables.Sun_Counter = valueToSet;
		playerVariables.syncPlayerVariables(entity);
	}

}
