package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

// Each helper stores a sun value on the player's capability and then syncs it to the player.
public class PlantonLilypadProcedure {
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
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter197(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter195(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter194(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter192(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter191(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter189(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter188(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter186(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter185(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter183(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter182(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter180(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter179(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter177(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter176(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter174(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter173(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter171(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter170(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter168(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter167(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter165(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter164(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter162(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter161(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter159(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter158(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter156(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter155(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter153(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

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

	private static void setSunCounter149(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter147(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter146(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter144(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter143(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter141(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter140(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter138(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter137(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter135(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter134(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter132(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter131(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter129(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter128(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter126(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter125(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter123(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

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

	private static void setSunCounter119(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter117(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter116(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter114(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter113(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter111(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter110(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter108(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter107(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter105(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setSunCounter104(double _setval, Entity sourceentity,
			PlantsVsZombiesReplantedModVariables.PlayerVariables capability) {
		capability.Sun_Counter = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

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
		capability.syncPlayerVariables(sourceentity);
	}

}
