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
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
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
	private NaturalSpawner spawner;
	private long ticks;
	private boolean running = true;

	private Host() {
	}

	/** Loads the mod and posts the start-up events in Forge's order. */
	public static Host start() throws Exception {
		Host host = new Host();
		World.bootstrap();
		host.loader.load();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			int before = registry.getKeys().size();
			host.loader.modBus.post(new RegisterEvent(registry));
			int added = registry.getKeys().size() - before;
			if (added > 0)
				Log.line("[registry] " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + added + " entries");
		}
		host.loader.modBus.post(new RegisterCapabilitiesEvent());
		// Both setups run here on one thread, one after the other; Forge sends setup events to
		// mods in parallel and posts FMLClientSetupEvent only on a physical client.
		host.setup(new FMLCommonSetupEvent());
		host.setup(new FMLClientSetupEvent());
		host.loader.modBus.post(new EntityAttributeCreationEvent());
		host.loader.modBus.post(new RegisterKeyMappingsEvent());
		host.loader.modBus.post(new RegisterParticleProvidersEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		host.loader.modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		host.loader.modBus.post(renderers);
		// The client builds every registered renderer once, baking the model layers they ask for.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.getLayerDefinitions());
		renderers.getRenderers().values().forEach(provider -> provider.create(context));
		Log.line("[renderers] " + renderers.getRenderers().size() + " entity types");
		host.loader.modBus.post(new RegisterColorHandlersEvent.Block(new BlockColors()));
		host.loader.modBus.post(new RegisterColorHandlersEvent.Item(new ItemColors()));
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues())
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(VillagerTradesEvent.emptyTrades(), profession));
		host.server = new MinecraftServer();
		host.level = host.server.m_129783_();
		HostCommands.register(host.server.m_129892_().m_82094_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(host.server.m_129892_().m_82094_()));
		host.spawner = new NaturalSpawner(host.loader.roots);
		Recipes.load(host.loader.roots);
		host.login(host.level.standinAddPlayer("Dev"));
		Log.line("[host] ready");
		return host;
	}

	/** The player joins: the client's player is the same object, and its messages are sent as it. */
	public void login(ServerPlayer joined) {
		player = joined;
		// Here the client shares the server's player object, unlike the game, where the client
		// keeps its own LocalPlayer.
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
		// Commands typed here always run at permission level 4, whatever op level the player has.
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
			case "entities" -> entities();
			case "hurt" -> ((LivingEntity) entity(words[1])).m_6469_(level.damageSources().generic(), Float.parseFloat(words[2]));
			case "interact" -> Log.line("[interact] " + player.interactOn(entity(words[1]), InteractionHand.MAIN_HAND));
			case "select" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(registered(ForgeRegistries.ITEMS, words[1])));
			case "use" -> use(words);
			case "toss" -> player.dropSelected(true);
			case "craft" -> Log.line(Recipes.craft(player, new ResourceLocation(words[1])));
			case "block" -> level.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), registered(ForgeRegistries.BLOCKS, words[4]).m_49966_(), 3);
			case "key" -> {
				Log.line(ClientLines.pressKey(words[1]));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				ClientLines.releaseKey(words[1]);
			}
			case "screen" -> ClientLines.screen().forEach(Log::line);
			case "click" -> Log.line(ClientLines.click(words[1]));
			case "close" -> Log.line(ClientLines.close());
			case "hud" -> ClientLines.hud().forEach(Log::line);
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

	private static <V> V registered(net.minecraftforge.registries.IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown id " + id);
		return value;
	}

	private Entity entity(String number) {
		Entity entity = level.getEntity(Integer.parseInt(number));
		if (entity == null)
			throw new IllegalArgumentException("No entity #" + number);
		return entity;
	}

	/** Right-click with the held item, on the top face of a block when one is given. */
	private void use(String[] words) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (words.length >= 4) {
			BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			Log.line("[use] " + player.f_8941_.useItemOn(player, level, held, InteractionHand.MAIN_HAND, hit));
		} else
			Log.line("[use] " + player.f_8941_.useItem(player, level, held, InteractionHand.MAIN_HAND));
	}

	/** Each entity: number, type, position, health, synched data (its animation and texture among them). */
	private void entities() {
		for (Entity e : level.getAllEntities()) {
			String health = e instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() : "";
			String riding = e.m_20202_() != null ? " riding #" + e.m_20202_().getId() : "";
			Log.line(String.format("#%d %s at %.2f %.2f %.2f%s%s %s", e.getId(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_(), health, riding, e.m_20088_().standinValues()));
		}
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
			// Spawning is tried once every 20 ticks here, on the 20th, 40th and later ticks: with
			// ticks at 19, (19 + 1) % 20 is 0. Vanilla tries every tick.
			if ((ticks + 1) % 20 == 0 && level.getGameRules().getRule(GameRules.RULE_DOMOBSPAWNING).get())
				spawner.tick(level, player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			// Here server and client ticks take turns on one thread, with one client tick after
			// each server tick; the game runs them on separate threads.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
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
