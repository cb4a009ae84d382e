/*
 * Runs each tick on an imitater and turns it into a real plant once its stored number picks one.
 * The number is read and mapped through a chain of checks to one entity type. The imitater is then
 * removed on the server side, the chosen type is summoned at the given x, y, z, and the new plant
 * takes its yaw and its vehicle. While the number picks no type, nothing happens, so the check
 * repeats every tick until it does.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.ImataterEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The imitater becomes the plant its DATA_Imatater_Plant_ID stands for, by the chooser's numbering
 * (SelectedplantProcedure): the plant is spawned at its place, facing its way and riding what it
 * rode, and the imitater is removed. A number with no plant entity (0, 41 the berry shooter) leaves
 * it an imitater.
 */
public class ImataterOnEntityTickUpdateProcedure {
	/**
	 * x, y, z set where the plant appears; they need not match the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not an ImataterEntity reads as 0, which picks no plant, so it is left
		// untouched.
		int plantId = entity instanceof ImataterEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImataterEntity.DATA_Imatater_Plant_ID) : 0;
		// null stands for "no plant": any number outside 1 to 40, negatives included, keeps it
		// null. For example, 23 picks the torchwood and 41 picks nothing.
		EntityType<?> plant = null;
		if (plantId == 1)
			plant = PlantsVsZombiesReplantedModEntities.PEASHOOTER.get();
		else if (plantId == 2)
			plant = PlantsVsZombiesReplantedModEntities.SUNFLOWER.get();
		else if (plantId == 3)
			plant = PlantsVsZombiesReplantedModEntities.CHERRY_BOMB.get();
		else if (plantId == 4)
			plant = PlantsVsZombiesReplantedModEntities.WALLNUT.get();
		else if (plantId == 5)
			plant = PlantsVsZombiesReplantedModEntities.POTATOMINE.get();
		else if (plantId == 6)
			plant = PlantsVsZombiesReplantedModEntities.SNOWPEA.get();
		else if (plantId == 7)
			plant = PlantsVsZombiesReplantedModEntities.CHOMPER.get();
		else if (plantId == 8)
			plant = PlantsVsZombiesReplantedModEntities.REPEATER.get();
		else if (plantId == 9)
			plant = PlantsVsZombiesReplantedModEntities.PUFF_SHROOM.get();
		else if (plantId == 10)
			plant = PlantsVsZombiesReplantedModEntities.SUN_SHROOM.get();
		else if (plantId == 11)
			plant = PlantsVsZombiesReplantedModEntities.FUME_SHROOM.get();
		else if (plantId == 12)
			plant = PlantsVsZombiesReplantedModEntities.GRAVE_BUSTER.get();
		else if (plantId == 13)
			plant = PlantsVsZombiesReplantedModEntities.HYPNO_SHROOM.get();
		else if (plantId == 14)
			plant = PlantsVsZombiesReplantedModEntities.SCAREDY_SHROOM.get();
		else if (plantId == 15)
			plant = PlantsVsZombiesReplantedModEntities.ICE_SHROOM.get();
		else if (plantId == 16)
			plant = PlantsVsZombiesReplantedModEntities.DOOM_SHROOM.get();
		else if (plantId == 17)
			plant = PlantsVsZombiesReplantedModEntities.LILYPAD.get();
		else if (plantId == 18)
			plant = PlantsVsZombiesReplantedModEntities.SQUASH.get();
		else if (plantId == 19)
			plant = PlantsVsZombiesReplantedModEntities.THREEPEATER.get();
		else if (plantId == 20)
			plant = PlantsVsZombiesReplantedModEntities.TANGLE_KELP.get();
		else if (plantId == 21)
			plant = PlantsVsZombiesReplantedModEntities.JALAPENO.get();
		else if (plantId == 22)
			plant = PlantsVsZombiesReplantedModEntities.SPIKEWEED.get();
		else if (plantId == 23)
			plant = PlantsVsZombiesReplantedModEntities.TORCHWOOD.get();
		else if (plantId == 24)
			plant = PlantsVsZombiesReplantedModEntities.TALLNUT.get();
		else if (plantId == 25)
			plant = PlantsVsZombiesReplantedModEntities.SEA_SHROOM.get();
		else if (plantId == 26)
			plant = PlantsVsZombiesReplantedModEntities.PLANTERN.get();
		else if (plantId == 27)
			plant = PlantsVsZombiesReplantedModEntities.CACTUS.get();
		else if (plantId == 28)
			plant = PlantsVsZombiesReplantedModEntities.BLOVER.get();
		else if (plantId == 29)
			plant = PlantsVsZombiesReplantedModEntities.SPLITPEA.get();
		else if (plantId == 30)
			plant = PlantsVsZombiesReplantedModEntities.STARFRUIT.get();
		else if (plantId == 31)
			plant = PlantsVsZombiesReplantedModEntities.PUMPKIN.get();
		else if (plantId == 32)
			plant = PlantsVsZombiesReplantedModEntities.MAGNET_SHROOM.get();
		else if (plantId == 33)
			plant = PlantsVsZombiesReplantedModEntities.CABBAGE_PULT.get();
		else if (plantId == 34)
			plant = PlantsVsZombiesReplantedModEntities.POT.get();
		else if (plantId == 35)
			plant = PlantsVsZombiesReplantedModEntities.KERNAL_PULT.get();
		else if (plantId == 36)
			plant = PlantsVsZombiesReplantedModEntities.COFFEE_BEAN.get();
		else if (plantId == 37)
			plant = PlantsVsZombiesReplantedModEntities.GARLIC.get();
		else if (plantId == 38)
			plant = PlantsVsZombiesReplantedModEntities.UMBRELLA_LEAF.get();
		else if (plantId == 39)
			plant = PlantsVsZombiesReplantedModEntities.MARIGOLD.get();
		else if (plantId == 40)
			plant = PlantsVsZombiesReplantedModEntities.MELON_PULT.get();
		if (plant != null) {
			// The vehicle is read before the imitater is removed, so the new plant can still mount
			// it afterwards.
			Entity vehicle = entity.m_20202_();
			// The imitater goes first: it is an "unplant" entity, and the plant's spawn would
			// otherwise be refunded for standing on it.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The position is turned into a block position; the spawn can return null, so the
				// rest runs only on a created plant.
				Entity entityToSpawn = plant.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is copied to the rotation, the body and the head, so all three face
					// the imitater's direction at once.
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					// The plant mounts only when it is alive and the imitater rode something;
					// otherwise it stays where it was spawned.
					if (vehicle != null && entityToSpawn.m_6084_())
						entityToSpawn.m_20329_(vehicle);
				}
			}
		}
	}
}
