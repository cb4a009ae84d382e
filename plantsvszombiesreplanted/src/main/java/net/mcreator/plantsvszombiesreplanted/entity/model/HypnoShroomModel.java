/*
 * Maps a HypnoShroomEntity to its GeckoLib assets: a fixed hypnoshroom animation file, a fixed
 * geometry file and a texture whose name the entity gives at render time.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnoShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnoShroomModel extends GeoModel<HypnoShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnoShroomEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/hypnoshroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnoShroomEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/hypnoshroom.geo.json");
	}

	/**
	 * The returned name becomes the file stem, so "abc" gives
	 * plants_vs_zombies_replanted:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnoShroomEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}
