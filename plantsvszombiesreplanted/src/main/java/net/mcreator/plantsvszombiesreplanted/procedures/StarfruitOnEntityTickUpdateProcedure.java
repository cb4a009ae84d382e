/*
 * Drives a starfruit plant each tick. It scans every entity within 30 blocks of the point one
 * block above the plant, nearest first, and sets the StarfruitEntity DATA_Attack flag from the
 * first visible, alive monster whose hitbox height scale is above 0.5; it also makes that monster
 * the mob's target and turns to face it. While the flag is set, the persistent starshoot value
 * counts down, and at zero five STAR entities are spawned fanned around the plant's yaw; while the
 * flag is clear, the value is held at 40. Finally, a grounded starfruit that is not riding
 * anything and has no pot beside it is removed with a dug sound if the block beneath is not
 * accepted under the PLACEANYWHERE setting.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.StarfruitEntity;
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

public class StarfruitOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Order matters here. The loop breaks on the first monster that sets the flag and is
			// still in sight, and every non-monster passed before it clears the flag. Monsters
			// that fail the sight or scale check leave the flag as it was.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster) {
					if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
						if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
							// A visible, tall monster that is dead clears the flag, so a nearer
							// corpse does not stop the scan from reaching a live monster further
							// out.
							if (entityiterator.m_6084_()) {
								if (entity instanceof StarfruitEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(StarfruitEntity.DATA_Attack, true);
							} else {
								if (entity instanceof StarfruitEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(StarfruitEntity.DATA_Attack, false);
							}
							if ((entity instanceof StarfruitEntity _datEntB
									? _datEntB.m_20088_().m_135370_(StarfruitEntity.DATA_Attack)
									: false) == true) {
								if (entity instanceof LivingEntity _entity1
										&& _entity1.m_142582_(entityiterator)) {
									if (entity instanceof Mob _entity_1 && entityiterator instanceof LivingEntity _ent)
										_entity_1.m_6710_(_ent);
									// Faces the target's position raised by 1 block rather than
									// its feet.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(
													(entity instanceof Mob _entity_2 ? _entity_2.m_5448_() : null)
															.m_20185_(),
													(entity instanceof Mob _entity_2 ? _entity_2.m_5448_() : null)
															.m_20186_() + 1,
													(entity instanceof Mob _entity_2 ? _entity_2.m_5448_() : null)
															.m_20189_()));
									// Stops at the first target so that a farther entity cannot
									// overwrite the flag in the same tick.
									break;
								} else {
									if (entity instanceof StarfruitEntity _datEntSetB)
										_datEntSetB.m_20088_().m_135381_(StarfruitEntity.DATA_Attack, false);
								}
							}
						}
					}
				} else {
					if (entity instanceof StarfruitEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(StarfruitEntity.DATA_Attack, false);
				}
			}
		}
		if ((entity instanceof StarfruitEntity _datEntB ? _datEntB.m_20088_().m_135370_(StarfruitEntity.DATA_Attack)
				: false) == true) {
			// Countdown between volleys: attack animation halfway, five stars when it reaches zero
			if (entity.getPersistentData().m_128459_("starshoot") == 0) {
				// Trace: starting from the held value 40, the flagged ticks count 39, 38 and so on
				// to 20, where the animation is queued 10 later, then down to 0, when the volley
				// fires. The next tick sees 0 and restores 40, so volleys come 41 ticks apart and
				// a new engagement waits 40 ticks before its first volley.
				entity.getPersistentData().m_128347_("starshoot", 40);
			} else {
				entity.getPersistentData().m_128347_("starshoot", (entity.getPersistentData().m_128459_("starshoot") - 1));
			}
			if (entity.getPersistentData().m_128459_("starshoot") == 20) {
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (entity instanceof StarfruitEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("animation.starfruit.attack");
				});
			}
			if (entity.getPersistentData().m_128459_("starshoot") == 0 && world instanceof ServerLevel _level) {
				// Each of the five spawns sits at the block containing the plant's top (y plus its
				// height) and differs only in yaw offset: 0, -90, +90, +135 and -135. The star
				// collision procedure pushes along the look vector and picks its axis checks from
				// the facing, so these rotations set each star's path.
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.STAR.get().m_262496_(_level, BlockPos
						.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
				}
			}
			if (entity.getPersistentData().m_128459_("starshoot") == 0 && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.STAR.get().m_262496_(_level, BlockPos
						.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_() + -90);
					entityToSpawn.m_5618_(entity.m_146908_() + -90);
					entityToSpawn.m_5616_(entity.m_146908_() + -90);
				}
			}
			if (entity.getPersistentData().m_128459_("starshoot") == 0 && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.STAR.get().m_262496_(_level, BlockPos
						.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_() + 90);
					entityToSpawn.m_5618_(entity.m_146908_() + 90);
					entityToSpawn.m_5616_(entity.m_146908_() + 90);
				}
			}
			if (entity.getPersistentData().m_128459_("starshoot") == 0 && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.STAR.get().m_262496_(_level, BlockPos
						.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_() + 135);
					entityToSpawn.m_5618_(entity.m_146908_() + 135);
					entityToSpawn.m_5616_(entity.m_146908_() + 135);
				}
			}
			if (entity.getPersistentData().m_128459_("starshoot") == 0 && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.STAR.get().m_262496_(_level, BlockPos
						.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_() + -135);
					entityToSpawn.m_5618_(entity.m_146908_() + -135);
					entityToSpawn.m_5616_(entity.m_146908_() + -135);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("starshoot", 40);
		}
		// Only a starfruit that is on the ground, is not riding anything and has no PotEntity in
		// the one-block cube around it gets its support checked.
		if (entity.m_20096_() && !entity.m_20159_() && world
				.m_6443_(PotEntity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
				.isEmpty()) {
			if (!(((Boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) == true)) {
				// y - 0.8 is floored to the block under the plant: for example y = 64.0 gives
				// 63.2, which is block 63. That block must be in the plantable tag.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags
						.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						// On the server the sound is played with no excluded player; on the client
						// only a local sound is played.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// With PLACEANYWHERE on, the plant is removed only when the block below is exactly
				// Blocks.f_50016_; any other block keeps it.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))
						.m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
