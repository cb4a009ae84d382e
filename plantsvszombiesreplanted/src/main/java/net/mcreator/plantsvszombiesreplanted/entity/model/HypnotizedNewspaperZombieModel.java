/*
 * Supplies GeckoLib with the newspaper_zombie animation and geometry files for a
 * HypnotizedNewspaperZombieEntity. These are the same for every instance, and the texture path is
 * derived from the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedNewspaperZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedNewspaperZombieModel extends GeoModel<HypnotizedNewspaperZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedNewspaperZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/newspaper_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedNewspaperZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/newspaper_zombie.geo.json");
	}

	/**
	 * Rebuilt on every call, so a name "abc" from getTexture resolves to
	 * plants_vs_zombies_replanted:textures/entities/abc.png at that render.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedNewspaperZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}
