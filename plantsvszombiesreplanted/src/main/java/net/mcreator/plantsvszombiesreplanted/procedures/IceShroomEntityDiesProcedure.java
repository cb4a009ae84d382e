/*
 * When the given entity meets one of three conditions, removes it and freezes the area around it.
 * Monsters within 9 blocks get FROZEN, with a ZombossEntity frozen only at full size and a
 * ZomboniEntity left alone. Fireballs in the same range are removed. Then particles appear and the
 * frozen sound plays at the entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.FireballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZomboniEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class IceShroomEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The freeze happens if the value m_46803_ gives at x, y, z is 10 or less, if m_6534_ on
		// the world's level data is true, or if the entity has the CAFFINE effect. Otherwise the
		// method does nothing.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_()
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				// The 9-block search box is centred one block above the entity's position.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Monsters other than ZombossEntity and ZomboniEntity get FROZEN for 300 ticks
					// at amplifier 255.
					if ((entityiterator instanceof Monster && !(entityiterator instanceof ZombossEntity)) && !(entityiterator instanceof ZomboniEntity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FROZEN.get(), 300, 255, false, false));
					}
					// A ZombossEntity gets the same effect only while its target hitbox height is
					// above 0.5.
					if (entityiterator instanceof ZombossEntity) {
						if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FROZEN.get(), 300, 255, false, false));
						}
					}
					// Any FireballEntity in range is removed on the server, whatever its owner.
					if (entityiterator instanceof FireballEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// Spawns 25 particles at x, y, z, spread 0.5 on each axis with speed 1, only when the
			// world is a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 25, 0.5, 0.5, 0.5, 1);
			// As with the particles, the server broadcasts the sound while a client level plays it
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:frozen")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:frozen")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
