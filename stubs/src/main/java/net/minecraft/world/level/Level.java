// Stand-in: a level: a block map over a flat floor (grass at y=63, dirt below down to y=-64), entities in a list, game and day time, weather, game rules, difficulty; sounds, particles and world events are printed as one line each.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final int FLOOR_Y = 63;
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 319;

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final Map<Long, Integer> columnTop = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources();
	private final LevelData levelData = new LevelData() {
		@Override
		public GameRules m_5470_() {
			return gameRules;
		}

		@Override
		public boolean m_6533_() {
			return raining;
		}

		@Override
		public boolean m_6534_() {
			return thundering;
		}
	};
	protected long gameTime;
	protected long dayTime;
	private boolean raining;
	private boolean thundering;
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	// ---- blocks

	/** The flat world: grass at y=63, dirt from y=-64 to 62, air elsewhere. */
	protected BlockState naturalBlock(BlockPos pos) {
		int y = pos.m_123342_();
		if (y == FLOOR_Y)
			return Blocks.GRASS_BLOCK.m_49966_();
		if (y < FLOOR_Y && y >= MIN_Y)
			return Blocks.DIRT.m_49966_();
		return Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : naturalBlock(pos);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_49990_ ? FluidState.WATER : FluidState.EMPTY;
	}

	/** Sets the block (the new block's onPlace runs when the block changes). */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() > MAX_Y)
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state == naturalBlock(pos))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		long column = column(pos.m_123341_(), pos.m_123343_());
		columnTop.merge(column, pos.m_123342_(), Math::max);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** Breaks the block (block-break effect; its item dropped when asked and it has one). */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (dropBlock && !state.m_60734_().properties().isNoLoot()) {
			ItemStack drop = new ItemStack(state.m_60734_());
			if (!drop.m_41619_()) {
				ItemEntity item = new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop);
				item.setDefaultPickUpDelay();
				m_7967_(item);
			}
		}
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/** Changed blocks by position (the floor is not listed). */
	public Map<BlockPos, BlockState> changedBlocks() {
		return blocks;
	}

	public int minBuildHeight() {
		return MIN_Y;
	}

	public boolean isWaterAt(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_49990_;
	}

	/** A block with a collision box that is not a liquid. */
	public boolean isSolidAt(BlockPos pos) {
		return m_8055_(pos).isSolid();
	}

	/** Top of the highest collision box at or below fromY in the column (minus infinity when there is none). */
	public double floorHeightAt(double x, double fromY, double z) {
		BlockPos start = BlockPos.m_274561_(x, fromY, z);
		for (int y = start.m_123342_(); y >= MIN_Y; y--) {
			BlockPos pos = new BlockPos(start.m_123341_(), y, start.m_123343_());
			BlockState state = m_8055_(pos);
			if (state.isSolid()) {
				double top = y + state.collisionShape(this, pos).maxY();
				if (top <= fromY)
					return top;
			}
		}
		return Double.NEGATIVE_INFINITY;
	}

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	/** One above the highest block of the kind in the column. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = Math.max(FLOOR_Y, columnTop.getOrDefault(column(x, z), FLOOR_Y));
		for (int y = top; y >= MIN_Y; y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			boolean counts = switch (type) {
				case WORLD_SURFACE, WORLD_SURFACE_WG -> !state.isAir();
				case OCEAN_FLOOR, OCEAN_FLOOR_WG -> state.isSolid();
				default -> state.isSolid() || state.isLiquid();
			};
			if (counts)
				return y + 1;
		}
		return MIN_Y;
	}

	/** Open to the sky: nothing but air or water above. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		if (pos.m_123342_() < FLOOR_Y)
			return false;
		int top = columnTop.getOrDefault(column(pos.m_123341_(), pos.m_123343_()), FLOOR_Y);
		for (int y = pos.m_123342_() + 1; y <= top; y++) {
			BlockState state = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
			if (!state.isAir() && !state.isLiquid())
				return false;
		}
		return true;
	}

	/** Light level 0..15: sky light (15 under open sky, less at night) or the light of nearby light-giving blocks. */
	@Override
	public int m_46803_(BlockPos pos) {
		int sky = m_46861_(pos) ? 15 - skyDarken() : 0;
		int block = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().getLightEmission();
			if (emission > block) {
				BlockPos p = e.getKey();
				int distance = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
				block = Math.max(block, emission - distance);
			}
		}
		return Math.max(0, Math.max(sky, block));
	}

	/** How much the sky light drops: 0 by day, 11 at night, a little more in rain and thunder. */
	public int skyDarken() {
		int darken = m_46461_() ? 0 : 11;
		if (raining)
			darken += thundering ? 5 : 3;
		return Math.min(11, darken);
	}

	// ---- time, weather, rules, difficulty

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** Day from time 23000 to 13000 of each 24000-tick day. */
	public boolean m_46461_() {
		long t = Math.floorMod(dayTime, 24000L);
		return t < 13000 || t >= 23000;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining || thundering;
		this.thundering = thundering;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public DifficultyInstance difficultyInstance() {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public boolean m_5776_() {
		// The one level is shared by both sides: while client code runs (standin.ClientLines), it answers as the client's.
		return f_46443_ || standin.ClientLines.clientSide();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// ---- entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/** Every entity in the level, players included, in the order they were added. */
	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public Entity getEntity(int id) {
		for (Entity entity : entities)
			if (entity.getId() == id)
				return entity;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved() && type.isInstance(entity) && entity.m_20191_().intersects(box) && predicate.test(type.cast(entity)))
				out.add(type.cast(entity));
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && !player.isRemoved())
				out.add(player);
		return out;
	}

	// ---- sounds, particles, events

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Log.line("[sound] " + sound + " at " + pos + " (" + source.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Log.line("[sound] " + sound + " at " + String.format("%.1f %.1f %.1f", x, y, z) + " (" + source.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch + ")");
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Log.line("[particle] " + particleId(particle) + " at " + String.format("%.1f %.1f %.1f", x, y, z));
	}

	protected static String particleId(ParticleOptions particle) {
		Object id = ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_());
		return id == null ? "particle" : id.toString();
	}

	/** 2001 is the block-break effect (data = block state id); other events print their number. */
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		if (type == 2001)
			Log.line("[effect] block broken at " + pos);
		else
			Log.line("[effect] level event " + type + " at " + pos + " (" + data + ")");
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
