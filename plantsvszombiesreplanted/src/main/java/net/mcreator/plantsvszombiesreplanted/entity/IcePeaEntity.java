/*
 * Defines a mob that reacts to the first matching Monster it finds each tick. After the inherited
 * update, it asks the level for Monster entities within the box from m_20191_ that pass m_6084_.
 * For the first one, it calls m_7327_ with that monster, runs IcePeaHitsEntityProcedure and
 * m_146870_, then stops. With no match, it passes half of each component of its m_20154_ vector to
 * m_20334_. On initial spawn it also runs OnIceProjectileSpawnProcedure with its position.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.IcePeaHitsEntityProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.OnIceProjectileSpawnProcedure;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class IcePeaEntity extends PathfinderMob {
	/**
	 * Boolean synced entry, true by default and saved under "DataAbleToFire"; nothing in this
	 * class reads it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_AbleToFire = SynchedEntityData.m_135353_(IcePeaEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Integer synced entry, 0 by default, saved under "DataType".
	 */
	public static final EntityDataAccessor<Integer> DATA_Type = SynchedEntityData.m_135353_(IcePeaEntity.class, EntityDataSerializers.f_135028_);

	public IcePeaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.ICE_PEA.get(), world);
	}

	public IcePeaEntity(EntityType<IcePeaEntity> type, Level world) {
		super(type, world);
		// Called in the constructor, so it applies from creation, before any spawn hook or tick
		// runs.
		this.m_20242_(true);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The position and this entity go to the procedure after the inherited setup; the
		// procedure does not change the returned value.
		OnIceProjectileSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The loop body ends in a return every time, so at most one monster is handled per tick
		// even when several are found. Which one is handled depends on the order the level returns
		// them.
		for (Monster monster : this.m_9236_().m_6443_(Monster.class, this.m_20191_(), e -> e.m_6084_())) {
			this.m_7327_(monster);
			IcePeaHitsEntityProcedure.execute(monster, this);
			// Since the method exits right after this, the motion step below is skipped on the
			// tick of a match.
			this.m_146870_();
			return;
		}
		Vec3 facing = this.m_20154_();
		// Halving each component scales the vector, so a facing of (0, 0, 1) gives (0, 0, 0.5),
		// and (0.6, -0.8, 0) gives (0.3, -0.4, 0).
		this.m_20334_(facing.f_82479_ * 0.5, facing.f_82480_ * 0.5, facing.f_82481_ * 0.5);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AbleToFire, true);
		this.f_19804_.m_135372_(DATA_Type, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataAbleToFire", this.f_19804_.m_135370_(DATA_AbleToFire));
		compound.m_128405_("DataType", this.f_19804_.m_135370_(DATA_Type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Missing keys leave the defaults true and 0.
		if (compound.m_128441_("DataAbleToFire"))
			this.f_19804_.m_135381_(DATA_AbleToFire, compound.m_128471_("DataAbleToFire"));
		if (compound.m_128441_("DataType"))
			this.f_19804_.m_135381_(DATA_Type, compound.m_128451_("DataType"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
