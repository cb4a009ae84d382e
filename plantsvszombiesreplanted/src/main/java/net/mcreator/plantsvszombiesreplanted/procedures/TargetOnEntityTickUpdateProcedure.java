/*
 * Drives a bungee target each tick: it counts down a spawn timer, then drops a bungee zombie 10
 * blocks above itself and plays sounds, and until it has settled it moves itself above a chosen
 * victim. State carries between ticks in the synced values DATA_SpawnTimer, DATA_Sound,
 * DATA_FoundTarget and DATA_PlantNearby. Other entities hold a "Taken" flag in their persistent
 * data. Every target running this code sets that flag, and every search skips flagged entities.
 * Flags are set before the searches run in the same tick, so entities sitting under this target's
 * own column are already excluded from its searches.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.BungeeSpawnerEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TargetOnEntityTickUpdateProcedure {
	/**
	 * Each data read falls back to 0 or false, and each write is skipped, when the entity is not a
	 * BungeeSpawnerEntity. So for any other entity, once m_20096_() holds, the timer test below
	 * passes on the first tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// The timer is only lowered while above zero, so it stops at 0. A start of 3 reads 2,
			// 1, then 0. A negative value is never lowered and never equals 0, so it never reaches
			// the spawn branch.
			if ((entity instanceof BungeeSpawnerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BungeeSpawnerEntity.DATA_SpawnTimer) : 0) > 0) {
				if (entity instanceof BungeeSpawnerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BungeeSpawnerEntity.DATA_SpawnTimer, ((entity instanceof BungeeSpawnerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BungeeSpawnerEntity.DATA_SpawnTimer) : 0) - 1));
			}
			// The timer is read again after the decrement, so the tick that brings it to 0 also
			// spawns. For example, 1 becomes 0 and the spawn happens in that same tick. The branch
			// runs again on every later tick where the timer is still 0 and m_20096_() holds.
			if ((entity instanceof BungeeSpawnerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BungeeSpawnerEntity.DATA_SpawnTimer) : 0) == 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 10, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The random draw is scaled by 360 before being passed to m_146922_ on the
						// new zombie.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false, bungee_spawn plays at the target's position with
						// volume 3 and pitch 1. The other side plays the same sound locally.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bungee_spawn")), SoundSource.HOSTILE, 3, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bungee_spawn")), SoundSource.HOSTILE, 3, 1, false);
					}
				}
			}
			// DATA_Sound works as a three-step latch: 0 means not yet armed, 1 means armed, and 2
			// means already played. It is armed only here.
			if ((entity instanceof BungeeSpawnerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BungeeSpawnerEntity.DATA_Sound) : 0) == 0) {
				if (entity instanceof BungeeSpawnerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BungeeSpawnerEntity.DATA_Sound, 1);
			}
			// Setting DATA_FoundTarget whenever m_20096_() holds makes the relocation block at the
			// end skip from then on.
			if (entity instanceof BungeeSpawnerEntity _datEntSetBL)
				_datEntSetBL.m_20088_().m_135381_(BungeeSpawnerEntity.DATA_FoundTarget, true);
		}
		// This check sits outside the m_20096_() block, so a latch armed above plays target_spawn
		// in the same tick. Moving it to 2 stops the sound from repeating.
		if ((entity instanceof BungeeSpawnerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BungeeSpawnerEntity.DATA_Sound) : 0) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:target_spawn")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:target_spawn")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
			if (entity instanceof BungeeSpawnerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BungeeSpawnerEntity.DATA_Sound, 2);
		}
		// Mark targetable entities standing at the surface below this target as taken
		{
			// The box is centred on the surface height of this target's column, not on its own y.
			// The column is found by flooring, so x = -0.5 reads column -1.
			Vec3 _center = new Vec3(entity.m_20185_(), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_()))), entity.m_20189_());
			// Inflating a point by 0.5 gives a 1×1×1 box around that point. The distance sort has
			// no effect here, because every match gets flagged. Creative-mode entities are never
			// flagged. An entity is flagged if its type is in the smash_plants tag or it is any
			// Player.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(new Object() {
					// A ServerPlayer is checked through f_8941_. Another Player is looked up by
					// profile id only when m_5776_ holds, and a missing entry counts as not
					// creative. Every other entity returns false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator))
						&& (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:smash_plants"))) || entityiterator instanceof Player)) {
					entityiterator.getPersistentData().m_128379_("Taken", true);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating by 250 gives a cube 500 blocks wide. The sort by squared distance means
			// the nearest match wins once the loop breaks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A candidate must fail m_20160_(), must not stand on a LiquidBlock one block
				// below it, and must pass m_46861_ at its own position. It must also be tagged
				// smash_plants, not be in creative mode, and not be flagged Taken.
				if (!(entityiterator.m_20160_() || world.m_6425_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_())).m_76188_().m_60734_() instanceof LiquidBlock
						|| !world.m_46861_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
								new ResourceLocation("plants_vs_zombies_replanted:smash_plants")))
						&& !(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator)) && !entityiterator.getPersistentData().m_128471_("Taken")) {
					// Nothing in this method clears DATA_PlantNearby. Once set, it keeps later
					// ticks on the plant branch below.
					if (entity instanceof BungeeSpawnerEntity _datEntSetBL)
						_datEntSetBL.m_20088_().m_135381_(BungeeSpawnerEntity.DATA_PlantNearby, true);
					break;
				}
			}
		}
		// Relocation runs only while no target has been settled. Plants take priority over
		// players.
		if (((entity instanceof BungeeSpawnerEntity _datEntB ? _datEntB.m_20088_().m_135370_(BungeeSpawnerEntity.DATA_FoundTarget) : false) == false)) {
			if (((entity instanceof BungeeSpawnerEntity _datEntB ? _datEntB.m_20088_().m_135370_(BungeeSpawnerEntity.DATA_PlantNearby) : false) == true)) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// These are the same filters as the scan above, except that there is no
						// creative check, because a player only qualifies here through the
						// smash_plants tag.
						if (!(entityiterator.m_20160_() || world.m_6425_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_())).m_76188_().m_60734_() instanceof LiquidBlock
								|| !world.m_46861_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
										new ResourceLocation("plants_vs_zombies_replanted:smash_plants")))
								&& !entityiterator.getPersistentData().m_128471_("Taken")) {
							{
								Entity _ent = entity;
								// The target goes 10 blocks above the surface of the victim's
								// column, keeping the victim's exact x and z. For example, a
								// victim at x=12.3, z=-4.7 with the surface at 64 reads column
								// (12, -5), which places the target at (12.3, 74, -4.7).
								_ent.m_6021_(entityiterator.m_20185_(), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entityiterator.m_20185_()), (int) Math.floor(entityiterator.m_20189_()))) + 10, entityiterator.m_20189_());
								// If the moved entity is a ServerPlayer, the same coordinates and
								// its current m_146908_/m_146909_ values are also sent through
								// f_8906_.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entityiterator.m_20185_()), (int) Math.floor(entityiterator.m_20189_()))) + 10,
											entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							// Marking the target as settled stops relocation on later ticks. Only
							// the nearest qualifying victim is used, because the loop breaks right
							// after.
							if (entity instanceof BungeeSpawnerEntity _datEntSetBL)
								_datEntSetBL.m_20088_().m_135381_(BungeeSpawnerEntity.DATA_FoundTarget, true);
							break;
						}
					}
				}
			} else {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The fallback accepts any non-creative Player that passes the ground and
						// Taken checks, with no tag requirement.
						if (!(entityiterator.m_20160_() || world.m_6425_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_())).m_76188_().m_60734_() instanceof LiquidBlock
								|| !world.m_46861_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())))
								&& entityiterator instanceof Player
								&& !(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) && !entityiterator.getPersistentData().m_128471_("Taken")) {
							{
								Entity _ent = entity;
								_ent.m_6021_(entityiterator.m_20185_(), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entityiterator.m_20185_()), (int) Math.floor(entityiterator.m_20189_()))) + 10, entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entityiterator.m_20185_()), (int) Math.floor(entityiterator.m_20189_()))) + 10,
											entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							if (entity instanceof BungeeSpawnerEntity _datEntSetBL)
								_datEntSetBL.m_20088_().m_135381_(BungeeSpawnerEntity.DATA_FoundTarget, true);
							break;
						}
					}
				}
			}
		}
	}
}
