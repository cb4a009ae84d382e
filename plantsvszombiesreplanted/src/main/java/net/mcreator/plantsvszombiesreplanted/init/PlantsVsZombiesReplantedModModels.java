/*
 * On the client, registers the layer definitions of three entity models when
 * EntityRenderersEvent.RegisterLayerDefinitions fires. Each model's LAYER_LOCATION is paired with
 * a reference to its createBodyLayer method, which the event runs itself.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.client.model.ModelBungeeSpawner;
import net.mcreator.plantsvszombiesreplanted.client.model.ModelDoomShroomCrater;
import net.mcreator.plantsvszombiesreplanted.client.model.ModelGravestone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlantsVsZombiesReplantedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes one of these locations needs the matching entry here.
		event.registerLayerDefinition(ModelDoomShroomCrater.LAYER_LOCATION, ModelDoomShroomCrater::createBodyLayer);
		event.registerLayerDefinition(ModelGravestone.LAYER_LOCATION, ModelGravestone::createBodyLayer);
		event.registerLayerDefinition(ModelBungeeSpawner.LAYER_LOCATION, ModelBungeeSpawner::createBodyLayer);
	}
}
