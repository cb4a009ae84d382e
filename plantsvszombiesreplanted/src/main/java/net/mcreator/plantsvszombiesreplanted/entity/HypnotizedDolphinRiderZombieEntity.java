/*
 * Runs a hypnotized dolphin rider zombie: a pathfinding GeckoLib mob whose per-tick and death
 * behaviour lives in two external procedures. Six synced values are defined when the entity is
 * built: an attack timer, three flags about the dolphin and water state, an animation name and a
 * texture name. Each base tick the tick procedure receives the entity and its position. The
 * animation controller reads the animation name on every update, so writing that name to the
 * synced data is how other code starts playback. Save and load keep the timer, the three flags and
 * the texture, but not the animation name.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.HypnotizedDolphinRiderZombieOnTickEntityUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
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

public class HypnotizedDolphinRiderZombieEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced integer that starts at 0 and is saved as "DataAttackTime". This class only stores it;
	 * other code does the counting.
	 */
	public static final EntityDataAccessor<Integer> DATA_AttackTime = SynchedEntityData.m_135353_(HypnotizedDolphinRiderZombieEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced flags saved under "DataHasDolphin", "DataInWater" and "DataOnLand". Their defaults
	 * are true, false and false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_HasDolphin = SynchedEntityData.m_135353_(HypnotizedDolphinRiderZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_InWater = SynchedEntityData.m_135353_(HypnotizedDolphinRiderZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_OnLand = SynchedEntityData.m_135353_(HypnotizedDolphinRiderZombieEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Animation name read by the controller predicate. The value "empty" means nothing plays.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HypnotizedDolphinRiderZombieEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HypnotizedDolphinRiderZombieEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HypnotizedDolphinRiderZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.HYPNOTIZED_DOLPHIN_RIDER_ZOMBIE.get(), world);
	}

	public HypnotizedDolphinRiderZombieEntity(EntityType<HypnotizedDolphinRiderZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only a melee goal is registered, with no target goal, so it attacks only once code
		// outside this class has set a target. It keeps chasing even without line of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
	}

	/**
	 * After the inherited base tick, this passes the level, the x, y and z coordinates and the
	 * entity itself to the tick procedure, once per tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		HypnotizedDolphinRiderZombieOnTickEntityUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The inherited death handling runs first, then the shared zombie death procedure receives the
	 * level and this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ZombiesDieProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * The defaults set here are what a new entity starts with, and what load keeps for any key
	 * missing from the tag.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AttackTime, 0);
		this.f_19804_.m_135372_(DATA_HasDolphin, true);
		this.f_19804_.m_135372_(DATA_InWater, false);
		this.f_19804_.m_135372_(DATA_OnLand, false);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "hypnodolphinriderzombie");
	}

	/**
	 * ANIMATION is not written, so a reloaded entity starts at "empty" until code sets it again.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataAttackTime", this.f_19804_.m_135370_(DATA_AttackTime));
		compound.m_128379_("DataHasDolphin", this.f_19804_.m_135370_(DATA_HasDolphin));
		compound.m_128379_("DataInWater", this.f_19804_.m_135370_(DATA_InWater));
		compound.m_128379_("DataOnLand", this.f_19804_.m_135370_(DATA_OnLand));
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Each value is restored only if its key is present. For example, a tag with "DataInWater" but
	 * no "DataHasDolphin" leaves the dolphin flag at its default of true.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAttackTime"))
			this.f_19804_.m_135381_(DATA_AttackTime, compound.m_128451_("DataAttackTime"));
		if (compound.m_128441_("DataHasDolphin"))
			this.f_19804_.m_135381_(DATA_HasDolphin, compound.m_128471_("DataHasDolphin"));
		if (compound.m_128441_("DataInWater"))
			this.f_19804_.m_135381_(DATA_InWater, compound.m_128471_("DataInWater"));
		if (compound.m_128441_("DataOnLand"))
			this.f_19804_.m_135381_(DATA_OnLand, compound.m_128471_("DataOnLand"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Writes go through the synced data, so a change made on the server reaches the clients
	 * tracking this entity.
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
		// One controller named "procedure", with a 4-tick transition, driven by the predicate
		// below.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Runs on each animation update. "empty" stops the controller. Any other name is set as a
	 * play-once RawAnimation, and because the synced value stays set, the predicate keeps
	 * returning CONTINUE until the name goes back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState<HypnotizedDolphinRiderZombieEntity> event) {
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
