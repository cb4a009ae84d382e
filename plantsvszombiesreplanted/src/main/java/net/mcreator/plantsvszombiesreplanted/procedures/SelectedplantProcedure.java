/*
 * Turns the plant ID stored in an entity's player-variables capability into a display name. The
 * single static method reads Imatater_Plant_ID and compares it in order against the integers 1
 * through 41. It returns the matching name, an empty string for a null entity, or "No Plant
 * Selected" for anything else. It only reads the capability and never writes or syncs it, so
 * calling it leaves the stored variables unchanged.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedplantProcedure {
	/**
	 * Each branch fetches the capability again and tests the same field for exact equality with
	 * one literal. Because the literals are all distinct, at most one branch can match, and branch
	 * order does not change the result. Adding a plant means adding a branch with a new ID before
	 * the final else; otherwise the new ID falls through to "No Plant Selected".
	 */
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than "No Plant Selected", so a caller can
		// tell a missing entity apart from an entity whose ID has no name.
		if (entity == null)
			return "";
		// When the entity has no such capability, orElse hands back a freshly constructed
		// PlayerVariables, so the ID read is that new instance's default and no exception is
		// raised. Java evaluates the orElse argument before the call, so the fallback object is
		// built on every comparison even when the capability is present; an ID that matches
		// nothing builds 41 of them.
		if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 1) {
			// Example: an ID of 1 stops at this first test and returns "Peashooter" without
			// reaching the other branches.
			return "Peashooter";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 2) {
			return "Sunflower";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 3) {
			return "Cherry Bomb";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 4) {
			return "Wall-nut";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 5) {
			// Names come back exactly as spelled here. ID 5 gives "Potatomine" as one word, while
			// ID 4 gives "Wall-nut" with a hyphen, so any text matching on the result must use
			// these exact forms.
			return "Potatomine";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 6) {
			return "Snowpea";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 7) {
			return "Chomper";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 8) {
			return "Repeater";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 9) {
			return "Puff-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 10) {
			return "Sun-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 11) {
			return "Fume-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 12) {
			return "Grave Buster";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 13) {
			return "Hypno-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 14) {
			return "Scaredy-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 15) {
			return "Ice-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 16) {
			return "Doom-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 17) {
			// Example: an ID of 17 fails the sixteen earlier tests, re-reading the capability each
			// time, and returns "Lilypad" on the seventeenth.
			return "Lilypad";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 18) {
			return "Squash";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 19) {
			return "Threepeater";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 20) {
			return "Tangle Kelp";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 21) {
			return "Jalapeno";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 22) {
			return "Spikeweed";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 23) {
			return "Torchwood";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 24) {
			return "Tall-nut";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 25) {
			return "Sea-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 26) {
			return "Plantern";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 27) {
			return "Cactus";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 28) {
			return "Blover";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 29) {
			return "Split Pea";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 30) {
			return "Starfruit";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 31) {
			return "Pumpkin";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 32) {
			return "Magnet-Shroom";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 33) {
			// Capitalisation differs between similar names: ID 33 returns "Cabbage-pult" and ID 35
			// returns "Kernel-pult", but ID 40 returns "Melon-Pult".
			return "Cabbage-pult";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 34) {
			return "Flower Pot";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 35) {
			return "Kernel-pult";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 36) {
			return "Coffee Bean";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 37) {
			return "Garlic";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 38) {
			return "Umbrella Leaf";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 39) {
			return "Marigold";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 40) {
			return "Melon-Pult";
		} else if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.Imatater_Plant_ID == 41) {
			// 41 is the highest ID with a name; any larger value goes to the else branch.
			return "Berry-Shooter";
		} else {
			// Reached for 0, for negative values, for values above 41, and for any value that is
			// not exactly one of 1 to 41. This includes the case where a missing capability leaves
			// the fresh instance's default outside that range.
			return "No Plant Selected";
		}
	}
}
