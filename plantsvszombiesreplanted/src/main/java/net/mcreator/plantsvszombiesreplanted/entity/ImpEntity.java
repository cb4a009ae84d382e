/*
 * Defines a mob that extends Monster rather than PathfinderMob, with a melee goal and two synced
 * entries. After each inherited tick it runs ImpOnEntityTickUpdateProcedure. After m_6667_ it runs
 * ZombiesDieProcedure, the same one HypnotizedSnorkelZombieEntity uses. Only the texture entry is
 * saved and restored.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.ImpOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ImpEntity extends Monster {
	/**
	 * Boolean entry, false by default and never saved, so after a reload it starts false again
	 * until something sets it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_TargetablePlantNearby = SynchedEntityData.m_135353_(ImpEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * String entry starting at "imp", saved and loaded under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ImpEntity.class, EntityDataSerializers.f_135030_);

	public ImpEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.IMP.get(), world);
	}

	public ImpEntity(EntityType<ImpEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The only goal this class adds: priority 1, speed multiplier 1.0, and true keeps it after
		// a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super returns, with the level and this entity.
		ImpOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited handling of the DamageSource, with the level and this entity.
		ZombiesDieProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_TargetablePlantNearby, false);
		this.f_19804_.m_135372_(TEXTURE, "imp");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Texture" keeps the default "imp".
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public static void init() {
	}

	/**
	 * Same three overrides as the melee mobs in this package: 0.2, 20 and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
