/*
 * Resolves GeckoLib resources for a TangleKelpEntity. The geometry and animation are loaded from
 * files named tangled_kelp, so any renamed asset must match these strings.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.TangleKelpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TangleKelpModel extends GeoModel<TangleKelpEntity> {
	@Override
	public ResourceLocation getAnimationResource(TangleKelpEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/tangled_kelp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TangleKelpEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/tangled_kelp.geo.json");
	}

	/**
	 * The texture file name is the entity's getTexture() result plus .png.
	 */
	@Override
	public ResourceLocation getTextureResource(TangleKelpEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}
