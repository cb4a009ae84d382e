/*
 * Resolves where GeckoLib reads animation, geometry and texture data for a
 * HypnotizedDancingZombieEntity. The first two are fixed dancing_zombie files, and the texture
 * varies with the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDancingZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedDancingZombieModel extends GeoModel<HypnotizedDancingZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedDancingZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/dancing_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedDancingZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/dancing_zombie.geo.json");
	}

	/**
	 * Builds the path anew on each call, so "abc" from getTexture becomes
	 * plants_vs_zombies_replanted:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedDancingZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}
