/*
 * Defines a mob that hunts entities whose type is in the mod's zombies tag. Its goal setup pairs a
 * melee goal with a nearest-target goal filtered by that tag, both at priority 1. createAttributes
 * supplies the builder used when the type is registered.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.registries.Registries;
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

public class HypnotizedPogoZombie2Entity extends PathfinderMob {
	/**
	 * The spawn packet is not read. The type always comes from the HYPNOTIZED_POGO_ZOMBIE_2
	 * registry entry, so that entry has to exist when this constructor runs.
	 */
	public HypnotizedPogoZombie2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.HYPNOTIZED_POGO_ZOMBIE_2.get(), world);
	}

	public HypnotizedPogoZombie2Entity(EntityType<HypnotizedPogoZombie2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed multiplier 1.0 keeps the base pace, and true makes the goal keep chasing a target
		// it has lost sight of.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
		// The predicate tests each candidate's entity type against the tag
		// plants_vs_zombies_replanted:zombies, so a living entity outside that tag is never
		// chosen; true also requires the target to be visible.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, entity -> entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))));
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob defaults and overrides three attributes with 0.2, 20 and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
