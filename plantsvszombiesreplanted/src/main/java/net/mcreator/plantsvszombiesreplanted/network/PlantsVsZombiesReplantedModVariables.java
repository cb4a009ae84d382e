/*
 * Keeps the mod's two kinds of persistent state and copies them to clients. MapVariables is one
 * saved-data object shared by the whole server and stored with one level's data. PlayerVariables
 * is a capability attached to each real player and saved with that player. Callers change fields
 * on the server, then call syncData or syncPlayerVariables, which send SavedDataSyncMessage or
 * PlayerVariablesSyncMessage; the client handlers overwrite their local copies. Event handlers
 * resend player data on login, respawn and dimension change, resend map data on login and
 * dimension change, and copy player data to the new entity when a player is cloned.
 */
package net.mcreator.plantsvszombiesreplanted.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlantsVsZombiesReplantedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered here, each with its encoder, decoder and handler,
		// before any sync can be sent.
		PlantsVsZombiesReplantedMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PlantsVsZombiesReplantedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the PlayerVariables type lets PLAYER_VARIABLES_CAPABILITY be attached to
		// players and looked up.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on the Forge game event bus, unlike the outer
	 * class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the player's level is not client side. If the capability is absent, a
			// fresh all-default PlayerVariables is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn gives a new player entity, so its values are resent after clonePlayer has
			// copied them over.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived first so that its capability can still be read.
			// Otherwise the lookup would fall back to a new, empty PlayerVariables and every value
			// would reset to zero or false.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// All 18 fields are copied one by one. A field added to PlayerVariables must also be
			// added here, in writeNBT, in readNBT and in PlayerVariablesSyncMessage.handler, or it
			// is lost on respawn, on save or on sync.
			clone.Money = original.Money;
			clone.Sun_Counter = original.Sun_Counter;
			clone.Imatater_Plant_ID = original.Imatater_Plant_ID;
			clone.GaveSeeds = original.GaveSeeds;
			clone.NoteGiven = original.NoteGiven;
			clone.Bought_Gatling_Pea = original.Bought_Gatling_Pea;
			clone.Bought_Twin_Sunflower = original.Bought_Twin_Sunflower;
			clone.Bought_Gloom_Shroom = original.Bought_Gloom_Shroom;
			clone.Bought_Gold_Magnet = original.Bought_Gold_Magnet;
			clone.Bought_Spikerock = original.Bought_Spikerock;
			clone.Bought_Winter_Melon = original.Bought_Winter_Melon;
			clone.Bought_Cattail = original.Bought_Cattail;
			clone.Bought_Cob_Cannon = original.Bought_Cob_Cannon;
			clone.Bought_Imatater = original.Bought_Imatater;
			clone.Bought_Mallet = original.Bought_Mallet;
			clone.Bought_Pool_Cleaners = original.Bought_Pool_Cleaners;
			clone.Bought_Roof_Cleaners = original.Bought_Roof_Cleaners;
			// This handler sends nothing itself; the copied values reach the client through the
			// respawn or dimension-change handlers above.
			clone.Bought_Wallnuts = original.Bought_Wallnuts;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On the server, get returns the shared world data, so the joining player receives
				// the current copy as a type 0 message.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The same send happens on a dimension change. The map data is one object in every
				// dimension, because get always reads it from the same level.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * On the server there is one instance per server, stored by the saved-data system under
	 * DATA_NAME. Clients hold a copy in clientSide.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the storage key for the saved data. Changing it makes existing worlds start
		 * again from defaults.
		 */
		public static final String DATA_NAME = "plants_vs_zombies_replanted_mapvars";
		public double UnlockedPlants = 0;
		public double WaveNumber = 0;
		public double WaveDifficulty = 0;
		public boolean StartWave = false;
		public boolean GravesSpawn = false;
		public boolean HugeWave = false;
		public double TimeTillHugeWave = 0;
		public double SpawnWave = 0;
		public double ZombieTimerSpawner = 0;
		public double GraveTimerSpawner = 0;
		public boolean ZombieComingSoundPlayed = false;
		public boolean ZombieWarning = false;
		public boolean ZombieWarningNight = false;
		/**
		 * DaysAdded starts at 3 and NightsAdded at 7 only in a newly created object, because read
		 * overwrites every field from the tag.
		 */
		public double DaysAdded = 3;
		public double NightsAdded = 7;
		public boolean Unlock_Zomboss_Defeat = false;
		public double Sun_Spawn = 0;
		public boolean Generate_Botanist_House = false;
		public boolean Dave_Spawned = false;
		public boolean HasSellItem = false;
		public boolean FlagKilled = false;

		/**
		 * Factory used by get. It builds a default object, then overwrites every field from the
		 * stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the key written in m_7176_. A key missing from the tag reads as
		 * 0 or false, so older data without NightsAdded, for example, loads 0 rather than 7.
		 */
		public void read(CompoundTag nbt) {
			UnlockedPlants = nbt.m_128459_("UnlockedPlants");
			WaveNumber = nbt.m_128459_("WaveNumber");
			WaveDifficulty = nbt.m_128459_("WaveDifficulty");
			StartWave = nbt.m_128471_("StartWave");
			GravesSpawn = nbt.m_128471_("GravesSpawn");
			HugeWave = nbt.m_128471_("HugeWave");
			TimeTillHugeWave = nbt.m_128459_("TimeTillHugeWave");
			SpawnWave = nbt.m_128459_("SpawnWave");
			ZombieTimerSpawner = nbt.m_128459_("ZombieTimerSpawner");
			GraveTimerSpawner = nbt.m_128459_("GraveTimerSpawner");
			ZombieComingSoundPlayed = nbt.m_128471_("ZombieComingSoundPlayed");
			ZombieWarning = nbt.m_128471_("ZombieWarning");
			ZombieWarningNight = nbt.m_128471_("ZombieWarningNight");
			DaysAdded = nbt.m_128459_("DaysAdded");
			NightsAdded = nbt.m_128459_("NightsAdded");
			Unlock_Zomboss_Defeat = nbt.m_128471_("Unlock_Zomboss_Defeat");
			Sun_Spawn = nbt.m_128459_("Sun_Spawn");
			Generate_Botanist_House = nbt.m_128471_("Generate_Botanist_House");
			Dave_Spawned = nbt.m_128471_("Dave_Spawned");
			HasSellItem = nbt.m_128471_("HasSellItem");
			FlagKilled = nbt.m_128471_("FlagKilled");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("UnlockedPlants", UnlockedPlants);
			nbt.m_128347_("WaveNumber", WaveNumber);
			nbt.m_128347_("WaveDifficulty", WaveDifficulty);
			nbt.m_128379_("StartWave", StartWave);
			nbt.m_128379_("GravesSpawn", GravesSpawn);
			nbt.m_128379_("HugeWave", HugeWave);
			nbt.m_128347_("TimeTillHugeWave", TimeTillHugeWave);
			nbt.m_128347_("SpawnWave", SpawnWave);
			nbt.m_128347_("ZombieTimerSpawner", ZombieTimerSpawner);
			nbt.m_128347_("GraveTimerSpawner", GraveTimerSpawner);
			nbt.m_128379_("ZombieComingSoundPlayed", ZombieComingSoundPlayed);
			nbt.m_128379_("ZombieWarning", ZombieWarning);
			nbt.m_128379_("ZombieWarningNight", ZombieWarningNight);
			nbt.m_128347_("DaysAdded", DaysAdded);
			nbt.m_128347_("NightsAdded", NightsAdded);
			nbt.m_128379_("Unlock_Zomboss_Defeat", Unlock_Zomboss_Defeat);
			nbt.m_128347_("Sun_Spawn", Sun_Spawn);
			nbt.m_128379_("Generate_Botanist_House", Generate_Botanist_House);
			nbt.m_128379_("Dave_Spawned", Dave_Spawned);
			nbt.m_128379_("HasSellItem", HasSellItem);
			nbt.m_128379_("FlagKilled", FlagKilled);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data as changed so that it is saved. Then, when world is a server-side
			// Level, it broadcasts the whole object to every player. Callers set fields first and
			// call this afterwards.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, returned by get whenever the accessor is not server side. It is
		 * replaced by a new object on each type 0 sync, so a reference held from before then goes
		 * stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always reads from the one level keyed by Level.f_46428_, whatever level was
				// passed in. The object is loaded through load, or created new, under DATA_NAME on
				// first use.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries saved data as a tag. Type 0 is the only kind defined, and it means MapVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * This field is not final because the decoder sets it only for type 0.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			type = nbt.m_128451_("type");
			// Any other type leaves data null, and the handler then ignores the message.
			if (type == 0) {
				data = new MapVariables();
				((MapVariables) data).read(nbt.m_128469_("data"));
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128405_("type", message.type);
			// The whole object is written on every send, not only the fields that changed.
			nbt.m_128365_("data", message.data.m_7176_(new CompoundTag()));
			buffer.m_130079_(nbt);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client, where the newly decoded object becomes
				// clientSide directly.
				if (!context.getDirection().getReceptionSide().isServer() && message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The handle for looking up PlayerVariables on entities. The init handler registers its type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. Fake players and other entities have none, so
			// lookups on them fall back to defaults or do nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("plants_vs_zombies_replanted", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached provider owns its own PlayerVariables, so no two players share state.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this same object, so changes made through getCapability
		 * are exactly what serializeNBT later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, and it ignores the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The player variables are saved with the player's own data through writeNBT and
			// loaded back through readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state, read and written through the capability and resent to the owner by
	 * syncPlayerVariables after each change.
	 */
	public static class PlayerVariables {
		public double Money = 0;
		public double Sun_Counter = 0;
		public double Imatater_Plant_ID = 0;
		public boolean GaveSeeds = false;
		public boolean NoteGiven = false;
		public boolean Bought_Gatling_Pea = false;
		public boolean Bought_Twin_Sunflower = false;
		public boolean Bought_Gloom_Shroom = false;
		public boolean Bought_Gold_Magnet = false;
		public boolean Bought_Spikerock = false;
		public boolean Bought_Winter_Melon = false;
		public boolean Bought_Cattail = false;
		public boolean Bought_Cob_Cannon = false;
		public boolean Bought_Imatater = false;
		public boolean Bought_Mallet = false;
		public boolean Bought_Pool_Cleaners = false;
		public boolean Bought_Roof_Cleaners = false;
		public boolean Bought_Wallnuts = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only when given a ServerPlayer, and only to that player. With a client-side
			// player or any other entity it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys written here must match those in readNBT. This tag is also the wire format of
		 * PlayerVariablesSyncMessage.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Money", Money);
			nbt.m_128347_("Sun_Counter", Sun_Counter);
			nbt.m_128347_("Imatater_Plant_ID", Imatater_Plant_ID);
			nbt.m_128379_("GaveSeeds", GaveSeeds);
			nbt.m_128379_("NoteGiven", NoteGiven);
			nbt.m_128379_("Bought_Gatling_Pea", Bought_Gatling_Pea);
			nbt.m_128379_("Bought_Twin_Sunflower", Bought_Twin_Sunflower);
			nbt.m_128379_("Bought_Gloom_Shroom", Bought_Gloom_Shroom);
			nbt.m_128379_("Bought_Gold_Magnet", Bought_Gold_Magnet);
			nbt.m_128379_("Bought_Spikerock", Bought_Spikerock);
			nbt.m_128379_("Bought_Winter_Melon", Bought_Winter_Melon);
			nbt.m_128379_("Bought_Cattail", Bought_Cattail);
			nbt.m_128379_("Bought_Cob_Cannon", Bought_Cob_Cannon);
			nbt.m_128379_("Bought_Imatater", Bought_Imatater);
			nbt.m_128379_("Bought_Mallet", Bought_Mallet);
			nbt.m_128379_("Bought_Pool_Cleaners", Bought_Pool_Cleaners);
			nbt.m_128379_("Bought_Roof_Cleaners", Bought_Roof_Cleaners);
			nbt.m_128379_("Bought_Wallnuts", Bought_Wallnuts);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast relies on the tag being the CompoundTag that writeNBT builds.
			CompoundTag nbt = (CompoundTag) tag;
			Money = nbt.m_128459_("Money");
			Sun_Counter = nbt.m_128459_("Sun_Counter");
			Imatater_Plant_ID = nbt.m_128459_("Imatater_Plant_ID");
			GaveSeeds = nbt.m_128471_("GaveSeeds");
			NoteGiven = nbt.m_128471_("NoteGiven");
			Bought_Gatling_Pea = nbt.m_128471_("Bought_Gatling_Pea");
			Bought_Twin_Sunflower = nbt.m_128471_("Bought_Twin_Sunflower");
			Bought_Gloom_Shroom = nbt.m_128471_("Bought_Gloom_Shroom");
			Bought_Gold_Magnet = nbt.m_128471_("Bought_Gold_Magnet");
			Bought_Spikerock = nbt.m_128471_("Bought_Spikerock");
			Bought_Winter_Melon = nbt.m_128471_("Bought_Winter_Melon");
			Bought_Cattail = nbt.m_128471_("Bought_Cattail");
			Bought_Cob_Cannon = nbt.m_128471_("Bought_Cob_Cannon");
			Bought_Imatater = nbt.m_128471_("Bought_Imatater");
			Bought_Mallet = nbt.m_128471_("Bought_Mallet");
			Bought_Pool_Cleaners = nbt.m_128471_("Bought_Pool_Cleaners");
			Bought_Roof_Cleaners = nbt.m_128471_("Bought_Roof_Cleaners");
			Bought_Wallnuts = nbt.m_128471_("Bought_Wallnuts");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables, not into the player's live object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only on the client, on the local player read from Minecraft.m_91087_(). The
				// fields are copied into that player's live capability rather than replacing it,
				// so other code holding the object sees the new values. If that player has no
				// capability, the values go into a throwaway object and are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Money = message.data.Money;
					variables.Sun_Counter = message.data.Sun_Counter;
					variables.Imatater_Plant_ID = message.data.Imatater_Plant_ID;
					variables.GaveSeeds = message.data.GaveSeeds;
					variables.NoteGiven = message.data.NoteGiven;
					variables.Bought_Gatling_Pea = message.data.Bought_Gatling_Pea;
					variables.Bought_Twin_Sunflower = message.data.Bought_Twin_Sunflower;
					variables.Bought_Gloom_Shroom = message.data.Bought_Gloom_Shroom;
					variables.Bought_Gold_Magnet = message.data.Bought_Gold_Magnet;
					variables.Bought_Spikerock = message.data.Bought_Spikerock;
					variables.Bought_Winter_Melon = message.data.Bought_Winter_Melon;
					variables.Bought_Cattail = message.data.Bought_Cattail;
					variables.Bought_Cob_Cannon = message.data.Bought_Cob_Cannon;
					variables.Bought_Imatater = message.data.Bought_Imatater;
					variables.Bought_Mallet = message.data.Bought_Mallet;
					variables.Bought_Pool_Cleaners = message.data.Bought_Pool_Cleaners;
					variables.Bought_Roof_Cleaners = message.data.Bought_Roof_Cleaners;
					variables.Bought_Wallnuts = message.data.Bought_Wallnuts;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
