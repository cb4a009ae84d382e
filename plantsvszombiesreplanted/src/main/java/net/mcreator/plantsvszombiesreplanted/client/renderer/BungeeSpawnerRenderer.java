/*
 * Renders the bungee spawner entity with a ModelBungeeSpawner baked from that model's
 * LAYER_LOCATION, and returns one fixed texture path in the plants_vs_zombies_replanted namespace
 * for every instance.
 */
package net.mcreator.plantsvszombiesreplanted.client.renderer;

import net.mcreator.plantsvszombiesreplanted.client.model.ModelBungeeSpawner;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BungeeSpawnerRenderer extends MobRenderer<BungeeSpawnerEntity, ModelBungeeSpawner<BungeeSpawnerEntity>> {
	public BungeeSpawnerRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius MobRenderer draws under the entity.
		super(context, new ModelBungeeSpawner(context.m_174023_(ModelBungeeSpawner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BungeeSpawnerEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/bungee_spawner.png");
	}
}
