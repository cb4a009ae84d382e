/*
 * A PathfinderMob with no goals whose behaviour is BigBowlingWallnutOnEntityTickUpdateProcedure,
 * called after every superclass m_6075_. It holds four synced entries, three integers and one
 * boolean, all defaulted in m_8097_ and all written to and restored from the save tag. Unlike the
 * zombie classes here, none of its synced state resets on reload.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.BigBowlingWallnutOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BigBowlingWallnutEntity extends PathfinderMob {
	/**
	 * Each entry's save key is "Data" plus the part of its name after DATA_; for example,
	 * DATA_turndelay is stored under "Dataturndelay".
	 */
	public static final EntityDataAccessor<Integer> DATA_WallnutDirection = SynchedEntityData.m_135353_(BigBowlingWallnutEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_impactsound = SynchedEntityData.m_135353_(BigBowlingWallnutEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_rollsound = SynchedEntityData.m_135353_(BigBowlingWallnutEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_turndelay = SynchedEntityData.m_135353_(BigBowlingWallnutEntity.class, EntityDataSerializers.f_135028_);

	public BigBowlingWallnutEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.BIG_BOWLING_WALLNUT.get(), world);
	}

	public BigBowlingWallnutEntity(EntityType<BigBowlingWallnutEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass update with the level and this entity.
		BigBowlingWallnutOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_WallnutDirection, 0);
		this.f_19804_.m_135372_(DATA_impactsound, false);
		// 2 is the only non-zero default; the others start at 0 or false.
		this.f_19804_.m_135372_(DATA_rollsound, 2);
		this.f_19804_.m_135372_(DATA_turndelay, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataWallnutDirection", this.f_19804_.m_135370_(DATA_WallnutDirection));
		// The boolean uses its own put and get pair, m_128379_ and m_128471_, while the integers
		// use m_128405_ and m_128451_. Changing an entry's type means changing both sides.
		compound.m_128379_("Dataimpactsound", this.f_19804_.m_135370_(DATA_impactsound));
		compound.m_128405_("Datarollsound", this.f_19804_.m_135370_(DATA_rollsound));
		compound.m_128405_("Dataturndelay", this.f_19804_.m_135370_(DATA_turndelay));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Keys are checked one by one, so a tag missing some keys keeps the defaults for those
		// entries only.
		if (compound.m_128441_("DataWallnutDirection"))
			this.f_19804_.m_135381_(DATA_WallnutDirection, compound.m_128451_("DataWallnutDirection"));
		if (compound.m_128441_("Dataimpactsound"))
			this.f_19804_.m_135381_(DATA_impactsound, compound.m_128471_("Dataimpactsound"));
		if (compound.m_128441_("Datarollsound"))
			this.f_19804_.m_135381_(DATA_rollsound, compound.m_128451_("Datarollsound"));
		if (compound.m_128441_("Dataturndelay"))
			this.f_19804_.m_135381_(DATA_turndelay, compound.m_128451_("Dataturndelay"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same 0 and 10 as the basketball and grave stone builders.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
