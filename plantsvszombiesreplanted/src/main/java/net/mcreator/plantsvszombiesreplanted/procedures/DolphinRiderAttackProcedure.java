/*
 * Reacts to living entities being hurt. When the damage came from a dolphin rider zombie and the
 * victim is a plant, a hypnotized zombie, a player, a villager, a golem, a player dummy or an NPC,
 * it marks the rider as having attacked in water or on land and resets its attack timer to zero.
 * The event handler passes the damage source's entity into the private execute, and the public
 * two-argument overload reaches the same path with a null event. The event itself is never
 * cancelled or modified.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.DolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DolphinRiderAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Damage with no causing entity, such as falls, gives a null source entity, and execute
		// then returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * The event is never read, so a null event from the public overload behaves exactly like a
	 * real hurt event.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Whether the attacker is in water at the moment of the hit decides which flag is raised.
		// Both branches use the same victim test and both zero the attack timer.
		if (sourceentity.m_20069_()) {
			if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))
					|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))
					|| entity instanceof Player || entity instanceof Villager || entity instanceof AbstractGolem
					|| entity instanceof PlayerDummyEntity || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))
					&& sourceentity instanceof DolphinRiderZombieEntity) {
				// This file only ever sets DATA_InWater and DATA_OnLand to true and never clears
				// either of them.
				if (sourceentity instanceof DolphinRiderZombieEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_InWater, true);
				if (sourceentity instanceof DolphinRiderZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_AttackTime, (int) (0));
			}
		} else {
			if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))
					|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))
					|| entity instanceof Player || entity instanceof Villager || entity instanceof AbstractGolem
					|| entity instanceof PlayerDummyEntity || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))
					&& sourceentity instanceof DolphinRiderZombieEntity) {
				if (sourceentity instanceof DolphinRiderZombieEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_OnLand, true);
				if (sourceentity instanceof DolphinRiderZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_AttackTime, (int) (0));
			}
		}
	}
}
