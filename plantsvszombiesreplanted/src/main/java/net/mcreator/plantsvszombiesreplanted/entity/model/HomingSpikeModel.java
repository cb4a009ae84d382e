/*
 * Points GeckoLib at the spike animation, the spike geometry and a texture chosen per entity for a
 * HomingSpikeEntity. After animation it turns the "Spike" bone to the entity's pitch and yaw, so
 * the mesh faces where the entity looks.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HomingSpikeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HomingSpikeModel extends GeoModel<HomingSpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(HomingSpikeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/spike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HomingSpikeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/spike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HomingSpikeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Runs on each render pass. If the geometry has no bone named "Spike", nothing is rotated, so
	 * that name must match the bone in the geo file.
	 */
	@Override
	public void setCustomAnimations(HomingSpikeEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Spike");
		if (head != null) {
			// Pitch and yaw come in degrees, but bone rotations take radians, so each is scaled by
			// DEG_TO_RAD. A pitch of 90 becomes about 1.571.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}

}
