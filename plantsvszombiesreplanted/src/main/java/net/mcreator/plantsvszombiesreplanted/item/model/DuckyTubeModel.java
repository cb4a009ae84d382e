/*
 * Tells GeckoLib where the ducky tube item's geometry, animation and texture are found, all under
 * the plants_vs_zombies_replanted namespace. Each method ignores its argument and builds a new
 * location each call, so every ducky tube item resolves to the same three files.
 */
package net.mcreator.plantsvszombiesreplanted.item.model;

import net.mcreator.plantsvszombiesreplanted.item.DuckyTubeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuckyTubeModel extends GeoModel<DuckyTubeItem> {
	@Override
	public ResourceLocation getAnimationResource(DuckyTubeItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/duckytube.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DuckyTubeItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/duckytube.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DuckyTubeItem entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/item/duckytube.png");
	}
}
