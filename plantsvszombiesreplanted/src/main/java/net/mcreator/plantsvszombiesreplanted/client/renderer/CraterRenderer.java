/*
 * Renders the crater entity with a ModelDoomShroomCrater baked from that model's LAYER_LOCATION,
 * and returns one fixed texture path in the plants_vs_zombies_replanted namespace for every
 * instance.
 */
package net.mcreator.plantsvszombiesreplanted.client.renderer;

import net.mcreator.plantsvszombiesreplanted.client.model.ModelDoomShroomCrater;
import net.mcreator.plantsvszombiesreplanted.entity.CraterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CraterRenderer extends MobRenderer<CraterEntity, ModelDoomShroomCrater<CraterEntity>> {
	public CraterRenderer(EntityRendererProvider.Context context) {
		// Same 0.5f shadow radius as the other entity renderers here.
		super(context, new ModelDoomShroomCrater(context.m_174023_(ModelDoomShroomCrater.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CraterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/crater.png");
	}
}
