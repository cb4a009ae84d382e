package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class JackInTheBoxZombieEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_MagnetShroomTake = SynchedEntityData.m_135353_(JackInTheBoxZombieEntity.class, EntityDataSerializers.f_135035_);

	public JackInTheBoxZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get(), world);
	}

	public JackInTheBoxZombieEntity(EntityType<JackInTheBoxZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MagnetShroomTake, false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
