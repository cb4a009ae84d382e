/*
 * Defines a hostile mob with the same goals, death hook and attribute values as
 * JackInTheBoxZombieEntity. It has no synced data, no spawn-setup procedure and no spawn placement
 * rule.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombiesDieProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LadderZombieEntity extends Monster {
	public LadderZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get(), world);
	}

	public LadderZombieEntity(EntityType<LadderZombieEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Adds a MeleeAttackGoal with factor 1.0 that keeps following targets it cannot see, plus two
	 * target goals that need no line of sight.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
		// Goal number 1 takes any LivingEntity whose type is in the targetable_land,
		// targetable_water or hypno_zombies tag; the tag keys are rebuilt on every check.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false,
				entity -> entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))));
		// Goal number 2 covers the npcs tag and Villager, AbstractGolem, Player and
		// PlayerDummyEntity instances, and ranks after goal 1.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false,
				entity -> entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))) || entity instanceof Villager
						|| entity instanceof AbstractGolem || entity instanceof Player || entity instanceof PlayerDummyEntity));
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
	 * Registers no spawn placement, unlike JackInTheBoxZombieEntity.init().
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
