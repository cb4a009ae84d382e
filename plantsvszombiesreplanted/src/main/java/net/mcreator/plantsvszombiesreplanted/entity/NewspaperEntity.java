/*
 * Defines a mob that moves with speed 0.2 and hands each tick to
 * NewspaperOnEntityTickUpdateProcedure. That call is given only the level and the entity, not its
 * coordinates. It has one synchronized flag, DATA_TargetablePlantNearby, which starts false and is
 * not saved, so a reload resets it.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.NewspaperOnEntityTickUpdateProcedure;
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

public class NewspaperEntity extends PathfinderMob {
	/**
	 * Public so that outside code can set and read the flag; this class only gives it its default.
	 */
	public static final EntityDataAccessor<Boolean> DATA_TargetablePlantNearby = SynchedEntityData.m_135353_(NewspaperEntity.class, EntityDataSerializers.f_135035_);

	public NewspaperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.NEWSPAPER.get(), world);
	}

	public NewspaperEntity(EntityType<NewspaperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure is given just the level and this entity, unlike the plant classes, which
		// also pass x, y and z.
		NewspaperOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_TargetablePlantNearby, false);
	}

	public static void init() {
	}

	/**
	 * Speed 0.2 lets it move, unlike the zero-speed plants; maximum health is 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
