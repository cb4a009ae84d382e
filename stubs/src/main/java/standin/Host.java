// Stand-in host launcher: loads the mod as Forge does, then takes typed lines (see the README) and prints what happens.
package standin;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Host {
	public final Loader loader = new Loader();
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	private long ticks;
	private boolean running = true;

	private Host() {
	}

	/** Loads the mod and posts the start-up events in Forge's order. */
	public static Host start() throws Exception {
		Host host = new Host();
		host.loader.load();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			int before = registry.getKeys().size();
			host.loader.modBus.post(new RegisterEvent(registry));
			int added = registry.getKeys().size() - before;
			if (added > 0)
				Log.line("[registry] " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + added + " entries");
		}
		host.loader.modBus.post(new RegisterCapabilitiesEvent());
		host.setup(new FMLCommonSetupEvent());
		host.setup(new FMLClientSetupEvent());
		host.server = new MinecraftServer();
		host.level = host.server.m_129783_();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(host.server.m_129892_().m_82094_()));
		host.login(host.level.standinAddPlayer("Dev"));
		Log.line("[host] ready");
		return host;
	}

	/** The player joins: the client's player is the same object, and its messages are sent as it. */
	public void login(ServerPlayer joined) {
		player = joined;
		Minecraft.m_91087_().f_91074_ = joined;
		SimpleChannel.localPlayer = joined;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
	}

	/** A dead player comes back as a new player object, as after clicking respawn. */
	private void respawnIfDead() {
		if (!player.m_21224_())
			return;
		ServerPlayer old = player;
		ServerPlayer fresh = level.standinAddPlayer(old.m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		old.m_146870_();
		player = fresh;
		Minecraft.m_91087_().f_91074_ = fresh;
		SimpleChannel.localPlayer = fresh;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
		Log.line("[host] " + fresh.m_7755_().getString() + " respawned");
	}

	public CommandSourceStack playerSource() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, 4, player.m_7755_().getString(), player.m_7755_(), server, player);
	}

	private void setup(ParallelDispatchEvent event) {
		loader.modBus.post(event);
		event.runEnqueuedWork();
	}

	public boolean running() {
		return running;
	}

	public long ticks() {
		return ticks;
	}

	/** Runs one typed line. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "" -> {
			}
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "vars" -> vars();
			case "quit" -> running = false;
			default -> {
				if (line.trim().startsWith("/"))
					server.m_129892_().m_230957_(playerSource(), line.trim());
				else
					Log.line("Unknown line: " + line.trim());
			}
		}
		respawnIfDead();
	}

	/** The player's attached capability data and the world's saved data, as NBT. */
	private void vars() {
		Log.line("[vars] player " + player.serializeCaps());
		level.m_8895_().standinAll().forEach((name, data) -> Log.line("[vars] world " + name + " " + data.m_7176_(new CompoundTag())));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.standinTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			ticks++;
			respawnIfDead();
		}
		Log.line("[tick] " + ticks);
	}

	public static void main(String[] args) throws Exception {
		Host host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (host.running() && (line = in.readLine()) != null) {
			try {
				host.run(line);
			} catch (RuntimeException e) {
				Log.line("error: " + e);
			}
		}
	}
}
