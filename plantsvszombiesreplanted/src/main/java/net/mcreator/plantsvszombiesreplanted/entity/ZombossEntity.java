/*
 * Defines a boss mob whose fight state is held in thirteen synced data entries, each given a
 * default when the entity's data is set up. On every tick the inherited tick runs first, then
 * ZombossOnEntityTickUpdateProcedure receives this entity and can read or change those entries.
 * Death runs the inherited handling and then two procedures. Ten integer and boolean entries plus
 * the texture are written to the save tag and read back from it. DATA_TargetablePlantNearby and
 * ANIMATION restart at their defaults after a reload.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombossEntityDiesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombossOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ZombossEntity extends Monster {
	/**
	 * Each accessor is registered against this class once, when the class loads, and its generic
	 * type fixes the kind of value it holds. Every accessor must also be defined in the data setup
	 * below before anything reads or writes it.
	 */
	public static final EntityDataAccessor<Integer> DATA_Attack_ID = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Attackable = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_BallType = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_NextAttack = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_SpawnZombies = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_TargetablePlantNearby = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ZombieSpawnTimer = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ballreleasttime = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_rvspawn = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawnball = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stompAttack = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * ANIMATION and TEXTURE change only through setAnimation and setTexture, and only TEXTURE goes
	 * into the save tag.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * The packet's content is never read; the entity type comes from the registered ZOMBOSS entry.
	 */
	public ZombossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.ZOMBOSS.get(), world);
	}

	public ZombossEntity(EntityType<ZombossEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The boss procedure runs once per call, after the inherited tick, with this entity's level
	 * and the entity itself.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		ZombossOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Inherited death handling runs first. The shared zombie death procedure then gets this
	 * entity, and the boss procedure gets only the level.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ZombiesDieProcedure.execute(this.m_9236_(), this);
		ZombossEntityDiesProcedure.execute(this.m_9236_());
	}

	/**
	 * These are the values a new boss starts with and the values that any missing save key falls
	 * back to. DATA_NextAttack starts at 600, every other number at 0 and every flag at false.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Attack_ID, 0);
		this.f_19804_.m_135372_(DATA_Attackable, false);
		this.f_19804_.m_135372_(DATA_BallType, 0);
		this.f_19804_.m_135372_(DATA_NextAttack, 600);
		this.f_19804_.m_135372_(DATA_SpawnZombies, false);
		this.f_19804_.m_135372_(DATA_TargetablePlantNearby, false);
		this.f_19804_.m_135372_(DATA_ZombieSpawnTimer, 0);
		this.f_19804_.m_135372_(DATA_ballreleasttime, 0);
		this.f_19804_.m_135372_(DATA_rvspawn, 0);
		this.f_19804_.m_135372_(DATA_spawnball, 0);
		this.f_19804_.m_135372_(DATA_stompAttack, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "zomboss");
	}

	/**
	 * The save keys are literal strings that must match the reader below exactly. A key renamed in
	 * only one place makes that value fall back to its default on load.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataAttack_ID", this.f_19804_.m_135370_(DATA_Attack_ID));
		compound.m_128379_("DataAttackable", this.f_19804_.m_135370_(DATA_Attackable));
		compound.m_128405_("DataBallType", this.f_19804_.m_135370_(DATA_BallType));
		compound.m_128405_("DataNextAttack", this.f_19804_.m_135370_(DATA_NextAttack));
		compound.m_128379_("DataSpawnZombies", this.f_19804_.m_135370_(DATA_SpawnZombies));
		compound.m_128405_("DataZombieSpawnTimer", this.f_19804_.m_135370_(DATA_ZombieSpawnTimer));
		compound.m_128405_("Databallreleasttime", this.f_19804_.m_135370_(DATA_ballreleasttime));
		compound.m_128405_("Datarvspawn", this.f_19804_.m_135370_(DATA_rvspawn));
		compound.m_128405_("Dataspawnball", this.f_19804_.m_135370_(DATA_spawnball));
		compound.m_128405_("DatastompAttack", this.f_19804_.m_135370_(DATA_stompAttack));
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	/**
	 * A key is read only when the tag contains it, so a missing key keeps its default; for
	 * example, a tag without DataNextAttack leaves it at 600.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAttack_ID"))
			this.f_19804_.m_135381_(DATA_Attack_ID, compound.m_128451_("DataAttack_ID"));
		if (compound.m_128441_("DataAttackable"))
			this.f_19804_.m_135381_(DATA_Attackable, compound.m_128471_("DataAttackable"));
		if (compound.m_128441_("DataBallType"))
			this.f_19804_.m_135381_(DATA_BallType, compound.m_128451_("DataBallType"));
		if (compound.m_128441_("DataNextAttack"))
			this.f_19804_.m_135381_(DATA_NextAttack, compound.m_128451_("DataNextAttack"));
		if (compound.m_128441_("DataSpawnZombies"))
			this.f_19804_.m_135381_(DATA_SpawnZombies, compound.m_128471_("DataSpawnZombies"));
		if (compound.m_128441_("DataZombieSpawnTimer"))
			this.f_19804_.m_135381_(DATA_ZombieSpawnTimer, compound.m_128451_("DataZombieSpawnTimer"));
		if (compound.m_128441_("Databallreleasttime"))
			this.f_19804_.m_135381_(DATA_ballreleasttime, compound.m_128451_("Databallreleasttime"));
		if (compound.m_128441_("Datarvspawn"))
			this.f_19804_.m_135381_(DATA_rvspawn, compound.m_128451_("Datarvspawn"));
		if (compound.m_128441_("Dataspawnball"))
			this.f_19804_.m_135381_(DATA_spawnball, compound.m_128451_("Dataspawnball"));
		if (compound.m_128441_("DatastompAttack"))
			this.f_19804_.m_135381_(DATA_stompAttack, compound.m_128451_("DatastompAttack"));
		// The texture is restored through setTexture, so loading and later changes both write the
		// same synced entry.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * An animation has no save key, so a reload sets it back to "empty".
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Empty: calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from the inherited mob attribute defaults and overrides three of them with 0.2, 1000
	 * and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
