/*
 * Defines an entity with two synced boolean flags, rotate and start, both false by default, and
 * hands its per-tick behavior to RoofCleanerOnEntityTickUpdateProcedure along with its
 * coordinates. Both flags are written to the save tag and restored on load, so whatever state the
 * procedure sets survives a reload.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.RoofCleanerOnEntityTickUpdateProcedure;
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

public class RoofCleanerEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_rotate = SynchedEntityData.m_135353_(RoofCleanerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_start = SynchedEntityData.m_135353_(RoofCleanerEntity.class, EntityDataSerializers.f_135035_);

	public RoofCleanerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.ROOF_CLEANER.get(), world);
	}

	public RoofCleanerEntity(EntityType<RoofCleanerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The procedure runs after the inherited tick and receives the position read at that moment.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		RoofCleanerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_rotate, false);
		this.f_19804_.m_135372_(DATA_start, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datarotate", this.f_19804_.m_135370_(DATA_rotate));
		compound.m_128379_("Datastart", this.f_19804_.m_135370_(DATA_start));
	}

	/**
	 * Each flag is restored only if its key exists; a tag missing Datastart leaves start at false.
	 * The keys read here must match the spelling used when saving, or the flags would keep their
	 * defaults after a reload.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datarotate"))
			this.f_19804_.m_135381_(DATA_rotate, compound.m_128471_("Datarotate"));
		if (compound.m_128441_("Datastart"))
			this.f_19804_.m_135381_(DATA_start, compound.m_128471_("Datastart"));
	}

	public static void init() {
	}

	/**
	 * Movement speed 0 and maximum health 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
