/*
 * Defines a hostile melee zombie that hands its per-tick behaviour, its reaction to a kill and its
 * death to separate procedures. Its state lives in eight synced entries that clients receive. Each
 * entry gets its default during construction, and every entry except the animation is written to
 * the save tag and read back under fixed keys. Natural spawning goes through a placement rule,
 * registered by init, whose predicate is another procedure.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.PogoZombie2NaturalEntitySpawningConditionProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PogoZombie2OnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PogoZombie2ThisEntityKillsAnotherOneProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class PogoZombie2Entity extends Monster {
	/**
	 * Each accessor gets an id from its position among this class's definitions, so changing the
	 * order of these declarations changes the ids used when syncing.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Attack = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AttackTime = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_HasPogo = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_JumpTimer = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_MagnetShroomTake = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_TargetablePlant = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135035_);
	/**
	 * The animation entry is synced but never saved, so after a reload it falls back to "empty".
	 * The texture entry is both synced and saved.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PogoZombie2Entity.class, EntityDataSerializers.f_135030_);

	/**
	 * Resolves the POGO_ZOMBIE registry entry; the packet's contents are not read.
	 */
	public PogoZombie2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get(), world);
	}

	public PogoZombie2Entity(EntityType<PogoZombie2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Keeps the superclass goals and adds a melee attack at priority 1. A speed modifier of 1.0
	 * means base speed, and true keeps it chasing a target it can no longer see.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
	}

	/**
	 * Every tick, after the superclass tick, the procedure receives the current level and position
	 * on whichever side is ticking the entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		PogoZombie2OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Called when this zombie kills something. The superclass scoring runs first, and then the
	 * procedure receives only this zombie, not the victim.
	 */
	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		PogoZombie2ThisEntityKillsAnotherOneProcedure.execute(this);
	}

	/**
	 * Super runs first, so the death state is already set when the shared zombie-death procedure
	 * runs.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ZombiesDieProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Runs inside the entity constructor, before field initializers. Every accessor must be
	 * defined here, because getting or setting one that was never defined fails.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Attack, false);
		this.f_19804_.m_135372_(DATA_AttackTime, 0);
		// The pogo flag starts true, while the attack time and jump timer counters start at zero.
		this.f_19804_.m_135372_(DATA_HasPogo, true);
		this.f_19804_.m_135372_(DATA_JumpTimer, 0);
		this.f_19804_.m_135372_(DATA_MagnetShroomTake, false);
		this.f_19804_.m_135372_(DATA_TargetablePlant, false);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "pogozombie2");
	}

	/**
	 * Writes seven of the eight entries: flags as booleans, counters as ints and the texture as a
	 * string. The animation is not stored.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataAttack", this.f_19804_.m_135370_(DATA_Attack));
		compound.m_128405_("DataAttackTime", this.f_19804_.m_135370_(DATA_AttackTime));
		compound.m_128379_("DataHasPogo", this.f_19804_.m_135370_(DATA_HasPogo));
		compound.m_128405_("DataJumpTimer", this.f_19804_.m_135370_(DATA_JumpTimer));
		compound.m_128379_("DataMagnetShroomTake", this.f_19804_.m_135370_(DATA_MagnetShroomTake));
		compound.m_128379_("DataTargetablePlant", this.f_19804_.m_135370_(DATA_TargetablePlant));
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	/**
	 * Each key is applied only if it is present, so a tag written before a field existed keeps
	 * that field's default. A key stored with a different tag type reads as false, 0 or an empty
	 * string.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAttack"))
			this.f_19804_.m_135381_(DATA_Attack, compound.m_128471_("DataAttack"));
		if (compound.m_128441_("DataAttackTime"))
			this.f_19804_.m_135381_(DATA_AttackTime, compound.m_128451_("DataAttackTime"));
		if (compound.m_128441_("DataHasPogo"))
			this.f_19804_.m_135381_(DATA_HasPogo, compound.m_128471_("DataHasPogo"));
		if (compound.m_128441_("DataJumpTimer"))
			this.f_19804_.m_135381_(DATA_JumpTimer, compound.m_128451_("DataJumpTimer"));
		if (compound.m_128441_("DataMagnetShroomTake"))
			this.f_19804_.m_135381_(DATA_MagnetShroomTake, compound.m_128471_("DataMagnetShroomTake"));
		if (compound.m_128441_("DataTargetablePlant"))
			this.f_19804_.m_135381_(DATA_TargetablePlant, compound.m_128471_("DataTargetablePlant"));
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	/**
	 * Both setters write the synced value, so a call made on the server reaches clients on the
	 * next data sync.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Registers the natural-spawn rule: the zombie spawns on the ground at the surface found by
	 * the heightmap that ignores leaves. The block position is split into ints for the predicate
	 * procedure. Because this calls get() on the registry entry, it must run after entity types
	 * are registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return PogoZombie2NaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Speed 0.2, 20 health and 3 attack damage; the melee goal deals damage based on that last
	 * value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
