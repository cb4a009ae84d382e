// Stand-in: what blocks share: their properties and the overridable hooks (shapes, use, placement, ticks, entity inside).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	private static final VoxelShape FULL = new VoxelShape(List.of(new net.minecraft.world.phys.AABB(0, 0, 0, 1, 1, 1)));
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return FULL;
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60815_() ? 15 : 0;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/**
	 * The game also allows replacing when the held stack is empty; this stub has no such check.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return properties.replaceable && !context.m_43722_().m_150930_(state.m_60734_().m_5456_());
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** A random tick does what a scheduled tick does. */
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		/**
		 * No setter here turns this on, so isRandomlyTicking is always false; the game's
		 * Properties.randomTicks does.
		 */
		boolean randomTicks;
		boolean noLoot;
		boolean replaceable;
		boolean air;
		boolean liquid;
		float destroyTime;
		float explosionResistance;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		SoundType soundType = SoundType.STONE;
		MapColor mapColor = MapColor.NONE;
		/**
		 * The game's default tests whether the collision shape is a full block, not whether the
		 * block occludes.
		 */
		StatePredicate isRedstoneConductor = (s, l, p) -> s.m_60815_();

		private Properties() {
		}

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0f);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_222994_() {
			this.noLoot = true;
			return this;
		}

		public Properties m_284180_(MapColor color) {
			this.mapColor = color;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties air() {
			this.air = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public boolean isRandomlyTicking() {
			return randomTicks;
		}

		public boolean isNoLoot() {
			return noLoot;
		}
	}

	/** A block state: the block and its property values, with the block's answers for them. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return World.tagHas(tag, ForgeRegistries.BLOCKS.getKey(owner));
		}

		public boolean m_60815_() {
			return owner.properties().canOcclude;
		}

		public boolean m_247087_() {
			return owner.properties().replaceable;
		}

		public boolean isAir() {
			return owner.properties().air;
		}

		public boolean isLiquid() {
			return owner.properties().liquid;
		}

		/** Solid for spawning and walking: it has a collision box and is not a liquid. */
		public boolean isSolid() {
			// The game judges this from the collision box's size and height instead, so small
			// boxes count as solid here but not there.
			return owner.properties().hasCollision && !owner.properties().liquid;
		}

		public int getLightEmission() {
			return owner.properties().lightEmission.applyAsInt((BlockState) this);
		}

		public BlockState m_60717_(Rotation rotation) {
			return owner.m_6843_((BlockState) this, rotation);
		}

		public VoxelShape collisionShape(BlockGetter level, BlockPos pos) {
			return owner.m_5939_((BlockState) this, level, pos, new CollisionContext() {
			});
		}
	}
}
