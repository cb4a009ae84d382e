// Stand-in: the one server level. standinTick() runs one game tick of it; standinAddPlayer(name) makes the player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import standin.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** No villages in the flat world. */
	public boolean m_8802_(BlockPos pos) {
		return false;
	}

	/** Particles sent to players: one line (type, count, where). Returns the number of players that see them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Log.line("[particle] " + particleId(particle) + " x" + count + " at " + String.format("%.1f %.1f %.1f", x, y, z));
		return m_6907_().size();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Adds the entity; every player starts seeing it (and a new player starts seeing every entity). */
	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		if (entity instanceof ServerPlayer added) {
			for (Entity other : List.copyOf(entities))
				if (other != added)
					other.m_6457_(added);
		} else
			for (ServerPlayer player : players())
				entity.m_6457_(player);
		return true;
	}

	/** Makes the player, standing at 0.5 64 0.5, and adds it to the level and the player list (no login event). */
	public ServerPlayer standinAddPlayer(String name) {
		ServerPlayer player = new ServerPlayer(server, this, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		player.m_7678_(0.5, FLOOR_Y + 1, 0.5, 0f, 0f);
		m_7967_(player);
		server.m_6846_().add(player);
		return player;
	}

	/**
	 * One tick: LevelTickEvent START; game time and (with doDaylightCycle) day time advance; due block ticks and random block
	 * ticks run; every entity ticks once (its age goes up first; players post PlayerTickEvent START/END around their tick)
	 * and has the blocks it stands in told (entityInside); removed entities leave the level; LevelTickEvent END.
	 */
	public void standinTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		++gameTime;
		if (getGameRules().getRule(GameRules.RULE_DAYLIGHT).get())
			++dayTime;
		runBlockTicks();
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			entity.m_6043_();
			if (entity.isRemoved())
				continue;
			++entity.f_19797_;
			entity.m_8119_();
			if (!entity.isRemoved())
				touchBlocks(entity);
		}
		for (Entity entity : List.copyOf(entities))
			if (entity.isRemoved()) {
				entities.remove(entity);
				for (ServerPlayer player : players())
					entity.m_6452_(player);
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}

	private void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.due <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		RandomSource random = f_46441_;
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, random);
		}
		for (Map.Entry<BlockPos, BlockState> e : List.copyOf(changedBlocks().entrySet()))
			if (e.getValue().m_60734_().properties().isRandomlyTicking() && random.nextInt(4096) < 3)
				e.getValue().m_60734_().randomTick(e.getValue(), this, e.getKey(), random);
	}

	private void touchBlocks(Entity entity) {
		var box = entity.m_20191_();
		BlockPos min = BlockPos.m_274561_(box.minX + 0.001, box.minY + 0.001, box.minZ + 0.001);
		BlockPos max = BlockPos.m_274561_(box.maxX - 0.001, box.maxY - 0.001, box.maxZ - 0.001);
		for (int x = min.m_123341_(); x <= max.m_123341_(); x++)
			for (int y = min.m_123342_(); y <= max.m_123342_(); y++)
				for (int z = min.m_123343_(); z <= max.m_123343_(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.isAir() && changedBlocks().containsKey(pos))
						state.m_60734_().m_7892_(state, this, pos, entity);
				}
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Player player : m_6907_())
			if (player instanceof ServerPlayer sp)
				out.add(sp);
		return out;
	}
}
