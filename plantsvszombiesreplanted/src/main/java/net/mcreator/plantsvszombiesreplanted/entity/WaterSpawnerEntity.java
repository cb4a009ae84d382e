/*
 * Defines an invisible-to-GeckoLib helper mob with no synchronized data. Its only custom logic is
 * the spawn rule that init registers. That rule places the WATER_SPAWNER type in water, uses the
 * MOTION_BLOCKING_NO_LEAVES heightmap, and leaves the yes or no decision to
 * WaterSpawnerNaturalEntitySpawningConditionProcedure using the candidate block coordinates.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.WaterSpawnerNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class WaterSpawnerEntity extends PathfinderMob {
	public WaterSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// A spawn packet yields an entity of the registered WATER_SPAWNER type; the packet
		// contents are unused.
		this(PlantsVsZombiesReplantedModEntities.WATER_SPAWNER.get(), world);
	}

	public WaterSpawnerEntity(EntityType<WaterSpawnerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// init must run after WATER_SPAWNER is registered, because get() here needs the registered
		// type.
		SpawnPlacements.m_21754_(PlantsVsZombiesReplantedModEntities.WATER_SPAWNER.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The candidate position is split into integer x, y and z, which is the form the
			// condition procedure takes.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return WaterSpawnerNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// The first attribute is 0 and the second is 10, which is lower than the 20 that the plant
		// entities in this package use.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
