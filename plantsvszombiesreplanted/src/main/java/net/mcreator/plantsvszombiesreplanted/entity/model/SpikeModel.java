/*
 * Gives GeckoLib the spike's geometry, animation and per-entity texture. On each animation pass it
 * also turns the bone named Spike to follow the entity's head pitch and yaw.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SpikeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpikeModel extends GeoModel<SpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpikeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/spike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpikeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/spike.geo.json");
	}

	/**
	 * The texture file name comes from getTexture() on the entity.
	 */
	@Override
	public ResourceLocation getTextureResource(SpikeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Does nothing if the loaded geometry has no bone named Spike. Pitch drives the X rotation and
	 * net head yaw drives the Y rotation. Both arrive in degrees and are scaled to radians, so a
	 * yaw of 90 degrees becomes about 1.571.
	 */
	@Override
	public void setCustomAnimations(SpikeEntity animatable, long instanceId, AnimationState<SpikeEntity> animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Spike");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
