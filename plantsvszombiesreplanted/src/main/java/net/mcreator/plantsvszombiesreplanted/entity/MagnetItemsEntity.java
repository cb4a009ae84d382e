/*
 * Defines a mob with a synced integer and two synced strings, which default to 0, empty and
 * fumesinvis. Saving writes DataItemNumber and Texture but no animation, so ANIMATION returns to
 * empty after a reload. After every superclass m_6075_ run it calls
 * MagnetItemsOnEntityTickUpdateProcedure with the level and itself, and setTexture and
 * setAnimation change the strings.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.MagnetItemsOnEntityTickUpdateProcedure;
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

public class MagnetItemsEntity extends PathfinderMob {
	/**
	 * Integer saved as DataItemNumber. This class sets it only from the default 0 and from loaded
	 * data.
	 */
	public static final EntityDataAccessor<Integer> DATA_ItemNumber = SynchedEntityData.m_135353_(MagnetItemsEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MagnetItemsEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MagnetItemsEntity.class, EntityDataSerializers.f_135030_);

	public MagnetItemsEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get(), world);
	}

	public MagnetItemsEntity(EntityType<MagnetItemsEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * No coordinates are passed, only the level and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		MagnetItemsOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ItemNumber, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "fumesinvis");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataItemNumber", this.f_19804_.m_135370_(DATA_ItemNumber));
		compound.m_128359_("Texture", this.f_19804_.m_135370_(TEXTURE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataItemNumber"))
			this.f_19804_.m_135381_(DATA_ItemNumber, compound.m_128451_("DataItemNumber"));
		// The texture is restored through setTexture. A compound without Texture keeps fumesinvis,
		// and one without DataItemNumber keeps 0.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * The value set here is not saved, so it is lost once the entity is saved and loaded again.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	/**
	 * Sets f_22279_ to 0 and f_22276_ to 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
