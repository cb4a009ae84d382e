/*
 * Tells GeckoLib where to find the animation, geometry and texture used to render a berry shooter
 * entity. Animation and geometry are fixed per class, while the texture is looked up per entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.BerryShooterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BerryShooterModel extends GeoModel<BerryShooterEntity> {
	@Override
	public ResourceLocation getAnimationResource(BerryShooterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/berry-shooter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BerryShooterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/berry-shooter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BerryShooterEntity entity) {
		// A getTexture() value of "abc" resolves to textures/entities/abc.png in this mod's
		// namespace.
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}
