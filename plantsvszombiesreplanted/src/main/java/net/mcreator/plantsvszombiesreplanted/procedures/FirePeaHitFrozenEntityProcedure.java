/*
 * Listens to every living-entity attack and thaws the target when the attacker is a fire source.
 * If the causing entity is a fire-type pea or a jalapeno flame, the SLOWED_DOWN and FROZEN effects
 * are removed from the target. The four source checks are independent, and each effect is removed
 * separately, so a target with only one of the two effects loses just that one.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.IcePeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JalapenoFlamesEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JalapenoStationaryFlamesEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NormalPea2Entity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirePeaHitFrozenEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The causing entity can be null, for example with environmental damage, and the
			// private execute then returns without doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof NormalPea2Entity) == true)) {
			// Only a NormalPea2 whose synced DATA_Type is 1 thaws the target; any other value,
			// such as 0, leaves both effects in place.
			if (((sourceentity instanceof NormalPea2Entity _datEntI ? _datEntI.m_20088_().m_135370_(NormalPea2Entity.DATA_Type) : 0) == 1)) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get());
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get());
				}
			}
		}
		if (((sourceentity instanceof IcePeaEntity) == true)) {
			// For IcePea the thawing value of DATA_Type is 2; an IcePea of any other type does not
			// remove these effects.
			if (((sourceentity instanceof IcePeaEntity _datEntI ? _datEntI.m_20088_().m_135370_(IcePeaEntity.DATA_Type) : 0) == 2)) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get());
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get());
				}
			}
		}
		// Both jalapeno flame entities thaw the target on every hit, with no type check at all.
		if (((sourceentity instanceof JalapenoFlamesEntity) == true)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get());
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get());
			}
		}
		if (((sourceentity instanceof JalapenoStationaryFlamesEntity) == true)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get());
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get());
			}
		}
	}
}
