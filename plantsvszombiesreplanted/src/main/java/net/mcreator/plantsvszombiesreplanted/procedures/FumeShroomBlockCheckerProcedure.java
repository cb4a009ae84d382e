/*
 * Drives a fume-shroom on each call: whether it is awake, which monster it aims at, when it fires,
 * its sleep animation and particles, and whether it breaks off its block. Waking depends on the
 * light at the given position, rain and the caffeine effect. While awake it scans nearby entities
 * and writes the result to the synced DATA_Attack flag. That flag then drives the "fumes"
 * countdown, which schedules the attack animation and spawns a FUME entity. Two persistent-data
 * counters, "fumes" and "fumeshroomsleep", carry timing between calls, so the procedure expects to
 * be called repeatedly on the same entity.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.FumeShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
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

public class FumeShroomBlockCheckerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Awake when dark, raining, or caffeinated
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()) : false)) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			// Collects every entity in a box reaching 7.5 blocks each way from a point one block
			// above the shroom, ordered by distance to that point, so the loop meets nearer
			// entities first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Any non-monster clears the attack flag without ending the loop, so a nearer
				// non-monster is overridden when a later monster sets the flag and breaks.
				if (!(entityiterator instanceof Monster)) {
					if (entity instanceof FumeShroomEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FumeShroomEntity.DATA_Attack, false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false)
						&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale()) > 0.5) {
					// A monster counts only if the shroom can see it and its Pehkui hitbox-height
					// target scale is above 0.5; the flag then simply mirrors whether that monster
					// is alive.
					if (entityiterator.m_6084_()) {
						if (entity instanceof FumeShroomEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FumeShroomEntity.DATA_Attack, true);
					} else {
						if (entity instanceof FumeShroomEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(FumeShroomEntity.DATA_Attack, false);
					}
					if ((entity instanceof FumeShroomEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(FumeShroomEntity.DATA_Attack) : false)) {
						// Sight is checked again here; on success the monster becomes the mob's
						// target, the shroom faces a point one block above it, and the loop stops
						// so the nearest qualifying monster wins.
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _livEnt)
								_entity.m_6710_(_livEnt);
							// Reads back the target just set on the line above rather than the
							// loop variable.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
							break;
						} else {
							if (entity instanceof FumeShroomEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FumeShroomEntity.DATA_Attack, false);
						}
					}
				}
			}
			// Attack cooldown: animation plays halfway through, fume spawns at zero
			if ((entity instanceof FumeShroomEntity _datEntGetI ? _datEntGetI.m_20088_().m_135370_(FumeShroomEntity.DATA_Attack) : false)) {
				// Counter cycle: 0 resets to 40, otherwise it drops by one; held at 40 while idle,
				// the first fume comes after 40 attacking calls and later ones every 41 calls (40,
				// 39, ..., 0, then 40 again).
				if (entity.getPersistentData().m_128459_("fumes") == 0) {
					entity.getPersistentData().m_128347_("fumes", 40);
				} else {
					entity.getPersistentData().m_128347_("fumes", entity.getPersistentData().m_128459_("fumes") - 1);
				}
				// Fires once per cycle at the midpoint; the animation is queued through
				// queueServerWork with a delay of 10.
				if (entity.getPersistentData().m_128459_("fumes") == 20) {
					{
						final Entity _ent = entity;
						PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
							if (_ent instanceof FumeShroomEntity animatable)
								animatable.setAnimation("animation.fumeshroom.attack");
						});
					}
				}
				if (entity.getPersistentData().m_128459_("fumes") == 0) {
					if (world instanceof ServerLevel _level) {
						// Spawns the fume at the top of the shroom's hitbox (y plus height) and
						// copies the shroom's yaw into its facing, body and head rotations so it
						// faces the way the shroom does.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FUME.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
				}
			} else {
				// Not attacking: the counter is parked at 40 so each new engagement starts with a
				// full wind-up.
				entity.getPersistentData().m_128347_("fumes", 40);
			}
		}
		// Exact negation of the wake condition, so each call takes precisely one of the two
		// branches; the sleep animation is requested again on every sleeping call, with a delay of
		// 5.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()) : false))) {
			{
				final Entity _ent = entity;
				PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
					if (_ent instanceof FumeShroomEntity animatable)
						animatable.setAnimation("animation.fumeshroom.sleep");
				});
			}
		} else {
			// When awake, a lingering sleep animation is replaced with "empty"; any other running
			// animation, such as the attack, is left alone.
			if ((((FumeShroomEntity) (entity)).animationprocedure).equals("animation.fumeshroom.sleep")) {
				if (entity instanceof FumeShroomEntity animatable)
					animatable.setAnimation("empty");
			}
		}
		// Plants not in a pot break off when standing on an unsuitable block
		if (entity.m_20096_() && !entity.m_20159_()) {
			// A pot inside a 1-block box centred on the plant's position keeps it in place
			// whatever is underneath.
			if (world.m_6443_(PotEntity.class,
					AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), (1), (1), (1)), e -> true).isEmpty()) {
				if ((PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get())) {
					// With placement anywhere allowed, only a block matching Blocks.f_50016_ under
					// the plant removes it; y - 0.8 lands in the block below the feet, e.g. y =
					// 64.0 gives 63.2, which rounds down to block 63.
					if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z))).m_60734_() == Blocks.f_50016_) {
						// Removal happens only on the server; the dug sound is broadcast from the
						// server or played locally on a client.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else {
					// Otherwise the block below must be in the plantable_night block tag, or the
					// plant is removed.
					if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z))).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night")))) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
		// Periodic sleeping particles while asleep
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()) : false))) {
			// Same countdown pattern with a reset value of 10: one sleeping particle every 11
			// sleeping calls, placed at head height with a vertical spread of 0.3.
			if (entity.getPersistentData().m_128459_("fumeshroomsleep") == 0) {
				entity.getPersistentData().m_128347_("fumeshroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("fumeshroomsleep", entity.getPersistentData().m_128459_("fumeshroomsleep") - 1);
			}
			if (entity.getPersistentData().m_128459_("fumeshroomsleep") == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_()), (entity.m_20189_()), (int) 1, 0, 0.3, 0, 1);
			}
		}
	}
}
