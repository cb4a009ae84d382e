/*
 * Defines a mob carrying one synced integer, DATA_CrazyDaveSun, which starts at 0 and is saved to
 * and restored from the entity tag under "DataCrazyDaveSun". On spawn, after the inherited setup,
 * it hands the level accessor and itself to NoMoreThanOneCRAAAZZZYDaveProcedure. Nothing in this
 * class changes the counter after loading; other code can update it through the public accessor.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.NoMoreThanOneCRAAAZZZYDaveProcedure;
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

public class CrazyDaveEntity extends PathfinderMob {
	/**
	 * The Integer serializer f_135028_ matches the accessor's type. The accessor is public so
	 * procedures can read and update the counter.
	 */
	public static final EntityDataAccessor<Integer> DATA_CrazyDaveSun = SynchedEntityData.m_135353_(CrazyDaveEntity.class, EntityDataSerializers.f_135028_);

	public CrazyDaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.CRAZY_DAVE.get(), world);
	}

	public CrazyDaveEntity(EntityType<CrazyDaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The procedure receives the world parameter, a ServerLevelAccessor, and runs after super,
		// so the entity is already set up when it runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NoMoreThanOneCRAAAZZZYDaveProcedure.execute(world, this);
		return retval;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_CrazyDaveSun, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key string must match the one read in m_7378_. A tag without that key leaves the
		// counter at its starting 0.
		compound.m_128405_("DataCrazyDaveSun", this.f_19804_.m_135370_(DATA_CrazyDaveSun));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataCrazyDaveSun"))
			this.f_19804_.m_135381_(DATA_CrazyDaveSun, compound.m_128451_("DataCrazyDaveSun"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
