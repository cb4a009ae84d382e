/*
 * Runs one step of the Zomboss boss's behaviour. All of its state lives in synched data fields on
 * ZombossEntity, so each call reads what earlier calls wrote. While the boss is alive, it counts
 * down a zombie-spawning timer, then runs one attack chosen by DATA_Attack_ID: 0 is idle and picks
 * the next attack, 1 is a stomp, 2 is a thrown ice or fire ball, and 3 is an RV throw. Each attack
 * counts its own counter down to zero and then sets the ID back to 0. The boss then turns toward
 * the nearest visible plant, or failing that a non-creative player or player dummy. A dead boss
 * has every counter reset, and in both cases the texture is finally chosen from the ball type, the
 * attack ID and the slow or freeze effects.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * The class has no fields, so every counter below is carried between calls by the entity, and each
 * call moves each active counter on by one.
 */
public class ZombossOnEntityTickUpdateProcedure {
	/**
	 * For an entity that is not a ZombossEntity, every data read falls back to 0 or false and
	 * every data write is skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Alive bosses run the spawning, attack and facing logic below; any other state takes the
		// reset branch at the end.
		if (entity.m_6084_()) {
			// The zombie-spawn timer is read here, before the branch further down updates it for
			// this call, so it acts on the value the last call left.
			if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_SpawnZombies) : false) == true)) {
				// At 18 the zombie animation starts, 18 calls ahead of the spawner summoned at 0.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ZombieSpawnTimer) : 0) == 18)) {
					if (entity instanceof ZombossEntity _entity) {
						_entity.setAnimation("animation.zomboss.zombie");
					}
				}
				// When the timer reaches 0, the spawner and the move sound happen first, and the
				// later branch resets the timer within the same call. For example, a timer drawn
				// as 40 shows the animation 22 calls later and the spawner 40 calls later.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ZombieSpawnTimer) : 0) == 0)) {
					// Entities can only be summoned through a ServerLevel, so a client-side call
					// skips the spawner but still plays the sound.
					if (world instanceof ServerLevel _level) {
						// The spawner lands up to 2 blocks off in x and z, but its height comes
						// from the top motion-blocking, non-leaf block of the boss's own column.
						// The position is floored, so x = -3.7 reads column -4. spawn
						// can return null, which is why the rotation below is guarded.
						Entity entityToSpawn = new Object() {
							public Entity createEntity(ServerLevel level, EntityType<?> type, BlockPos pos) {
								Entity mobToSpawn = type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
								return mobToSpawn;
							}
						}.createEntity(_level, PlantsVsZombiesReplantedModEntities.SPAWNER.get(),
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2),
										world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_())),
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2)));
						if (entityToSpawn != null) {
							// The spawner gets a random yaw in the range 0 to 360 degrees, drawn
							// from the level's own random source.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// On the server, the sound is played with a null player, so no nearby player
					// is left out; on a client it is only played locally. The same pattern repeats
					// for every sound below, at volume 5 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1, false);
						}
					}
				}
			}
			// Outside the spawning phase, the timer is redrawn from 40 to 100 inclusive on every
			// call, so spawning always restarts with a fresh random delay.
			if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_SpawnZombies) : false) == false)) {
				if (entity instanceof ZombossEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_ZombieSpawnTimer, Mth.m_216271_(RandomSource.m_216327_(), 40, 100));
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 0)) {
					// A task is queued with a delay of 60 on each idle call that is not spawning,
					// so several can be pending at once; each one only writes true. A pending
					// write that lands during an attack is overwritten, because each attack sets
					// SpawnZombies back to false on every call.
					PlantsVsZombiesReplantedMod.queueServerWork(60, () -> {
						if (entity instanceof ZombossEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ZombossEntity.DATA_SpawnZombies, true);
					});
				}
			} else {
				// A timer at 0 is redrawn from 40 to 100; otherwise it drops by one per call.
				if (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ZombieSpawnTimer) : 0) == 0) {
					if (entity instanceof ZombossEntity _entData) {
						_entData.m_20088_().m_135381_(ZombossEntity.DATA_ZombieSpawnTimer, Mth.m_216271_(RandomSource.m_216327_(), 40, 100));
					}
				} else {
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_ZombieSpawnTimer, (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ZombieSpawnTimer) : 0) - 1));
				}
			}
			// The hitbox is halved while the boss cannot be attacked
			if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attackable) : false) == false)) {
				// ScaleOperations.SET returns its second argument, so the current target is
				// ignored. DATA_Attackable is read before the lines below update it, so the hitbox
				// lags the flag by one call.
				ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).setTargetScale(
						(float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
			} else {
				ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).setTargetScale(
						(float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 1));
			}
			// Only the ball attack (ID 2) makes the boss attackable; every other state, idle
			// included, clears the flag.
			if (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 2) {
				if (entity instanceof ZombossEntity _entData) {
					_entData.m_20088_().m_135381_(ZombossEntity.DATA_Attackable, true);
				}
			} else {
				if (entity instanceof ZombossEntity _entData) {
					_entData.m_20088_().m_135381_(ZombossEntity.DATA_Attackable, false);
				}
			}
			// While idle, every attack counter is rewritten to its start value on each call. This
			// is why an attack begins from full counts: stomp 24, ball wind-up 300, ball release
			// 24, RV 18, and ball type 0.
			if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 0)) {
				if (entity instanceof ZombossEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_BallType, 0);
				if (entity instanceof ZombossEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_spawnball, 300);
				if (entity instanceof ZombossEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_ballreleasttime, 24);
				if (entity instanceof ZombossEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_stompAttack, 24);
				if (entity instanceof ZombossEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_rvspawn, 18);
				// NextAttack stops at 0 instead of going negative, and the check below sees the
				// value after this decrement.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_NextAttack) : 0) != 0)) {
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_NextAttack, (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_NextAttack) : 0) - 1));
				}
				// The random pick is only 2 or 3 (inclusive), so the stomp is never chosen this
				// way. For example, with NextAttack at 1, this call drops it to 0, picks an attack
				// and sets it back to 600.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_NextAttack) : 0) == 0)) {
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_Attack_ID, Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_NextAttack, 600);
				}
				{
					// Anything close enough to be stomped switches to the stomp attack
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box reaches 3 blocks from the boss on every axis. The scan runs after
					// the random pick, so a nearby target overrides a freshly chosen ball or RV
					// attack in the same call.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3),
									e -> true)
							.stream().sorted(
									Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// A match is any entity tagged as a plant or a hypnotised zombie, or any
						// player whose game mode is not creative. For a server player the mode is
						// read directly; on a client it comes from the connection's player info,
						// and a missing entry counts as not creative.
						if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))
								|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))
								|| (entityiterator instanceof Player _plr0
										&& !(_plr0 instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE : _plr0.m_9236_().m_5776_()
												? Minecraft.m_91087_().m_91403_().m_104949_(_plr0.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_plr0.m_36316_().getId()).m_105325_() == GameType.CREATIVE
												: false)))) {
							// The stomp branch below reads the ID after this write, so the stomp
							// starts in this same call, and NextAttack is reset to 600 for the
							// next idle period.
							if (entity instanceof ZombossEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_Attack_ID, 1);
							if (entity instanceof ZombossEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_NextAttack, 600);
						}
					}
				}
			}
			// SpawnZombies is forced to false on each call of the stomp, so spawning cannot run
			// during the attack.
			if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 1)) {
				if (entity instanceof ZombossEntity _entity) {
					_entity.setAnimation("animation.zomboss.stomp");
				}
				if (entity instanceof ZombossEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ZombossEntity.DATA_SpawnZombies, false);
				// stompAttack was reset to 24 while idle, so the move sound plays on the first
				// stomp call only.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_stompAttack) : 0) == 24)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1, false);
						}
					}
				}
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_stompAttack) : 0) != 0)) {
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_stompAttack, (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_stompAttack) : 0) - 1));
				}
				// The counter is checked after the decrement, so the smash lands on the 24th stomp
				// call, counting the call that set the ID. Attack_ID returns to 0 first, and the
				// next call's idle block resets stompAttack.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_stompAttack) : 0) == 0)) {
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_Attack_ID, 0);
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3),
										e -> true)
								.stream().sorted(
										Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))
									|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))
									|| (entityiterator instanceof Player))) {
								// Each plant, hypnotised zombie or player inside the 3-block box
								// takes 400 damage, using the damage type registered under the
								// mod's smashed key. Unlike the trigger test, no game-mode check
								// is made here.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("plants_vs_zombies_replanted:smashed")))), 400);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:squash_thump")), SoundSource.HOSTILE, 5, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:squash_thump")), SoundSource.HOSTILE, 5, 1, false);
						}
					}
				}
			}
			// The ball attack runs in three steps: a 300-call wind-up, a 24-count release that
			// picks the ball type, and then the projectile spawn.
			if (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 2) {
				if (entity instanceof ZombossEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ZombossEntity.DATA_SpawnZombies, false);
				// spawnball is only 300 on the first ball call, because the idle block set it
				// there, so the move sound plays once.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_spawnball) : 0) == 300)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1, false);
						}
					}
				}
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_spawnball) : 0) != 0)) {
					if (entity instanceof ZombossEntity _entity) {
						_entity.setAnimation("animation.zomboss.ball");
					}
				}
				// The wind-up only counts down while the boss lacks the FROZEN effect and no ball
				// type has been chosen yet, so freezing pauses it; being slowed does not.
				if ((!(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) : false))
						&& ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_BallType) : 0) == 0))
						&& (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_spawnball) : 0) != 0))
								&& (entity instanceof ZombossEntity _datEntSetI))) {
					_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_spawnball, (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_spawnball) : 0) - 1));
				}
				// Without freezing, spawnball reaches 0 on the 300th ball call. The release
				// countdown then starts within that same call, and the projectile appears on call
				// 323.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_spawnball) : 0) == 0)) {
					if (entity instanceof ZombossEntity _entity) {
						_entity.setAnimation("animation.zomboss.ballshoot");
					}
					// The ball type (1 or 2, inclusive) is drawn once, when the release counter is
					// still at its full 24, and it stays set until the next idle call resets it to
					// 0.
					if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ballreleasttime) : 0) == 24)) {
						if (entity instanceof ZombossEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_BallType, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					}
					if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ballreleasttime) : 0) != 0)) {
						if (entity instanceof ZombossEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_ballreleasttime, (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ballreleasttime) : 0) - 1));
					}
					// Type 1 spawns the ice ball and type 2 the fire ball, 1 block above the
					// boss's feet. Attack_ID returns to 0 in either case.
					if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_ballreleasttime) : 0) == 0)) {
						if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_BallType) : 0) == 1)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Object() {
									public Entity createEntity(ServerLevel level, EntityType<?> type, BlockPos pos) {
										Entity mobToSpawn = type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
										return mobToSpawn;
									}
								}.createEntity(_level, PlantsVsZombiesReplantedModEntities.ICEBALL.get(),
										BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()));
								if (entityToSpawn != null) {
									// The body, head and overall yaw of the projectile are all
									// copied from the boss, so it faces the way the boss is
									// facing.
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
								}
							}
						} else if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_BallType) : 0) == 2)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Object() {
									public Entity createEntity(ServerLevel level, EntityType<?> type, BlockPos pos) {
										Entity mobToSpawn = type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
										return mobToSpawn;
									}
								}.createEntity(_level, PlantsVsZombiesReplantedModEntities.FIREBALL.get(),
										BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()));
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
								}
							}
						}
						if (entity instanceof ZombossEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_Attack_ID, 0);
					}
				}
			}
			// The RV throw plays its sound on the first call, shows the throw animation while the
			// counter is above zero, and summons the RV when it reaches zero.
			if (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 3) {
				if (entity instanceof ZombossEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ZombossEntity.DATA_SpawnZombies, false);
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_rvspawn) : 0) == 18)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zomboss_move")), SoundSource.HOSTILE, 5, 1, false);
						}
					}
				}
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_rvspawn) : 0) != 0)) {
					if (entity instanceof ZombossEntity _entity) {
						_entity.setAnimation("animation.zomboss.rvthrow");
					}
				}
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_rvspawn) : 0) != 0)) {
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_rvspawn, (((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_rvspawn) : 0) - 1));
				}
				// rvspawn starts at 18, so the RV appears on the 18th call of the attack, 6 blocks
				// above the boss, and the boss then goes back to idle.
				if ((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_rvspawn) : 0) == 0)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity createEntity(ServerLevel level, EntityType<?> type, BlockPos pos) {
								Entity mobToSpawn = type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
								return mobToSpawn;
							}
						}.createEntity(_level, PlantsVsZombiesReplantedModEntities.RV.get(),
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 6, entity.m_20189_()));
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					if (entity instanceof ZombossEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_Attack_ID, 0);
				}
			}
			{
				// Face the nearest visible plant that is not being ridden (unless by a pumpkin) or marked as ignored
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The 250-block box is sorted nearest first, so the first plant that passes every
				// check is the closest one that qualifies.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250),
								e -> true)
						.stream().sorted(
								Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6084_()) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))) {
							// The skip condition reduces to "has passengers and is not itself a
							// PumpkinEntity". An empty plant, or any pumpkin, goes on to the
							// checks below.
							if ((entityiterator.m_20160_()) && ((!entityiterator.m_20160_()) || !(entityiterator instanceof PumpkinEntity))) {
							} else {
								// Plants whose persistent data marks them IgnorePlant or Laddered
								// leave the flag unchanged and the loop moves on.
								if (!entityiterator.getPersistentData().m_128471_("IgnorePlant") && !entityiterator.getPersistentData().m_128471_("Laddered")) {
									// The flag only ends up true when the loop stops on a visible
									// plant. A hidden plant or any non-plant entity sets it false,
									// so with no visible plant the last entity checked decides it.
									if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_142582_(entityiterator) : false)) {
										(entity).m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_())));
										if (entity instanceof ZombossEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_TargetablePlantNearby, true);
										break;
									} else {
										if (entity instanceof ZombossEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_TargetablePlantNearby, false);
										continue;
									}
								}
							}
						} else {
							// Non-plant entities, which may include the boss itself since the box
							// is centred on it, also clear the flag.
							if (entity instanceof ZombossEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_TargetablePlantNearby, false);
						}
					}
				}
			}
			{
				// Without a plant to target, face the nearest visible non-creative player or a player dummy
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250),
								e -> true)
						.stream().sorted(
								Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// The flag written by the plant scan gates every entity here; when it is true, the
				// whole list is walked without effect.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6084_()) {
						if (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_TargetablePlantNearby) : false) == false))) {
							if (entityiterator instanceof Player) {
								// The anonymous checkGamemode helper repeats the creative test
								// used for the stomp. A server player's mode is read directly, a
								// client-side player is looked up in the connection's player info,
								// and any other case returns false.
								if ((new Object() {
									public boolean checkGamemode(Entity ent) {
										if (ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
															.m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator))) {
								} else {
									// A creative player is passed over without stopping the loop,
									// and so is a non-creative player out of sight. The first
									// non-creative player in sight is faced, aimed 1 block above
									// the feet.
									if ((entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_142582_(entityiterator) : false)) {
										(entity).m_7618_(EntityAnchorArgument.Anchor.EYES,
												new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_())));
										break;
									} else {
										continue;
									}
								}
							} else if (entityiterator instanceof PlayerDummyEntity) {
								(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1), (entityiterator.m_20189_())));
								// A PlayerDummyEntity is faced with no line-of-sight test, and it
								// ends the search even if a visible player lies further out.
								break;
							}
						} else {
							continue;
						}
					}
				}
			}
		} else {
			// A dead boss has every counter put back to its start value and spawning and
			// attackability turned off, so it would start from idle again.
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_Attack_ID, 0);
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_BallType, 0);
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_ballreleasttime, 24);
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_spawnball, 300);
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_stompAttack, 24);
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_NextAttack, 600);
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_SpawnZombies, false);
			if (entity instanceof ZombossEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZombossEntity.DATA_Attackable, false);
			if (entity instanceof ZombossEntity _entity) {
				_entity.setAnimation("empty");
			}
		}
		// An effect that is present but has 0 duration counts the same as an absent one. When
		// neither slow nor freeze has any time left, the normal texture is applied through a task
		// queued with a delay of 2.
		if (((entity instanceof LivingEntity _livEnt103
				&& _livEnt103.m_21023_((PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) ? _livEnt103.m_21124_((PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())).m_19557_()
						: 0) == 0)
				&& ((entity instanceof LivingEntity _livEnt106
						&& _livEnt106.m_21023_((PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) ? _livEnt106.m_21124_((PlantsVsZombiesReplantedModMobEffects.FROZEN.get())).m_19557_() : 0) == 0)) {
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// The task first checks again, so that an effect applied during the delay does not
				// have its frozen texture replaced by a normal one.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				// The ball type is checked before the attack ID, so the ice or fire look shows
				// from release until the next idle reset. The RV look only shows while Attack_ID
				// is 3.
				if (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_BallType) : 0) == 1))) {
					if (entity instanceof ZombossEntity _zombossEntity) {
						_zombossEntity.setTexture("zombossice");
					}
				} else if (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_BallType) : 0) == 2))) {
					if (entity instanceof ZombossEntity _zombossEntity) {
						_zombossEntity.setTexture("zombossfire");
					}
				} else if (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 3))) {
					if (entity instanceof ZombossEntity _zombossEntity) {
						_zombossEntity.setTexture("zombossrv");
					}
				} else {
					if (entity instanceof ZombossEntity _zombossEntity) {
						_zombossEntity.setTexture("zomboss");
					}
				}
			});
		} else {
			// While slowed or frozen, the frozen versions of the same four textures are set at
			// once, in the same order of checks.
			if (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_BallType) : 0) == 1))) {
				if (entity instanceof ZombossEntity _zombossEntity) {
					_zombossEntity.setTexture("frozenzombossice");
				}
			} else if (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_BallType) : 0) == 2))) {
				if (entity instanceof ZombossEntity _zombossEntity) {
					_zombossEntity.setTexture("frozenzombossfire");
				}
			} else if (((((entity instanceof ZombossEntity _ent) ? _ent.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID) : 0) == 3))) {
				if (entity instanceof ZombossEntity _zombossEntity) {
					_zombossEntity.setTexture("frozenzombossrv");
				}
			} else {
				if (entity instanceof ZombossEntity _zombossEntity) {
					_zombossEntity.setTexture("frozenzomboss");
				}
			}
		}
	}
}
