/*
 * Defines a hostile mob whose behaviour is run by procedures working on its synced state.
 * DiggerZombieOnEntityTickUpdateProcedure runs after each inherited m_6075_ step,
 * DiggerZombieThisEntityKillsAnotherOneProcedure after m_5993_, and ZombiesDieProcedure after
 * m_6667_. The zombie starts with DATA_Digging and DATA_HasPickaxe true, DATA_DigTime at 100 and
 * the "diggerzombiedigging" texture. Every value except ANIMATION is written to the entity tag and
 * restored on load, so a reloaded zombie keeps its counters and flags. Only the texture and
 * animation have setters; the other values are reached through the public accessors.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.DiggerZombieOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.DiggerZombieThisEntityKillsAnotherOneProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DiggerZombieEntity extends Monster {
	/**
	 * These accessors are public so procedures can reach the state. Booleans use f_135035_,
	 * Integers f_135028_ and Strings f_135030_, and each serializer must match the accessor's
	 * generic type.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Attack = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AttackTime = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DigTime = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Digging = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_HasPickaxe = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_MagnetShroomTake = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Sights = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_TargetablePlant = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_blocknoise = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * ANIMATION has a setter but is not saved, so after a reload it returns to "empty".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DiggerZombieEntity.class, EntityDataSerializers.f_135030_);

	public DiggerZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get(), world);
	}

	public DiggerZombieEntity(EntityType<DiggerZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This is the only goal added: melee at priority 1, speed modifier 1.0, pursuing even
		// without sight. No target goals are added here.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		DiggerZombieOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// The procedure runs after the inherited m_5993_ handling and receives only this entity,
		// so the other entity, the score and the damage source are not available to it.
		super.m_5993_(entity, score, damageSource);
		DiggerZombieThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs before ZombiesDieProcedure, so the death procedure sees the state left by the
		// inherited handling.
		ZombiesDieProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Attack, false);
		this.f_19804_.m_135372_(DATA_AttackTime, 0);
		// DATA_DigTime starts at 100 while DATA_AttackTime and DATA_blocknoise start at 0. Of the
		// flags, DATA_Digging and DATA_HasPickaxe start true and the other four start false.
		this.f_19804_.m_135372_(DATA_DigTime, 100);
		this.f_19804_.m_135372_(DATA_Digging, true);
		this.f_19804_.m_135372_(DATA_HasPickaxe, true);
		this.f_19804_.m_135372_(DATA_MagnetShroomTake, false);
		this.f_19804_.m_135372_(DATA_Sights, false);
		this.f_19804_.m_135372_(DATA_TargetablePlant, false);
		this.f_19804_.m_135372_(DATA_blocknoise, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "diggerzombiedigging");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Booleans are written with m_128379_ and integers with m_128405_, and m_7378_ reads them
		// back with m_128471_ or m_128451_. Changing an accessor's type therefore means changing
		// both sides. Key names must match exactly, including the lowercase "Datablocknoise".
		compound.m_128379_("DataAttack", this.f_19804_.m_135370_(DATA_Attack));
		compound.m_128405_("DataAttackTime", this.f_19804_.m_135370_(DATA_AttackTime));
		compound.m_128405_("DataDigTime", this.f_19804_.m_135370_(DATA_DigTime));
		compound.m_128379_("DataDigging", this.f_19804_.m_135370_(DATA_Digging));
		compound.m_128379_("DataHasPickaxe", this.f_19804_.m_135370_(DATA_HasPickaxe));
		compound.m_128379_("DataMagnetShroomTake", this.f_19804_.m_135370_(DATA_MagnetShroomTake));
		compound.m_128379_("DataSights", this.f_19804_.m_135370_(DATA_Sights));
		compound.m_128379_("DataTargetablePlant", this.f_19804_.m_135370_(DATA_TargetablePlant));
		compound.m_128405_("Datablocknoise", this.f_19804_.m_135370_(DATA_blocknoise));
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every key is guarded by m_128441_. For example, a tag without DataDigTime leaves that
		// value at its starting 100 rather than overwriting it.
		if (compound.m_128441_("DataAttack"))
			this.f_19804_.m_135381_(DATA_Attack, compound.m_128471_("DataAttack"));
		if (compound.m_128441_("DataAttackTime"))
			this.f_19804_.m_135381_(DATA_AttackTime, compound.m_128451_("DataAttackTime"));
		if (compound.m_128441_("DataDigTime"))
			this.f_19804_.m_135381_(DATA_DigTime, compound.m_128451_("DataDigTime"));
		if (compound.m_128441_("DataDigging"))
			this.f_19804_.m_135381_(DATA_Digging, compound.m_128471_("DataDigging"));
		if (compound.m_128441_("DataHasPickaxe"))
			this.f_19804_.m_135381_(DATA_HasPickaxe, compound.m_128471_("DataHasPickaxe"));
		if (compound.m_128441_("DataMagnetShroomTake"))
			this.f_19804_.m_135381_(DATA_MagnetShroomTake, compound.m_128471_("DataMagnetShroomTake"));
		if (compound.m_128441_("DataSights"))
			this.f_19804_.m_135381_(DATA_Sights, compound.m_128471_("DataSights"));
		if (compound.m_128441_("DataTargetablePlant"))
			this.f_19804_.m_135381_(DATA_TargetablePlant, compound.m_128471_("DataTargetablePlant"));
		if (compound.m_128441_("Datablocknoise"))
			this.f_19804_.m_135381_(DATA_blocknoise, compound.m_128451_("Datablocknoise"));
		// Texture is restored through setTexture, which writes the same TEXTURE accessor that
		// m_7380_ saved from.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Stores the name in the synced ANIMATION value; it is not part of the saved tag.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets f_22279_ to 0.2, f_22276_ to 20 and f_22281_ to 3,
		// reassigning the builder after each m_22268_ call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
