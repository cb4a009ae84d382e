/*
 * A mob holding three synced values that are all saved to the tag: the ints DATA_GraveBusting and
 * DATA_SpawnZombie and the Boolean DATA_riding. Each pass through m_6075_ hands the entity, its
 * level and two position getters to GraveStoneOnEntityTickUpdateProcedure. Unlike the other init
 * methods here, init registers a spawn placement and leaves the yes-or-no decision to
 * GravestoneNaturalSpawnProcedure. The push-related overrides used by the plant entities are
 * absent here, so the inherited behavior applies.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.GravestoneNaturalSpawnProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GraveStoneOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class GraveStoneEntity extends PathfinderMob {
	/**
	 * Both int slots start at 0 and are saved under "DataGraveBusting" and "DataSpawnZombie".
	 */
	public static final EntityDataAccessor<Integer> DATA_GraveBusting = SynchedEntityData.m_135353_(GraveStoneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SpawnZombie = SynchedEntityData.m_135353_(GraveStoneEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Boolean slot that starts false and is saved under "Datariding", with a lowercase r that must
	 * match on read.
	 */
	public static final EntityDataAccessor<Boolean> DATA_riding = SynchedEntityData.m_135353_(GraveStoneEntity.class, EntityDataSerializers.f_135035_);

	public GraveStoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get(), world);
	}

	public GraveStoneEntity(EntityType<GraveStoneEntity> type, Level world) {
		super(type, world);
	}

	// The grave buster (or imitater) riding the stone sits at its feet, where the stone's tick
	// looks for it.
	@Override
	public double m_6048_() {
		return 0;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passes m_20185_() and m_20189_() but not m_20186_(), unlike the tick calls of the plant
		// entities.
		GraveStoneOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_GraveBusting, 0);
		this.f_19804_.m_135372_(DATA_SpawnZombie, 0);
		this.f_19804_.m_135372_(DATA_riding, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataGraveBusting", this.f_19804_.m_135370_(DATA_GraveBusting));
		compound.m_128405_("DataSpawnZombie", this.f_19804_.m_135370_(DATA_SpawnZombie));
		compound.m_128379_("Datariding", this.f_19804_.m_135370_(DATA_riding));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so a tag missing one keeps that slot's default of
		// 0 or false.
		if (compound.m_128441_("DataGraveBusting"))
			this.f_19804_.m_135381_(DATA_GraveBusting, compound.m_128451_("DataGraveBusting"));
		if (compound.m_128441_("DataSpawnZombie"))
			this.f_19804_.m_135381_(DATA_SpawnZombie, compound.m_128451_("DataSpawnZombie"));
		if (compound.m_128441_("Datariding"))
			this.f_19804_.m_135381_(DATA_riding, compound.m_128471_("Datariding"));
	}

	public static void init() {
		// Uses the ON_GROUND placement type and the MOTION_BLOCKING_NO_LEAVES heightmap;
		// GRAVE_STONE.get() must already resolve when init is called.
		SpawnPlacements.m_21754_(PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The block position is unpacked into three ints, and the predicate returns whatever
			// GravestoneNaturalSpawnProcedure decides for the world and those ints.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return GravestoneNaturalSpawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// Sets f_22279_ to 0 and f_22276_ to 10 on the Mob.m_21552_ base.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
