// Stand-in: an entity type: how to make one, its category and hitbox, and its id once registered.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

import java.util.function.BiFunction;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = World.vanilla(ForgeRegistries.ENTITY_TYPES, "player",
			new EntityType<Player>((type, level) -> null, MobCategory.MISC, 0.6f, 1.8f, false));
	public static final EntityType<ItemEntity> ITEM = World.vanilla(ForgeRegistries.ENTITY_TYPES, "item",
			new EntityType<ItemEntity>(ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f, false));
	public static final EntityType<Villager> VILLAGER = World.vanilla(ForgeRegistries.ENTITY_TYPES, "villager",
			new EntityType<Villager>(Villager::new, MobCategory.MISC, 0.6f, 1.95f, false));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.dimensions = EntityDimensions.scalable(width, height);
		this.fireImmune = fireImmune;
	}

	public EntityDimensions dimensions() {
		return dimensions;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	/** The registry id, e.g. plants_vs_zombies_replanted:sunflower. */
	public ResourceLocation id() {
		return ForgeRegistries.ENTITY_TYPES.getKey(this);
	}

	/** A new entity of this type in the level, not yet added to it. */
	public T create(Level level) {
		return factory.create(this, level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return World.tagHas(tag, id());
	}

	/** Makes the entity at the block's bottom centre, runs a mob's finalizeSpawn, and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		float yaw = level.f_46441_.m_188501_() * 360f - 180f;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yaw, 0f);
		if (entity instanceof Mob mob) {
			mob.m_5616_(yaw);
			mob.m_5618_(yaw);
			mob.m_6518_(level, level.difficultyInstance(), reason, null, null);
		}
		// Only the entity itself is added here; vanilla's spawn adds it together with its
		// passengers.
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		ResourceLocation id = id();
		return id == null ? "entity_type" : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * This setter and the next two return the builder without storing their argument, unlike
		 * Forge's builder, which keeps the velocity-update, tracking-range and update-interval
		 * values for the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client-side factory; the host has one process and always uses the main one. */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
