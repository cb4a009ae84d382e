/*
 * Resolves GeckoLib assets for a HypnotizedBackupDancerZombieEntity. It reuses fixed
 * backup_dancing_zombie animation and geometry files, and builds the texture path from the
 * entity's own texture name on each call.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBackupDancerZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedBackupDancerZombieModel extends GeoModel<HypnotizedBackupDancerZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedBackupDancerZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/backup_dancing_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedBackupDancerZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/backup_dancing_zombie.geo.json");
	}

	/**
	 * The name is inserted between "textures/entities/" and ".png", so "abc" resolves to
	 * textures/entities/abc.png under this mod's namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedBackupDancerZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}
