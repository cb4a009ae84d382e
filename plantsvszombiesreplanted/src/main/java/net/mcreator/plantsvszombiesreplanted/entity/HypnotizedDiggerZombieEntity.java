/*
 * Defines a hypnotized digger zombie as a pathfinding GeckoLib mob that attacks living entities
 * whose type is in the mod's zombies tag. Goal registration gives it both a melee attack and a way
 * to choose targets. Its texture name is synced data, defined when the entity is built and carried
 * through save and load under the "Texture" key, so a reloaded entity keeps the texture it had. No
 * animation controllers are registered, so the instance cache plays nothing driven from code.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HypnotizedDiggerZombieEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced string that holds the texture name. It is registered against this class, so the id is
	 * only valid on instances of it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HypnotizedDiggerZombieEntity.class, EntityDataSerializers.f_135030_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn-packet constructor ignores the packet and builds the entity from the registered
	 * entity type, so that registry entry must be filled before a client spawns one.
	 */
	public HypnotizedDiggerZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.HYPNOTIZED_DIGGER_ZOMBIE.get(), world);
	}

	public HypnotizedDiggerZombieEntity(EntityType<HypnotizedDiggerZombieEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both goals use priority 1. The melee goal runs at speed modifier 1.0 and keeps chasing a
	 * target it can no longer see. The target goal needs line of sight and accepts only living
	 * entities whose type is in the plants_vs_zombies_replanted:zombies tag; any type outside that
	 * tag is never chosen.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, entity -> entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))));
	}

	/**
	 * super must define the inherited synced values first; only then is TEXTURE added with its
	 * default "hypnodiggerzombie".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "hypnodiggerzombie");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Writes the current texture under "Texture", the same key the load side reads.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * The texture is overwritten only when the key exists, so a tag without it leaves the default
	 * from the data definition in place.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attributes and sets movement speed 0.2, max health 20 and attack
	 * damage 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
