/*
 * Checks that every entity type in the mod's namespace gets a renderer, and records which model
 * layers each renderer bakes. It posts the two Forge renderer events on the mod bus by hand to
 * collect the layer definitions and the renderer providers. It then builds each renderer with a
 * context that records each requested layer. The expected result is 195 mod types, each with a
 * provider, of which exactly three bake a layer, one each.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.client.model.ModelBungeeSpawner;
import net.mcreator.plantsvszombiesreplanted.client.model.ModelDoomShroomCrater;
import net.mcreator.plantsvszombiesreplanted.client.model.ModelGravestone;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class EntityRenderersTest {
	@Test
	void everyEntityTypeGetsARendererAndTheThreeLayerModelsBakeTheirLayers() {
		// Layer definitions must be posted and collected before the context is built, because the
		// context bakes model parts from them.
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		TestHost.get().loader.modBus.post(layers);
		TestHost.get().loader.modBus.post(renderers);
		List<ModelLayerLocation> baked = new ArrayList<>();
		// The context notes each layer location before delegating to the normal bake. Because
		// baked is cleared per type, it ends up holding only the layers that one renderer
		// requested.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayerDefinitions()) {
			@Override
			public ModelPart m_174023_(ModelLayerLocation layer) {
				baked.add(layer);
				return super.m_174023_(layer);
			}
		};
		Map<EntityType<?>, List<ModelLayerLocation>> bakedBy = new HashMap<>();
		int types = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Vanilla and other mods' entity types are skipped by namespace, so the count below
			// covers this mod's types only.
			if (!id.m_135827_().equals("plants_vs_zombies_replanted"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			EntityRendererProvider<?> provider = renderers.getRenderers().get(type);
			// A type with no registered provider fails here and names its id, before any create
			// call is tried.
			assertNotNull(provider, id.toString());
			baked.clear();
			assertNotNull(provider.create(context), id.toString());
			// Types whose renderer baked nothing are left out of the map, and List.copyOf freezes
			// the list before baked is cleared for the next type.
			if (!baked.isEmpty())
				bakedBy.put(type, List.copyOf(baked));
			types++;
		}
		// The type count is pinned, so adding or removing a mod entity type changes this number.
		assertEquals(195, types);
		// Map equality needs exactly these three entries, each with its single layer, so any other
		// type that bakes a layer, or a second layer on one of these, fails the test.
		assertEquals(Map.of(PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get(), List.of(ModelGravestone.LAYER_LOCATION),
				PlantsVsZombiesReplantedModEntities.CRATER.get(), List.of(ModelDoomShroomCrater.LAYER_LOCATION),
				PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get(), List.of(ModelBungeeSpawner.LAYER_LOCATION)), bakedBy);
	}
}
