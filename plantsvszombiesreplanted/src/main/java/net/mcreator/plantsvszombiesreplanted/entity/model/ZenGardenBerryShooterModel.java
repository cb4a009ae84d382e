/*
 * Gives GeckoLib the assets for the zen garden berry shooter, which loads the same berry-shooter
 * animation and geometry files as the regular berry shooter model. Renaming or restructuring those
 * files affects both entity types.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenBerryShooterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZenGardenBerryShooterModel extends GeoModel<ZenGardenBerryShooterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZenGardenBerryShooterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/berry-shooter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZenGardenBerryShooterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/berry-shooter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZenGardenBerryShooterEntity entity) {
		// The texture name is read from each entity, so instances may differ in appearance.
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}
