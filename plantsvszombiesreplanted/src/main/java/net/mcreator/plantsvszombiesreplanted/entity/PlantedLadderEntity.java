/*
 * Defines a mob that hands each tick to PlantedLadderOnEntityTickUpdateProcedure, which is given
 * only the level and the entity. It has two synchronized flags. DATA_MagnetShroomTake starts false
 * and DATA_Sound starts true, and both are saved and read back under their own keys. Its
 * attributes give it speed 0.2, so unlike the plant classes it is able to move.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.PlantedLadderOnEntityTickUpdateProcedure;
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

public class PlantedLadderEntity extends PathfinderMob {
	/**
	 * Public flags for outside code to read and change; this class only sets their defaults and
	 * persists them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_MagnetShroomTake = SynchedEntityData.m_135353_(PlantedLadderEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Sound = SynchedEntityData.m_135353_(PlantedLadderEntity.class, EntityDataSerializers.f_135035_);

	public PlantedLadderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.PLANTED_LADDER.get(), world);
	}

	public PlantedLadderEntity(EntityType<PlantedLadderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PlantedLadderOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MagnetShroomTake, false);
		// DATA_Sound starts true, so a new ladder begins with the sound flag set.
		this.f_19804_.m_135372_(DATA_Sound, true);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataMagnetShroomTake", this.f_19804_.m_135370_(DATA_MagnetShroomTake));
		compound.m_128379_("DataSound", this.f_19804_.m_135370_(DATA_Sound));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each flag is restored only if its key exists; a missing key leaves its default, so
		// DATA_Sound stays true.
		if (compound.m_128441_("DataMagnetShroomTake"))
			this.f_19804_.m_135381_(DATA_MagnetShroomTake, compound.m_128471_("DataMagnetShroomTake"));
		if (compound.m_128441_("DataSound"))
			this.f_19804_.m_135381_(DATA_Sound, compound.m_128471_("DataSound"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.2 and maximum health 20.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
