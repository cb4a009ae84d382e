package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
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

public class BungeeSpawnerEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_FoundTarget = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_PlantNearby = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_Sound = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SpawnTimer = SynchedEntityData.m_135353_(BungeeSpawnerEntity.class, EntityDataSerializers.f_135028_);

	public BungeeSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get(), world);
	}

	public BungeeSpawnerEntity(EntityType<BungeeSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_FoundTarget, false);
		this.f_19804_.m_135372_(DATA_PlantNearby, false);
		this.f_19804_.m_135372_(DATA_Sound, 0);
		this.f_19804_.m_135372_(DATA_SpawnTimer, 100);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
