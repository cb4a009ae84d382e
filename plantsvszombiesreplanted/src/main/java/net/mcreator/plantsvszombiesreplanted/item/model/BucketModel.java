/*
 * Tells GeckoLib where the bucket item's geometry, animation and texture are found, all under the
 * plants_vs_zombies_replanted namespace. Each method ignores its argument and builds a new
 * location, so every bucket item instance resolves to the same three files.
 */
package net.mcreator.plantsvszombiesreplanted.item.model;

import net.mcreator.plantsvszombiesreplanted.item.BucketItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BucketModel extends GeoModel<BucketItem> {
	@Override
	public ResourceLocation getAnimationResource(BucketItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/bucket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BucketItem animatable) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/bucket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BucketItem entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/item/bucket.png");
	}
}
