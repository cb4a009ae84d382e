/*
 * Bootstraps the mod when the loader constructs it: puts the instance on the Forge event bus,
 * attaches each content registry and the common config to the mod bus, and keeps two static
 * helpers. addNetworkMessage adds packet types to one channel, with ids given out in call order.
 * queueServerWork puts delayed actions in a queue that the tick handler counts down and runs.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModSounds;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModTabs;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModVillagerProfessions;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMenus;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("plants_vs_zombies_replanted")
public class PlantsVsZombiesReplantedMod {
	public PlantsVsZombiesReplantedMod() {
		// Without this the tick handler below gets no server ticks, and queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlantsVsZombiesReplantedModSounds.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModEntities.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModParticleTypes.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModBlocks.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModItems.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModTabs.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModMobEffects.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModVillagerProfessions.POI_REGISTRY.register(bus);
		PlantsVsZombiesReplantedModVillagerProfessions.REGISTRY.register(bus);
		PlantsVsZombiesReplantedModMenus.REGISTRY.register(bus);
		// Stored as a COMMON config under this file name, with the spec from the configuration
		// class.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PlantsVsZombiesReplantedConfigConfiguration.SPEC, "plants_vs_zombies_replanted.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both send "1" and accept only an equal string, so a peer whose channel
	 * version differs is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("plants_vs_zombies_replanted", "plants_vs_zombies_replanted"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id, shared by every registration: the first call gets 0, the next 1.
	 * Ids follow call order, so both sides must register their messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with the ticks it has left. A concurrent queue lets work be added
	 * while the tick handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs at the end of the next server tick. A tick of 0 or less counts below zero,
	 * never matches, and stays queued without running.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases, so counting only at END takes one step per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// With tick 3 the value goes 2, 1, 0 over three ticks, and the action is picked up
				// on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the scan, so work they queue is not counted down until the next
			// tick.
			actions.forEach(e -> e.getKey().run());
			// Finished entries are dropped only now, after they have run.
			workQueue.removeAll(actions);
		}
	}
}
