/*
 * Drives a hypnotized snorkel zombie on each call, in three stages that share state only through
 * the entity's data fields. First it aims at the nearest visible entity carrying the
 * plants_vs_zombies_replanted:zombies tag within 250 blocks. Then it picks one of three looks from
 * whether it is in water and whether DATA_Attacking is set. Last, it counts DATA_attackTime up to
 * end an attack. Each look sets animation, texture, target hitbox height, the flag passed to
 * m_6858_ and DATA_InWater together, so these always agree after a call.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedSnorkelZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class HypnotizedSnorkelZombieOnEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Target the nearest visible zombie
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 250 blocks from the entity's position on each axis. The list is
			// ordered by squared distance to that point, so the loop below meets the closest
			// candidates first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))) {
						// The break sits inside the sight check, so a tagged zombie that can't be
						// seen is passed over and the next nearest is tried. Once one is seen, the
						// search stops even when the entity is not a Mob and no target gets set.
						if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
							if (entity instanceof Mob _entity1 && entityiterator instanceof LivingEntity _ent)
								_entity1.m_6710_(_ent);
							break;
						}
					}
				}
			}
		}
		if (entity.m_20069_()) {
			// Repeats the outer water check, so the else branch below runs only when the entity is
			// in water and DATA_Attacking is true.
			if (entity.m_20069_() && !(entity instanceof HypnotizedSnorkelZombieEntity _datEntL10
					&& _datEntL10.m_20088_().m_135370_(HypnotizedSnorkelZombieEntity.DATA_Attacking))) {
				if (entity instanceof HypnotizedSnorkelZombieEntity animatable)
					animatable.setAnimation("animation.snorkelzombie.swim");
				// SET replaces the current target scale with the second argument, whatever it was
				// before. The hitbox height becomes 0.5 while swimming, 0.8 while attacking in
				// water and 1 out of water.
				ScaleTypes.HITBOX_HEIGHT.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
				if (entity instanceof HypnotizedSnorkelZombieEntity animatable)
					animatable.setTexture("hypnosnorkelzombiewater");
				entity.m_6858_(true);
				// DATA_InWater is written on every call in all three branches, so it always
				// mirrors the branch just taken.
				if (entity instanceof HypnotizedSnorkelZombieEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HypnotizedSnorkelZombieEntity.DATA_InWater, true);
			} else {
				if (entity instanceof HypnotizedSnorkelZombieEntity animatable)
					animatable.setAnimation("animation.snorkelzombie.attackwater");
				ScaleTypes.HITBOX_HEIGHT.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.8));
				if (entity instanceof HypnotizedSnorkelZombieEntity animatable)
					animatable.setTexture("hypnosnorkelzombie");
				entity.m_6858_(false);
				if (entity instanceof HypnotizedSnorkelZombieEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HypnotizedSnorkelZombieEntity.DATA_InWater, false);
			}
		} else {
			if (entity instanceof HypnotizedSnorkelZombieEntity animatable)
				animatable.setAnimation("empty");
			ScaleTypes.HITBOX_HEIGHT.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 1));
			if (entity instanceof HypnotizedSnorkelZombieEntity animatable)
				animatable.setTexture("hypnosnorkelzombie");
			entity.m_6858_(false);
			if (entity instanceof HypnotizedSnorkelZombieEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(HypnotizedSnorkelZombieEntity.DATA_InWater, false);
		}
		// While DATA_Attacking is set, DATA_attackTime rises by one per call. For example,
		// starting from 0 it takes 20 calls to reach 20, and the next call clears DATA_Attacking.
		// The counter is not reset here, so it stays at 20 until other code changes it.
		if ((entity instanceof HypnotizedSnorkelZombieEntity _datEntL26 && _datEntL26.m_20088_().m_135370_(HypnotizedSnorkelZombieEntity.DATA_Attacking)) == true) {
			if (((entity instanceof HypnotizedSnorkelZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedSnorkelZombieEntity.DATA_attackTime) : 0)) < 20) {
				{
					if (entity instanceof HypnotizedSnorkelZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(HypnotizedSnorkelZombieEntity.DATA_attackTime,
								((entity instanceof HypnotizedSnorkelZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedSnorkelZombieEntity.DATA_attackTime) : 0)) + 1);
				}
			} else if (((entity instanceof HypnotizedSnorkelZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedSnorkelZombieEntity.DATA_attackTime) : 0)) == 20) {
				if (entity instanceof HypnotizedSnorkelZombieEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(HypnotizedSnorkelZombieEntity.DATA_Attacking, false);
			}
		}
	}
}
