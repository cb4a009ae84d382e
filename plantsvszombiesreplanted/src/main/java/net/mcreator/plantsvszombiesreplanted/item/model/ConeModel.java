/*
 * Tells GeckoLib where the cone item's geometry, animation and texture are found, all under the
 * plants_vs_zombies_replanted namespace. Each method ignores its argument and builds a new
 * location, so every cone item resolves to the same three files.
 */
package net.mcreator.plantsvszombiesreplanted.item.model;

import net.mcreator.plantsvszombiesreplanted.item.ConeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConeModel extends GeoModel<ConeItem> {
	@Override
	public ResourceLocation getAnimationResource(ConeItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/cone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConeItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/cone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConeItem entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/item/cone.png");
	}
}
