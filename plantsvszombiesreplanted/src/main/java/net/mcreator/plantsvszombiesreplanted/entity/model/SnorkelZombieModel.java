/*
 * Resolves the snorkel zombie's GeckoLib geometry and animation files, which are the same for
 * every SnorkelZombieEntity, and a texture chosen per entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnorkelZombieModel extends GeoModel<SnorkelZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnorkelZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/snorkel_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnorkelZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/snorkel_zombie.geo.json");
	}

	/**
	 * Each call reads getTexture() again, so a change to the entity's texture name is picked up
	 * the next time GeckoLib asks for this location.
	 */
	@Override
	public ResourceLocation getTextureResource(SnorkelZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}
