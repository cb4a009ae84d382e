/*
 * PathfinderMob with no goals; its work is done by two procedures.
 * BungeeSpawnerOnInitialEntitySpawnProcedure runs once after the parent's spawn setup, and
 * TargetOnEntityTickUpdateProcedure runs every tick. Four synced values hold its state:
 * found-target and plant-nearby flags, a sound integer, and a spawn timer that starts at 100. All
 * four are written to the save tag and read back only when their keys exist, so a reloaded entity
 * resumes with its saved timer instead of 100.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.BungeeSpawnerOnInitialEntitySpawnProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TargetOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class BungeeSpawnerEntity extends PathfinderMob {
	/**
	 * Static accessors shared by every instance; each entity's values sit in f_19804_ and are
	 * synced to clients.
	 */
	public static final EntityDataAccessor<Boolean> DATA_FoundTarget = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_PlantNearby = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Sound = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SpawnTimer = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135028_);

	public BungeeSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get(), world);
	}

	public BungeeSpawnerEntity(EntityType<BungeeSpawnerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Unlike the plant spawn hooks, this procedure gets the world and the entity but no
	 * coordinates. The parent's group data is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BungeeSpawnerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The parent tick runs first, then the procedure receives the level and this entity on every
	 * call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TargetOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * DATA_SpawnTimer starts at 100, not 0; the other three start at false, false and 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_FoundTarget, false);
		this.f_19804_.m_135372_(DATA_PlantNearby, false);
		this.f_19804_.m_135372_(DATA_Sound, 0);
		this.f_19804_.m_135372_(DATA_SpawnTimer, 100);
	}

	/**
	 * All four values are saved, under DataFoundTarget, DataPlantNearby, DataSound and
	 * DataSpawnTimer.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataFoundTarget", this.f_19804_.m_135370_(DATA_FoundTarget));
		compound.m_128379_("DataPlantNearby", this.f_19804_.m_135370_(DATA_PlantNearby));
		compound.m_128405_("DataSound", this.f_19804_.m_135370_(DATA_Sound));
		compound.m_128405_("DataSpawnTimer", this.f_19804_.m_135370_(DATA_SpawnTimer));
	}

	/**
	 * Keys are checked one by one. For example, a tag with DataSpawnTimer = 40 but no DataSound
	 * sets the timer to 40 and leaves the sound at 0.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataFoundTarget"))
			this.f_19804_.m_135381_(DATA_FoundTarget, compound.m_128471_("DataFoundTarget"));
		if (compound.m_128441_("DataPlantNearby"))
			this.f_19804_.m_135381_(DATA_PlantNearby, compound.m_128471_("DataPlantNearby"));
		if (compound.m_128441_("DataSound"))
			this.f_19804_.m_135381_(DATA_Sound, compound.m_128451_("DataSound"));
		if (compound.m_128441_("DataSpawnTimer"))
			this.f_19804_.m_135381_(DATA_SpawnTimer, compound.m_128451_("DataSpawnTimer"));
	}

	public static void init() {
	}

	/**
	 * Sets f_22279_ to 0 and f_22276_ to 10 over Mob.m_21552_().
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
