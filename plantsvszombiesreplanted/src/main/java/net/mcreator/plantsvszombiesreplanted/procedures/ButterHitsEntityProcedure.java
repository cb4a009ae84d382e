/*
 * Listens to every living-entity attack event. When the damage's source entity is a butter
 * projectile, it gives the hit living entity GET_BUTTERED. The public two-argument execute lets
 * other code run the same check without an event.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.ButterEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ButterHitsEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null for damage with no causing entity; the private execute
			// turns that into an early return.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// What the butter hits is buttered for 100 ticks.
		if (sourceentity instanceof ButterEntity && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get(), 100, 0, false, false));
	}
}
