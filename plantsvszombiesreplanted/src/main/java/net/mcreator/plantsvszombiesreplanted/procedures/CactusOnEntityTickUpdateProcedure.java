/*
 * Runs the cactus plant's behaviour on each call: it picks a target, fires spikes on a timer, sets
 * its eye height, and removes itself when nothing valid is under it. A distance-sorted scan around
 * a point one block above the cactus sets two synced flags on CactusEntity, DATA_Attack and
 * DATA_BalloonTarget, and turns the cactus to face the chosen monster. Those flags then decide the
 * eye-height command and which of two firing branches runs. Both branches share the "spikeshoot"
 * counter in persistent data. Finally, a grounded cactus that is not riding anything and not in a
 * pot is discarded with a dig sound if its footing fails the placement rule.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CactusEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class CactusOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments are read only by the final placement check; targeting, aiming and
	 * spike spawning use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every entity within 30 blocks on each axis of the point one block above the cactus is
		// collected and sorted by squared distance to that point, so the nearest qualifying
		// monster is handled first.
		loop0: for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_82400_(30), e -> true).stream()
				.sorted(Comparator.comparingDouble(entityiterator -> entityiterator.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())))).toList()) {
			if ((entityiterator instanceof Monster)) {
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_142582_(entityiterator)) {
					// The Pehkui hitbox-height scale splits monsters: above 0.5 and not a balloon
					// zombie is a ground target, and a balloon zombie at 0.5 or below is an air
					// target. Any other monster, such as a balloon zombie at scale 1.0, matches
					// neither branch and leaves the flags as they were.
					if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && !(entityiterator instanceof BalloonZombieEntity)) {
						// A ground target clears the balloon flag first, so the ground firing
						// branch below is the one that runs.
						if (entity instanceof CactusEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_BalloonTarget, (false));
						// Attack follows whether the target is alive, so a dead monster stops the
						// firing timer.
						if (entityiterator.m_6084_()) {
							if (entity instanceof CactusEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_Attack, (true));
						} else {
							if (entity instanceof CactusEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_Attack, (false));
						}
						if ((entity instanceof CactusEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CactusEntity.DATA_Attack))) {
							if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_142582_(entityiterator)) {
								// Only a Mob can hold a target; the eyes are then aimed one block
								// above the target's feet, with the position read back through the
								// mob's current target.
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mbTgt ? _mbTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbTgt ? _mbTgt.m_5448_() : null).m_20186_() + 1,
												(entity instanceof Mob _mbTgt ? _mbTgt.m_5448_() : null).m_20189_()));
								// Breaking keeps the flags as this target set them; without it a
								// farther entity later in the list could overwrite them.
								break loop0;
							} else {
								if (entity instanceof CactusEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_Attack, (false));
							}
						}
					} else if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() <= 0.5 && entityiterator instanceof BalloonZombieEntity) {
						if (entityiterator.m_6084_()) {
							if (entity instanceof CactusEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_Attack, (true));
						} else {
							if (entity instanceof CactusEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_Attack, (false));
						}
						if ((entity instanceof CactusEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(CactusEntity.DATA_Attack))) {
							if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_142582_(entityiterator)) {
								// The balloon flag is set only once the cactus can see the balloon
								// zombie, and it switches both the eye-height command and the
								// firing branch below.
								if (entity instanceof CactusEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_BalloonTarget, (true));
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mbTgt ? _mbTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mbTgt ? _mbTgt.m_5448_() : null).m_20186_() + 1,
												(entity instanceof Mob _mbTgt ? _mbTgt.m_5448_() : null).m_20189_()));
								break loop0;
							} else {
								// Losing sight of the balloon zombie clears both flags, which
								// returns the cactus to normal eye height and the ground firing
								// state.
								if (entity instanceof CactusEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_Attack, (false));
								if (entity instanceof CactusEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_BalloonTarget, (false));
							}
						}
					}
				}
			} else {
				// Any non-monster reached before a break clears both flags, so the flags stay set
				// only when the scan breaks on a target.
				if (entity instanceof CactusEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_Attack, (false));
				if (entity instanceof CactusEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(CactusEntity.DATA_BalloonTarget, (false));
			}
		}
		// raise the eye height while aiming at a balloon zombie
		if ((entity instanceof CactusEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(CactusEntity.DATA_BalloonTarget)) == true) {
			entity.m_20260_(true);
			if (world instanceof ServerLevel _level) {
				// The Pehkui eye-height scale is set by running a command as the cactus itself, at
				// permission level 4 with output suppressed; it runs on every call, not only when
				// the flag changes.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity)
								.m_81324_(),
						("scale set pehkui:eye_height 2.5 @s"));
			}
		} else {
			entity.m_20260_(false);
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity)
								.m_81324_(),
						("scale set pehkui:eye_height 1 @s"));
			}
		}
		if ((entity instanceof CactusEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(CactusEntity.DATA_BalloonTarget)) == false) {
			if ((entity instanceof CactusEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(CactusEntity.DATA_Attack))) {
				// count down to the next spike; the shoot animation is queued halfway
				if (entity.getPersistentData().m_128459_("spikeshoot") == 0) {
					// A missing key reads as 0, so the first attacking call starts the count at
					// 40. It then drops by one per call and reaches 0 on the 40th call after,
					// which spawns a spike. The next call resets it to 40, giving a 41-call cycle.
					entity.getPersistentData().m_128347_("spikeshoot", 40);
				} else {
					entity.getPersistentData().m_128347_("spikeshoot", (entity.getPersistentData().m_128459_("spikeshoot") - 1));
				}
				// The animation is requested at count 20 through queueServerWork with a delay
				// argument of 10, ahead of the spike that spawns at 0.
				if (entity.getPersistentData().m_128459_("spikeshoot") == 20) {
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						{
							Entity _entity = (entity);
							if (_entity instanceof CactusEntity) {
								((CactusEntity) _entity).setAnimation("animation.cactus.shoot");
							}
						}
					});
				}
				if (entity.getPersistentData().m_128459_("spikeshoot") == 0) {
					if (world instanceof ServerLevel _level) {
						// The spike spawns at the top of the cactus hitbox and copies the cactus
						// yaw into its rotation, body and head, so it points the way the cactus
						// faces.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SPIKE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
				}
			} else {
				// While not attacking, the counter is held at 40, so each new engagement waits a
				// full countdown before its first spike.
				entity.getPersistentData().m_128347_("spikeshoot", 40);
			}
		} else {
			// Balloon firing uses the same counter cycle, but with the tall shoot animation and an
			// upward-aimed spike.
			if ((entity instanceof CactusEntity _datEntL7 && _datEntL7.m_20088_().m_135370_(CactusEntity.DATA_Attack))) {
				if (entity.getPersistentData().m_128459_("spikeshoot") == 0) {
					entity.getPersistentData().m_128347_("spikeshoot", 40);
				} else {
					entity.getPersistentData().m_128347_("spikeshoot", (entity.getPersistentData().m_128459_("spikeshoot") - 1));
				}
				if (entity.getPersistentData().m_128459_("spikeshoot") == 20) {
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						{
							Entity _entity = (entity);
							if (_entity instanceof CactusEntity) {
								((CactusEntity) _entity).setAnimation("animation.cactus.tallshoot");
							}
						}
					});
				}
				if (entity.getPersistentData().m_128459_("spikeshoot") == 0) {
					if (world instanceof ServerLevel _level) {
						// This spike spawns one block above the cactus's feet instead of at its
						// top. It takes the cactus pitch and its yaw plus 0.5 degrees, and gets
						// the cactus look vector as its motion, so it starts along the line the
						// cactus aims at the balloon zombie.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SPIKE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + 0.5));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + 0.5));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + 0.5));
							entityToSpawn.m_146926_(entity.m_146909_());
							entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("spikeshoot", 40);
			}
		}
		// Placement is checked only while the cactus is on the ground and not riding anything, and
		// only when no PotEntity is in the one-block box centred on it, so a cactus in a pot is
		// never removed here.
		if (((entity.m_20096_()) && !(entity.m_20159_()))) {
			if ((world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty())) {
				// With PLACEANYWHERE off, the block 0.8 below the given y must carry the mod's
				// plantable tag; any other block removes the cactus.
				if (((boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) == false) {
					if ((!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable"))))) {
						// Removal happens only on the server. The sound is broadcast from the
						// server with no excluded player, or played locally on a client.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug"))), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug"))),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				} else {
					// With PLACEANYWHERE on, only air underneath removes the cactus; any other
					// block holds it.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))
							.m_60734_() == Blocks.f_50016_)) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug"))), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug"))),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
