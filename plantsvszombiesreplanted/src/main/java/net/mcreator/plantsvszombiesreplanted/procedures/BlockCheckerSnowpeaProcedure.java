/*
 * Runs each tick for the snow pea plant, following the same pattern as the berry shooter. A
 * nearest-first scan of entities within 30 blocks sets a synced attack flag and aims the plant at
 * the first visible monster. That flag drives a countdown in persistent data that spawns an ice
 * pea, and the plant is uprooted when the ground below it is not allowed. The scan has to run
 * before the countdown, because the countdown reads the flag the scan writes.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnowpeaEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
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

public class BlockCheckerSnowpeaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
		// Entities are ordered by squared distance from a point one block above the plant, so the
		// closest monster is examined first; the plant itself is part of the list.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Only the last entity handled decides the flag. A non-monster after a hidden monster
		// clears it, while a visible, living monster above half hitbox height sets it and ends the
		// loop.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Monster) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false)
						&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)) {
					if (entityiterator.m_6084_()) {
						if (entity instanceof SnowpeaEntity)
							entity.m_20088_().m_135381_(SnowpeaEntity.DATA_Attack, (boolean) (true));
					} else {
						if (entity instanceof SnowpeaEntity)
							entity.m_20088_().m_135381_(SnowpeaEntity.DATA_Attack, (boolean) (false));
					}
					if ((entity instanceof SnowpeaEntity)
							? (boolean) entity.m_20088_().m_135370_(SnowpeaEntity.DATA_Attack)
							: false) {
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// Aims the plant's eyes one block above the feet of the target set on
							// the line before.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							// Leaving here keeps the nearest qualifying monster as the target and
							// keeps the flag true.
							break;
						} else {
							if (entity instanceof SnowpeaEntity)
								entity.m_20088_().m_135381_(SnowpeaEntity.DATA_Attack, (boolean) (false));
						}
					}
				}
			} else {
				if (entity instanceof SnowpeaEntity)
					entity.m_20088_().m_135381_(SnowpeaEntity.DATA_Attack, (boolean) (false));
			}
		}
		if ((entity instanceof SnowpeaEntity)
				? (boolean) entity.m_20088_().m_135370_(SnowpeaEntity.DATA_Attack)
				: false) {
			// The shot counter reads 0 when the key is absent, so the first attacking tick loads
			// 40 instead of firing. After that, a pea fires when it reaches 0 and the next tick
			// reloads it, giving one shot per 41 ticks of steady attack.
			if (entity.getPersistentData().m_128459_("icepeashoot") == 0) {
				entity.getPersistentData().m_128347_("icepeashoot", 40);
			} else {
				entity.getPersistentData().m_128347_("icepeashoot", (entity.getPersistentData().m_128459_("icepeashoot") - 1));
			}
			if (entity.getPersistentData().m_128459_("icepeashoot") == 20) {
				// When the counter hits 20, the attack animation is queued with a delay of 10 on
				// the mod's server work queue, ahead of the shot at 0.
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (entity instanceof SnowpeaEntity)
						((SnowpeaEntity) entity).setAnimation("animation.snowpea.attack");
				});
			}
			if (entity.getPersistentData().m_128459_("icepeashoot") == 0) {
				if (world instanceof ServerLevel _level) {
					// The ice pea spawns only on a server level, at the block containing the
					// plant's feet, and copies the plant's yaw into its rotation, body and head.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ICE_PEA.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
		} else {
			// Losing the attack flag on any tick restarts the countdown at 40, so partial
			// countdowns never carry over.
			entity.getPersistentData().m_128347_("icepeashoot", 40);
		}
		// Uproot the plant when it stands on an invalid block outside a pot
		if (entity.m_20096_() && !entity.m_20159_()) {
			// Having a pot entity within a one-block box around the plant skips the ground check
			// entirely.
			if (world
					.m_6443_(PotEntity.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
					.isEmpty()) {
				if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
					// Checks the block holding the point 0.8 below the given y, usually the one
					// the plant rests on, against the mod's plantable tag when place-anywhere is
					// off.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable"))))) {
						// The plant is discarded only on the server, and the dug sound is sent to
						// nearby players from the server or played locally on the client.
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
					// When place-anywhere is on, only air beneath the plant causes it to be
					// uprooted.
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
	}
}
