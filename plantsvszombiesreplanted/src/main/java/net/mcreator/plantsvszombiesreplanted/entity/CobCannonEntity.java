/*
 * Defines a plant mob that does not move and is driven by three procedures.
 * CobCannonOnEntityTickUpdateProcedure runs after each superclass update,
 * CobCannonRightClickedOnEntityProcedure on player interaction, and CobCannonEntityDiesProcedure
 * after the superclass death handling. It keeps seven synced values: two integer counters starting
 * at 0, three flags starting false, and animation and texture names. Every value except the
 * animation is saved and restored, so the counters and flags carry across a reload. There is no
 * spawn hook, so OnPlantSpawnsProcedure does not run for it.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.CobCannonEntityDiesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CobCannonOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CobCannonRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CobCannonEntity extends PathfinderMob {
	/**
	 * Synced integer that starts at 0 and is saved as "DataFireCob".
	 */
	public static final EntityDataAccessor<Integer> DATA_FireCob = SynchedEntityData.m_135353_(CobCannonEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The three boolean keys start false and are saved under "DataFiring", "DataHasCob" and
	 * "DataIsbeingused".
	 */
	public static final EntityDataAccessor<Boolean> DATA_Firing = SynchedEntityData.m_135353_(CobCannonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_HasCob = SynchedEntityData.m_135353_(CobCannonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Isbeingused = SynchedEntityData.m_135353_(CobCannonEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Second synced integer. It starts at 0 and is saved as "DataRecharge".
	 */
	public static final EntityDataAccessor<Integer> DATA_Recharge = SynchedEntityData.m_135353_(CobCannonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CobCannonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Texture name that starts as "cobcannon". It is saved under "Texture" and restored through
	 * setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CobCannonEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Takes the type from PlantsVsZombiesReplantedModEntities.COB_CANNON rather than from the
	 * packet.
	 */
	public CobCannonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.COB_CANNON.get(), world);
	}

	public CobCannonEntity(EntityType<CobCannonEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Same constant false and empty m_7324_ and m_6138_ as in CactusEntity.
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

	/**
	 * Starting values for all seven accessors, after the superclass entries. Any accessor added
	 * above needs a line here.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_FireCob, 0);
		this.f_19804_.m_135372_(DATA_Firing, false);
		this.f_19804_.m_135372_(DATA_HasCob, false);
		this.f_19804_.m_135372_(DATA_Isbeingused, false);
		this.f_19804_.m_135372_(DATA_Recharge, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "cobcannon");
	}

	/**
	 * ANIMATION is the only synced value left out. Each key string must match m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataFireCob", this.f_19804_.m_135370_(DATA_FireCob));
		compound.m_128379_("DataFiring", this.f_19804_.m_135370_(DATA_Firing));
		compound.m_128379_("DataHasCob", this.f_19804_.m_135370_(DATA_HasCob));
		compound.m_128379_("DataIsbeingused", this.f_19804_.m_135370_(DATA_Isbeingused));
		compound.m_128405_("DataRecharge", this.f_19804_.m_135370_(DATA_Recharge));
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	/**
	 * Each value is applied only when its key exists. A tag without "DataRecharge" leaves the
	 * counter at 0.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataFireCob"))
			this.f_19804_.m_135381_(DATA_FireCob, compound.m_128451_("DataFireCob"));
		if (compound.m_128441_("DataFiring"))
			this.f_19804_.m_135381_(DATA_Firing, compound.m_128471_("DataFiring"));
		if (compound.m_128441_("DataHasCob"))
			this.f_19804_.m_135381_(DATA_HasCob, compound.m_128471_("DataHasCob"));
		if (compound.m_128441_("DataIsbeingused"))
			this.f_19804_.m_135381_(DATA_Isbeingused, compound.m_128471_("DataIsbeingused"));
		if (compound.m_128441_("DataRecharge"))
			this.f_19804_.m_135381_(DATA_Recharge, compound.m_128451_("DataRecharge"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * The superclass death handling first, then the procedure with the level and this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CobCannonEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * No held stack is read here. The procedure receives only this entity and the player. The
	 * return value is still fixed from the level's m_5776_() value before the superclass runs, and
	 * the superclass result is discarded.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		CobCannonRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	/**
	 * The procedure runs after the superclass update and receives the level, the three
	 * m_20185_/m_20186_/m_20189_ values and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CobCannonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Attributes.f_22279_ is 0 and Attributes.f_22276_ is 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
