/*
 * Resolves the GeckoLib resources for a HypnotizedJackInTheBoxZombieEntity. The
 * jack_in_the_box_zombie animation and geometry files are constant across instances, and the
 * texture path comes from the entity on each lookup.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedJackInTheBoxZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedJackInTheBoxZombieModel extends GeoModel<HypnotizedJackInTheBoxZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedJackInTheBoxZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/jack_in_the_box_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedJackInTheBoxZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/jack_in_the_box_zombie.geo.json");
	}

	/**
	 * getTexture must yield characters valid in a resource path, since ResourceLocation throws on
	 * invalid ones when building this path.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedJackInTheBoxZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}
