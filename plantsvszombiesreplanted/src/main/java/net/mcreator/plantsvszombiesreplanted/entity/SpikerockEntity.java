/*
 * Defines a stationary plant mob that keeps a hit counter, a regen counter and a spike flag in
 * synced data, along with animation and texture names. The two counters, the flag and the texture
 * are saved and loaded; ANIMATION is not. After the inherited m_6075_ logic,
 * SpikerockOnEntityTickProcedure receives the level, the coordinates and this entity, and it can
 * switch animations through setAnimation. Unlike the other plant classes here, it has no
 * spawn-data or player-interaction override.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.SpikerockOnEntityTickProcedure;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SpikerockEntity extends PathfinderMob implements GeoEntity {
	/**
	 * DATA_HitsLeft starts at 9 and DATA_Regen at 0. Nothing in this class changes them except the
	 * loading method, so any counting happens in code that reaches these public keys.
	 */
	public static final EntityDataAccessor<Integer> DATA_HitsLeft = SynchedEntityData.m_135353_(SpikerockEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Regen = SynchedEntityData.m_135353_(SpikerockEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Spike = SynchedEntityData.m_135353_(SpikerockEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SpikerockEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SpikerockEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SpikerockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.SPIKEROCK.get(), world);
	}

	public SpikerockEntity(EntityType<SpikerockEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The constant false and the two empty overrides below match those in the other stationary
	 * plant classes.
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
		this.f_19804_.m_135372_(DATA_HitsLeft, 9);
		this.f_19804_.m_135372_(DATA_Regen, 0);
		this.f_19804_.m_135372_(DATA_Spike, false);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "spikerock");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The counters go through the int writer and the flag through the boolean writer, each
		// under the tag name read back below.
		super.m_7380_(compound);
		compound.m_128405_("DataHitsLeft", this.f_19804_.m_135370_(DATA_HitsLeft));
		compound.m_128405_("DataRegen", this.f_19804_.m_135370_(DATA_Regen));
		compound.m_128379_("DataSpike", this.f_19804_.m_135370_(DATA_Spike));
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each name is read only when the guard call on the tag passes. A tag missing
		// "DataHitsLeft", for example, leaves the counter as it was.
		super.m_7378_(compound);
		if (compound.m_128441_("DataHitsLeft"))
			this.f_19804_.m_135381_(DATA_HitsLeft, compound.m_128451_("DataHitsLeft"));
		if (compound.m_128441_("DataRegen"))
			this.f_19804_.m_135381_(DATA_Regen, compound.m_128451_("DataRegen"));
		if (compound.m_128441_("DataSpike"))
			this.f_19804_.m_135381_(DATA_Spike, compound.m_128471_("DataSpike"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Of these classes, only this one and SnorkelZombieEntity have setTexture; the loading method
	 * routes "Texture" through it.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		// Super first, then the tick procedure with the level, x, y, z and this entity.
		super.m_6075_();
		SpikerockOnEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ is 0 and f_22276_ is 20, the same pair as the other plant classes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure" with a 4-tick blend, evaluated through
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<SpikerockEntity> event) {
		// A stored "empty" halts the controller with STOP. Any other name is set as a play-once
		// animation, and CONTINUE is returned.
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
