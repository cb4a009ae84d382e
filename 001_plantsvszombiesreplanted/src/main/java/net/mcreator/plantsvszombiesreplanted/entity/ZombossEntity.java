package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombossEntityDiesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombossOnEntityTickUpdateProcedure;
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
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ZombossEntity.class, EntityDataSerializers.f_135030_);

	public ZombossEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.ZOMBOSS.get(), world);
	}

	public ZombossEntity(EntityType<ZombossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ZombossOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ZombiesDieProcedure.execute(this.m_9236_(), this);
		ZombossEntityDiesProcedure.execute(this.m_9236_());
	}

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

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
