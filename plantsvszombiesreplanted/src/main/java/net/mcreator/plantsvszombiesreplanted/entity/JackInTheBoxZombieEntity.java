/*
 * Defines a hostile mob that attacks entities in three entity-type tags first, then players,
 * villagers, golems and PlayerDummyEntity, and carries one synced boolean flag. The flag gets its
 * default of false in m_8097_, is written to the save compound in m_7380_, and is read back in
 * m_7378_ only when its key exists. The rest of its behaviour comes from procedures: one after
 * initial spawn setup, one in the DamageSource handler, and one as the natural-spawn predicate
 * that init() registers. init() calls get() on the JACK_IN_THE_BOX_ZOMBIE registry object, so it
 * can only run once that object is filled.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import javax.annotation.Nullable;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.JackInTheBoxZombieNaturalEntitySpawningConditionProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.JackInTheBoxZombieOnInitialEntitySpawnProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class JackInTheBoxZombieEntity extends Monster {
	/**
	 * Boolean that is synced to client copies of the entity. It starts false and is saved under
	 * the key DataMagnetShroomTake; changing that key string makes existing saves fall back to
	 * false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_MagnetShroomTake = SynchedEntityData.m_135353_(JackInTheBoxZombieEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Builds the entity from a spawn packet without reading the packet; only the registered
	 * JACK_IN_THE_BOX_ZOMBIE type and the world are passed on.
	 */
	public JackInTheBoxZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get(), world);
	}

	public JackInTheBoxZombieEntity(EntityType<JackInTheBoxZombieEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * After the superclass goals, adds a MeleeAttackGoal with speed factor 1.0 whose true argument
	 * keeps it chasing a target it cannot see. It then adds two target goals whose false argument
	 * lets them pick targets without line of sight.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
		// Goal number 1 accepts any LivingEntity whose type is in the targetable_land,
		// targetable_water or hypno_zombies tag. The tag keys are rebuilt on every check, and the
		// first match skips the remaining checks.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false,
				entity -> entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))));
		// Goal number 2 covers the npcs tag plus Villager, AbstractGolem, Player and
		// PlayerDummyEntity instances, and ranks after the tag-based goal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false,
				entity -> entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))) || entity instanceof Villager
						|| entity instanceof AbstractGolem || entity instanceof Player || entity instanceof PlayerDummyEntity));
	}

	/**
	 * Returns the superclass spawn data unchanged. The spawn procedure runs only after the
	 * superclass setup has finished.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		JackInTheBoxZombieOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The superclass handles the damage source first; then ZombiesDieProcedure receives the level
	 * and this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ZombiesDieProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * The flag must be defined here before m_7380_ or m_7378_ can read or set it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MagnetShroomTake, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataMagnetShroomTake", this.f_19804_.m_135370_(DATA_MagnetShroomTake));
	}

	/**
	 * A compound without the key leaves the flag at its default of false.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataMagnetShroomTake"))
			this.f_19804_.m_135381_(DATA_MagnetShroomTake, compound.m_128471_("DataMagnetShroomTake"));
	}

	/**
	 * Registers a ground spawn placement that uses the MOTION_BLOCKING_NO_LEAVES heightmap. The
	 * predicate ignores entityType, reason and random, and passes only the world and the integer
	 * block coordinates of pos to the spawning-condition procedure, whose boolean decides the
	 * spawn.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return JackInTheBoxZombieNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Starts from Mob.m_21552_() and sets f_22279_ to 0.2, f_22276_ to 20 and f_22281_ to 3. Each
	 * m_22268_ call returns the builder, which is reassigned and returned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
