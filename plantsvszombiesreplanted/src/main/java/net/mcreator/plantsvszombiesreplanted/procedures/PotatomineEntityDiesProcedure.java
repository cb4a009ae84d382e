/*
 * Runs a potato mine's blast in a single call, with no priming step, and only for a
 * PotatomineEntity whose DATA_Armed flag is set. Every entity within 1.5 blocks of the mine is
 * checked, nearest first. Living monsters other than BalloonZombieEntity and ZombossEntity take
 * 400 damage, and a ZombossEntity whose hitbox height target scale is above 0.5 takes 30. Each hit
 * removes the mine on the server and plays the explosion particles and sound at the mine.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class PotatomineEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a PotatomineEntity reads as unarmed here, so only an armed mine
		// goes on.
		if (((((entity instanceof PotatomineEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(PotatomineEntity.DATA_Armed) : false) == true))) == (true)) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The zero-size box at the mine's position is grown by 1.5 on every side, giving a
				// cube 3 blocks wide, and sorting by squared distance puts the closest targets
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Balloon zombies are skipped, and the Zomboss is left to the scaled check
					// below, so it never takes the 400 damage.
					if (((entityiterator instanceof Monster && !(entityiterator instanceof BalloonZombieEntity) && !(entityiterator instanceof ZombossEntity)))) {
						if (entityiterator.m_6084_() == true) {
							// The mine is discarded only on the server, but the loop keeps
							// running, so every qualifying target in the cube is hit, each with
							// its own particles and sound.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 400);
							// Only a ServerLevel can send the burst: 75 particles at the mine,
							// spread 0.1 on each axis, with speed 0.5.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.POTATOMINEPART.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 75, 0.1, 0.1, 0.1,
										0.5);
							// On the server the sound is broadcast to nearby players with no one
							// excluded, while a client plays it only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL, 1, 1,
											false);
							}
						}
					}
					// Only a Zomboss that is still large enough can be hit
					if (entityiterator instanceof ZombossEntity && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && entityiterator.m_6084_() == true) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// A Zomboss that passes the scale test takes 30 damage instead of the 400
						// dealt to other monsters.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 30);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.POTATOMINEPART.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 75, 0.1, 0.1, 0.1,
									0.5);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
