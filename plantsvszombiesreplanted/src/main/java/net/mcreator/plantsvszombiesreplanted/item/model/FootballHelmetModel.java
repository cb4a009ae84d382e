/*
 * Tells GeckoLib where the football helmet item's geometry, animation and texture are found, all
 * under the plants_vs_zombies_replanted namespace. Each method ignores its argument, so every
 * football helmet item resolves to the same files.
 */
package net.mcreator.plantsvszombiesreplanted.item.model;

import net.mcreator.plantsvszombiesreplanted.item.FootballHelmetItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FootballHelmetModel extends GeoModel<FootballHelmetItem> {
	@Override
	public ResourceLocation getAnimationResource(FootballHelmetItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/football_helmet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FootballHelmetItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/football_helmet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FootballHelmetItem entity) {
		// The texture file name has no underscore, unlike the geometry and animation paths, so
		// renaming assets must keep this exact name.
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/item/footballhelmet.png");
	}
}
