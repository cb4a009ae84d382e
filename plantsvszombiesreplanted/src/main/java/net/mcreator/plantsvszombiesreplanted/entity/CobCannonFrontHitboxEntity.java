/*
 * Defines a mob with no synced data and no save logic of its own. It runs
 * CobCannonFrontHitboxOnInitialEntitySpawnProcedure at spawn,
 * CobCannonFrontHitboxOnEntityTickUpdateProcedure after each superclass update, and
 * CobCannonFrontHitboxEntityDiesProcedure after the superclass death handling. Unlike
 * CobCannonEntity it does not override m_6094_, m_7324_ or m_6138_, so the superclass behaviour
 * there stays in effect.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.CobCannonFrontHitboxEntityDiesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CobCannonFrontHitboxOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CobCannonFrontHitboxOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class CobCannonFrontHitboxEntity extends PathfinderMob {
	/**
	 * Takes the type from PlantsVsZombiesReplantedModEntities.COB_CANNON_FRONT_HITBOX rather than
	 * from the packet.
	 */
	public CobCannonFrontHitboxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.COB_CANNON_FRONT_HITBOX.get(), world);
	}

	public CobCannonFrontHitboxEntity(EntityType<CobCannonFrontHitboxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CobCannonFrontHitboxEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * The update procedure is passed only this entity, not the level.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CobCannonFrontHitboxOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * The superclass result is returned unchanged. The spawn procedure gets the
	 * ServerLevelAccessor and this entity for every MobSpawnType.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CobCannonFrontHitboxOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Attributes.f_22276_ is 10 here, half the 20 used by CobCannonEntity. Attributes.f_22279_
	 * stays at 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
