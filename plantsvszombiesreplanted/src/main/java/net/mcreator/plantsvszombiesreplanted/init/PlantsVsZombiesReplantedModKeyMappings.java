/*
 * Defines one client key binding, registers it on the mod bus, and reacts only to new presses. On
 * each up-to-down change it sends a CallCrazyDaveMessage(0, 0) to the server and also runs
 * CallCrazyDaveMessage.pressAction locally with Minecraft.m_91087_().f_91074_. A client tick
 * listener calls m_90859_ on the binding whenever Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.network.CallCrazyDaveMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Contains this mod's KeyMappings, as well as the event to
 * register them and the event handler to handle them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlantsVsZombiesReplantedModKeyMappings {

	// 67 is the GLFW key code for C
	public static final KeyMapping CALL_CRAZY_DAVE = new KeyMapping(
			"key.plants_vs_zombies_replanted.call_crazy_dave", 67,
			"key.categories.plants_vs_zombies_replanted") {
		// Last state passed to m_7249_, used for edge detection: the sequence true, true, false,
		// true sends only two messages.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only when the state changed and is now true, so repeated true calls and
			// releases send nothing.
			if (isDownOld != isDown && isDown) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new CallCrazyDaveMessage(0, 0));
				CallCrazyDaveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so that the next call compares against this one.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CALL_CRAZY_DAVE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {

		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CALL_CRAZY_DAVE.m_90859_();
			}
		}

	}

}
