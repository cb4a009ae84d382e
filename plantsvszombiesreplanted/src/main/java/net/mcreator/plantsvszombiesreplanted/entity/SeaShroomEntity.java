/*
 * Defines a stationary, unpushable plant entity with a synced attack flag, a synced animation
 * name, and a plain field mirroring the last animation set on this instance. Its only behavior
 * hook is SeaShroomSleepProcedure, called every tick with its coordinates; it has no spawn or
 * interaction hook. Only the attack flag is saved.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.SeaShroomSleepProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SeaShroomEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_Attack = SynchedEntityData.m_135353_(SeaShroomEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SeaShroomEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Holds whatever setAnimation last received on this side; it is neither synced nor saved.
	 */
	public String animationprocedure = "empty";

	public SeaShroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.SEA_SHROOM.get(), world);
	}

	public SeaShroomEntity(EntityType<SeaShroomEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns false and, with the empty push overrides that follow, keeps the plant from being
	 * shoved or from shoving others.
	 */
	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Attack, false);
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	/**
	 * Writes the field and the synced value together, so both hold the same name.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SeaShroomSleepProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataAttack", this.f_19804_.m_135370_(DATA_Attack));
	}

	/**
	 * DATA_Attack is restored only when present. The animation is not read, so it starts again at
	 * "empty".
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAttack"))
			this.f_19804_.m_135381_(DATA_Attack, compound.m_128471_("DataAttack"));
	}

	public static void init() {
	}

	/**
	 * Movement speed 0 and maximum health 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
