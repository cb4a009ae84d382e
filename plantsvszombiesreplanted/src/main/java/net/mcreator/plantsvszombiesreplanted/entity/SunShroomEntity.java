/*
 * Defines a plant mob with the spawn and interaction hooks shared by the other plants here, plus
 * SunSpawnShroomProcedure after each superclass m_6075_ call. Its synchronised ANIMATION entry
 * drives a GeckoLib "procedure" controller: setAnimation writes it, and procedurePredicate stops
 * on "empty" or plays the named animation. setAnimation also copies the name into the plain field
 * animationprocedure. Only TEXTURE ("sun-shroom" by default) is persisted, so both ANIMATION and
 * the field return to "empty" when the entity is loaded into a new instance.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.OnPlantSpawnsProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SpawnPumpkinOnPlantsProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SunSpawnShroomProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class SunShroomEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Animation name read by procedurePredicate. "empty" means stop.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SunShroomEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name saved and restored under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SunShroomEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain copy of the last name passed to setAnimation, "empty" until then. It is neither
	 * synchronised nor saved.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and constructs with the registered SUN_SHROOM type.
	 */
	public SunShroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.SUN_SHROOM.get(), world);
	}

	public SunShroomEntity(EntityType<SunShroomEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns false whatever the state.
	 */
	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty, so the superclass handling of the given entity is skipped.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	/**
	 * Empty override; the superclass step does not run.
	 */
	@Override
	protected void m_6138_() {
	}

	/**
	 * Both entries are registered here; without this, reads of ANIMATION or TEXTURE would have no
	 * value to return.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "sun-shroom");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * The field and the synchronised entry are written together, so after the call both hold the
	 * same name. Passing "empty" stops the controller on its next evaluation.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * The superclass produces the group data first. OnPlantSpawnsProcedure then runs at the
	 * current coordinates, and the superclass result is returned as is.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OnPlantSpawnsProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * The used hand's stack is read before the superclass call and given to
	 * SpawnPumpkinOnPlantsProcedure. The result depends only on m_19078_ of the level's m_5776_
	 * value.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		SpawnPumpkinOnPlantsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	/**
	 * SunSpawnShroomProcedure receives the level, the position and the entity after the superclass
	 * step.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SunSpawnShroomProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Only TEXTURE is written; ANIMATION and animationprocedure are not.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * Texture restored only when present; otherwise "sun-shroom" remains.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	/**
	 * From Mob.m_21552_: f_22279_ 0 and f_22276_ 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	/**
	 * Single controller named "procedure", evaluated through procedurePredicate.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * Returns STOP for "empty" and leaves the controller alone. For any other value it sets that
	 * name to play and returns CONTINUE. The predicate reads the synchronised entry, not
	 * animationprocedure.
	 */
	private PlayState procedurePredicate(AnimationState<SunShroomEntity> event) {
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
