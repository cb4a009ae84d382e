/*
 * Runs a hypnotized flag zombie: a pathfinding GeckoLib mob with a melee goal, whose per-tick and
 * first-spawn behaviour lives in external procedures. Synced data holds an animation name and a
 * texture name. The controller reads the animation name on each update, so calls to setAnimation
 * decide what plays. The spawn hook fires only on initial spawn. Save and load keep only the
 * texture, so the animation is back at "empty" after a reload.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import javax.annotation.Nullable;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.HypnotizedFlagZombieOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.HypnotizedFlagZombieOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HypnotizedFlagZombieEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HypnotizedFlagZombieEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HypnotizedFlagZombieEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HypnotizedFlagZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.HYPNOTIZED_FLAG_ZOMBIE.get(), world);
	}

	public HypnotizedFlagZombieEntity(EntityType<HypnotizedFlagZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// No target goal is registered here, so the melee goal acts only on a target set by other
		// code. It keeps pursuing even without line of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
	}

	/**
	 * After the inherited update, each base tick passes the level and this entity to the tick
	 * procedure.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		HypnotizedFlagZombieOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Runs after the inherited spawn setup and passes the level accessor with x and z but no y.
	 * The inherited group data is returned unchanged, so spawn-group handling is not affected.
	 * Entities restored from a save do not go through this path.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HypnotizedFlagZombieOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Sets the animation default to "empty", so nothing plays until a name is set, and sets the
	 * default texture name.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "hypnoflagzombie");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * The texture is replaced only when the tag has the key; otherwise the default stays.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	/**
	 * Base mob attributes with movement speed 0.2, max health 20 and attack damage 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure" with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * "empty" stops playback. Any other name is passed to the controller as a play-once animation,
	 * and CONTINUE keeps it running for as long as the name stays set.
	 */
	private PlayState procedurePredicate(AnimationState<HypnotizedFlagZombieEntity> event) {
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
