/*
 * Lets Zomboni and Catapult zombies destroy certain targets outright. Whenever a living entity is
 * hurt and the damage has a causing entity, it checks the attacker's type and deals an extra 1000
 * damage to matching victims. Victims are entities in the run_over_plants entity tag, Doom-shrooms
 * and Ice-shrooms when a further entity check holds, and villagers, golems, players and player
 * dummies. The Forge event handler delegates to the private execute, as does the public overload
 * used without an event.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.CatapultZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DoomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IceShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZomboniEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZomboniAttacksProcedure {
	/**
	 * Forge calls this for every LivingHurtEvent; the attacker passed on is the damage source's
	 * causing entity, which is null for damage with no entity behind it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Passes a null event, which the private method never reads.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null attacker ends the method here, so damage without a causing entity is ignored. The
		// extra hits below use a DamageSource built only from a damage type, which carries no
		// causing entity, so the LivingHurtEvent they raise returns here instead of recursing.
		if (entity == null || sourceentity == null)
			return;
		// These blocks are separate ifs, so a victim that matches more than one test is hit once
		// for each match.
		if ((sourceentity instanceof ZomboniEntity)) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:run_over_plants")))) {
				// Deals 1000 damage with a vanilla damage type looked up from the registry; the
				// amount is far above normal health, so the victim dies unless the hit is
				// cancelled or reduced.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
		if ((sourceentity instanceof ZomboniEntity)) {
			if (entity instanceof DoomShroomEntity && entity.m_6144_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
		if ((sourceentity instanceof ZomboniEntity)) {
			if (entity instanceof IceShroomEntity && entity.m_6144_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
		if ((sourceentity instanceof ZomboniEntity)) {
			// Only the first matching type in this else-if chain is hit, once per attack.
			if (entity instanceof Villager) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			} else if (entity instanceof AbstractGolem) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			} else if (entity instanceof Player) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			} else if (entity instanceof PlayerDummyEntity) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
		// Catapult zombies repeat the same four checks as the Zomboni, with the same damage.
		if ((sourceentity instanceof CatapultZombieEntity)) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:run_over_plants")))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
		if ((sourceentity instanceof CatapultZombieEntity)) {
			if (entity instanceof DoomShroomEntity && entity.m_6144_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
		if ((sourceentity instanceof CatapultZombieEntity)) {
			if (entity instanceof IceShroomEntity && entity.m_6144_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
		if ((sourceentity instanceof CatapultZombieEntity)) {
			if (entity instanceof Villager) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			} else if (entity instanceof AbstractGolem) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			} else if (entity instanceof Player) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			} else if (entity instanceof PlayerDummyEntity) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
			}
		}
	}
}
