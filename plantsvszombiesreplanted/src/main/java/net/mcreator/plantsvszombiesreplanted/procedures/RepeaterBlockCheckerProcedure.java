/*
 * Runs the repeater plant's behaviour in three stages: pick a target, fire on a countdown, then
 * check that the plant still has ground to stand on. The scan sets the repeater's synced
 * DATA_Attack flag and, on success, makes it target and face the nearest visible monster. That
 * flag gates a countdown kept in persistent data under "2peashoot", which spawns two peas per
 * cycle. Last, a grounded plant that is not riding anything and has no pot nearby is removed with
 * a dig sound when the block beneath it is not allowed.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.RepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class RepeaterBlockCheckerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			// Gathers every entity within 30 blocks on each axis of a point one block above the
			// repeater, nearest first, so the first monster passing the checks below is the
			// closest one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The loop stops at the first living, visible monster whose hitbox-height scale
			// exceeds 0.5; before that, each non-monster or dead monster clears DATA_Attack, while
			// monsters failing sight or scale leave it unchanged.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster) {
					if (entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false) {
						// Uses the Pehkui hitbox-height scale, so monsters shrunk to half height
						// or less are skipped.
						if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
							if (entityiterator.m_6084_()) {
								if (entity instanceof RepeaterEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(RepeaterEntity.DATA_Attack, true);
							} else {
								if (entity instanceof RepeaterEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(RepeaterEntity.DATA_Attack, false);
							}
							if (entity instanceof RepeaterEntity _datEntL && _datEntL.m_20088_().m_135370_(RepeaterEntity.DATA_Attack) == true) {
								if (entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false) {
									// The target set here is what the look-at call below reads
									// back, aiming one block above its feet.
									if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_() : null).m_20189_()));
									// Stopping here keeps DATA_Attack true for the firing stage;
									// farther entities would otherwise reset it.
									break;
								} else {
									if (entity instanceof RepeaterEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(RepeaterEntity.DATA_Attack, false);
								}
							}
						}
					}
				} else {
					if (entity instanceof RepeaterEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(RepeaterEntity.DATA_Attack, false);
				}
			}
		}
		if ((entity instanceof RepeaterEntity _datEntL && _datEntL.m_20088_().m_135370_(RepeaterEntity.DATA_Attack) == true) == true) {
			// 40-tick countdown: a pea is fired at 10 and at 0
			if ((entity.getPersistentData().m_128459_("2peashoot")) == 0) {
				{
					// A value of 0 starts a new cycle at 40 and any other value drops by one, so a
					// cycle visits 40 down to 0, 41 calls in all.
					final String _tagName = "2peashoot";
					final double _tagValue = 40;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			} else {
				{
					final String _tagName = "2peashoot";
					final double _tagValue = entity.getPersistentData().m_128459_("2peashoot") - 1;
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			}
			// At 30 the attack animation is queued to play after a delay of 20; the lambda
			// re-checks the type before casting.
			if ((entity.getPersistentData().m_128459_("2peashoot")) == 30) {
				PlantsVsZombiesReplantedMod.queueServerWork(20, () -> {
					if (entity instanceof RepeaterEntity) {
						((RepeaterEntity) entity).setAnimation("animation.repeater.attack");
					}
				});
			}
			if ((entity.getPersistentData().m_128459_("2peashoot")) == 10) {
				if (world instanceof ServerLevel _level) {
					// Spawns a normal pea at the repeater's x and z and at the top of its bounding
					// box (y plus height), snapped to a block position.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Copies the repeater's yaw onto the pea's rotation, body and head so it
						// faces where the repeater faces.
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
			if ((entity.getPersistentData().m_128459_("2peashoot")) == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
			}
		} else {
			{
				// While not attacking, the count is held at 40, so an attack always begins its
				// countdown at 39.
				final String _tagName = "2peashoot";
				final double _tagValue = 40;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
		// Applies only while on the ground, not riding anything and with no pot entity in a
		// 1-block box centered on the repeater; a pot exempts the plant.
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!((boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get())) {
				// Checks the block 0.8 below the given y, the one the plant stands on: for y =
				// 64.0 that is 63.2, block 63. Without the plantable tag there, the plant is
				// removed.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					// Removal happens only on the server; the dig sound below plays on either
					// side.
					if (!(entity.m_9236_()).m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// With placing anywhere allowed, only air beneath removes the plant.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
					if (!(entity.m_9236_()).m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
