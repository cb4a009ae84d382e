/*
 * Defines a mob with two synced flags that start false and are saved and restored under
 * "DataBlowUp" and "DataTargetted". CobTargetOnEntityTickUpdateProcedure runs after each
 * superclass update. There are no spawn, interaction or death hooks. Attributes.f_22279_ is 0 and
 * Attributes.f_22276_ is 10.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.CobTargetOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CobTargetEntity extends PathfinderMob {
	/**
	 * Synced boolean, false at creation, written as "DataBlowUp".
	 */
	public static final EntityDataAccessor<Boolean> DATA_BlowUp = SynchedEntityData.m_135353_(CobTargetEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Synced boolean, false at creation, written as "DataTargetted".
	 */
	public static final EntityDataAccessor<Boolean> DATA_Targetted = SynchedEntityData.m_135353_(CobTargetEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Takes the type from PlantsVsZombiesReplantedModEntities.COB_TARGET rather than from the
	 * packet.
	 */
	public CobTargetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.COB_TARGET.get(), world);
	}

	public CobTargetEntity(EntityType<CobTargetEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure runs only after the superclass update and gets the level and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CobTargetOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_BlowUp, false);
		this.f_19804_.m_135372_(DATA_Targetted, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataBlowUp", this.f_19804_.m_135370_(DATA_BlowUp));
		compound.m_128379_("DataTargetted", this.f_19804_.m_135370_(DATA_Targetted));
	}

	/**
	 * Each flag is set only when its key is present. Otherwise it keeps the false given in
	 * m_8097_, so a tag with just "DataBlowUp" restores that flag and leaves the other false.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataBlowUp"))
			this.f_19804_.m_135381_(DATA_BlowUp, compound.m_128471_("DataBlowUp"));
		if (compound.m_128441_("DataTargetted"))
			this.f_19804_.m_135381_(DATA_Targetted, compound.m_128471_("DataTargetted"));
	}

	public static void init() {
	}

	/**
	 * Same values as CobEntity: 0 and 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
