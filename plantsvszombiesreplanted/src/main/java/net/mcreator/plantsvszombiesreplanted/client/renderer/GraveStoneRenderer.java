/*
 * Renders the grave stone entity with a ModelGravestone baked from that model's LAYER_LOCATION,
 * and returns one fixed texture path in the plants_vs_zombies_replanted namespace for every
 * instance.
 */
package net.mcreator.plantsvszombiesreplanted.client.renderer;

import net.mcreator.plantsvszombiesreplanted.client.model.ModelGravestone;
import net.mcreator.plantsvszombiesreplanted.entity.GraveStoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GraveStoneRenderer extends MobRenderer<GraveStoneEntity, ModelGravestone<GraveStoneEntity>> {
	public GraveStoneRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius, the same as in the bungee spawner and crater renderers.
		super(context, new ModelGravestone(context.m_174023_(ModelGravestone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GraveStoneEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/grave_stone.png");
	}
}
