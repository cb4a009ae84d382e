/*
 * Runs each tick for a berry-shooting plant. It scans nearby entities for a visible monster to aim
 * at, then drives a fire countdown stored in the entity's persistent data. It also removes the
 * plant when the ground beneath it is not allowed, and heals it once after a quiet spell. The
 * synced attack flag written during the scan is what gates the countdown, so the scan has to come
 * first in the tick. Projectiles spawn only on a server level, while sounds play on whichever side
 * the call runs.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BerryShooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class BerryShooterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
		// Collects every entity in a cube reaching 30 blocks each way from a point one block above
		// the plant, sorted nearest first by squared distance; the plant itself falls inside this
		// box and is visited too, taking the non-monster branch.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// The attack flag left after the loop comes from the last entity handled. A qualifying
		// monster breaks out with the flag set, a later non-monster clears it, and a monster that
		// is hidden or has a hitbox height scale of 0.5 or less leaves it unchanged. For example,
		// [plant, zombie in view] ends true at the zombie, while [plant, hidden zombie, cow] ends
		// false.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Monster) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false)
						&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)) {
					if (entityiterator.m_6084_()) {
						if (entity instanceof BerryShooterEntity)
							entity.m_20088_().m_135381_(BerryShooterEntity.DATA_Attack, (boolean) (true));
					} else {
						if (entity instanceof BerryShooterEntity)
							entity.m_20088_().m_135381_(BerryShooterEntity.DATA_Attack, (boolean) (false));
					}
					if ((entity instanceof BerryShooterEntity)
							? (boolean) entity.m_20088_().m_135370_(BerryShooterEntity.DATA_Attack)
							: false) {
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// Turns the plant's eyes toward a point one block above the feet of
							// its current target, which the line before has just set to this
							// monster.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							// Stops at the nearest qualifying monster so that farther entities
							// cannot overwrite the flag or the target.
							break;
						} else {
							if (entity instanceof BerryShooterEntity)
								entity.m_20088_().m_135381_(BerryShooterEntity.DATA_Attack, (boolean) (false));
						}
					}
				}
			} else {
				if (entity instanceof BerryShooterEntity)
					entity.m_20088_().m_135381_(BerryShooterEntity.DATA_Attack, (boolean) (false));
			}
		}
		if ((entity instanceof BerryShooterEntity)
				? (boolean) entity.m_20088_().m_135370_(BerryShooterEntity.DATA_Attack)
				: false) {
			// The countdown is a double in persistent data, and an absent key reads as 0, so the
			// first attacking tick only loads 40. From then on it runs from 40 down to 0 and
			// reloads, so while the flag holds, a berry is fired every 41 ticks.
			if (entity.getPersistentData().m_128459_("berryshoot") == 0) {
				entity.getPersistentData().m_128347_("berryshoot", 40);
			} else {
				entity.getPersistentData().m_128347_("berryshoot", (entity.getPersistentData().m_128459_("berryshoot") - 1));
			}
			if (entity.getPersistentData().m_128459_("berryshoot") == 20) {
				// At the halfway mark the attack animation is queued on the mod's server work
				// queue with a delay of 10, so it starts before the shot at 0.
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (entity instanceof BerryShooterEntity)
						((BerryShooterEntity) entity).setAnimation("animation.berryshooter.attack");
				});
			}
			if (entity.getPersistentData().m_128459_("berryshoot") == 0) {
				if (world instanceof ServerLevel _level) {
					// The berry spawns at the block containing the plant's feet and takes the
					// plant's yaw for its rotation, body and head, so it faces where the aiming
					// step turned the plant.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BLUE_BERRY.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
		} else {
			// Any tick without the attack flag resets the countdown to 40, so a shot needs 40
			// consecutive attacking ticks after the reload.
			entity.getPersistentData().m_128347_("berryshoot", 40);
		}
		// Uproot the plant when it stands on an invalid block outside a pot
		if (entity.m_20096_() && !entity.m_20159_()) {
			// A pot entity inside a one-block box centred on the plant exempts it from the ground
			// check.
			if (world
					.m_6443_(PotEntity.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
					.isEmpty()) {
				if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
					// The block checked is the one containing the point 0.8 below the given y,
					// which for a plant resting on a block top is the block it stands on. Without
					// the place-anywhere option, that block must carry the mod's plantable tag.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable"))))) {
						// Removal happens only on the server. The dug sound is broadcast from the
						// server with no excluded player, or played locally when this runs on the
						// client.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1, false);
							}
						}
					}
				} else {
					// With place-anywhere enabled, the plant is uprooted only when the block below
					// is air.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_60734_() == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1, false);
							}
						}
					}
				}
			}
		}
		// True on one exact tick: when the tick count is exactly 300 past the last time a mob hurt
		// the plant and its health is below 20.
		if (entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0) == 300
				&& (entity instanceof LivingEntity _entGetHealth ? (float) _entGetHealth.m_21223_() : -1) < 20) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:wake_mushroom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:wake_mushroom")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The server gives the plant 120 ticks of Regeneration at amplifier 3, which is level
			// IV, after the wake sound plays.
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));
			}
		}
	}
}
