/*
 * Defines a plant mob that does not move, declares no fields and keeps no synced data, so nothing
 * beyond the superclass state is saved. It reacts at four points. Spawning runs
 * OnPlantSpawnsProcedure, player interaction runs SpawnPumpkinOnPlantsProcedure, each update runs
 * CherryBombOnEntityTickUpdateProcedure, and death runs CherryBombEntityDiesProcedure. Each of
 * these runs after the matching superclass call.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.CherryBombEntityDiesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CherryBombOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.OnPlantSpawnsProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SpawnPumpkinOnPlantsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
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

public class CherryBombEntity extends PathfinderMob {
	/**
	 * Takes the type from PlantsVsZombiesReplantedModEntities.CHERRY_BOMB rather than from the
	 * packet.
	 */
	public CherryBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.CHERRY_BOMB.get(), world);
	}

	public CherryBombEntity(EntityType<CherryBombEntity> type, Level world) {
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
	 * The superclass death handling completes first. The procedure then gets the level and this
	 * entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CherryBombEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * The superclass result is returned unchanged. The procedure runs for every MobSpawnType
	 * because reason is never inspected.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		OnPlantSpawnsProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * The return value is set from the level's m_5776_() value before the superclass and the
	 * procedure run. Neither of them can change it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Read before the superclass handler, then passed to the procedure.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		SpawnPumpkinOnPlantsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	/**
	 * The superclass update runs before CherryBombOnEntityTickUpdateProcedure.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CherryBombOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * Attributes.f_22279_ is 0 and Attributes.f_22276_ is 20, as in the other plant classes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
