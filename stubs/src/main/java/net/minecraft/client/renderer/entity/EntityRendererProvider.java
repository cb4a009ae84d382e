// Stand-in: makes the renderer of an entity type once the client sets up renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	/** What a renderer is built from; the stand-in has no models or textures to bake, so it holds nothing. */
	class Context {
	}
}
