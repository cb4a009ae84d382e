/*
 * Drives a pogo zombie each tick: it picks an attack target, hops over plants while it still has
 * its pogo, and keeps its crouch, sprint, f_19596_ effect and texture in step with its pogo and
 * freeze state. Two scans reaching 250 blocks run in order. The first sets
 * DATA_TargetablePlantNearby and the second reads it, so plants and hypno zombies outrank npcs,
 * villagers, golems, non-creative players and player dummies. A hop clears DATA_HasPogo, and the
 * later blocks then switch to the no-pogo texture and drop f_19596_, the effect the spawn
 * procedure gives pogo carriers.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BowlingExplodONutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BowlingWallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CattailEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LilypadEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PogoZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikeweedEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TangleKelpEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PogoZombieOnEntityTickUpdateProcedure {
	/**
	 * Called once per tick for the zombie. The x, y and z arguments are used only as the position
	 * of the sounds it plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Collects every entity in a box reaching 250 blocks each way from the zombie, sorted
			// nearest first by squared distance, so each break below settles on the closest match.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						// A tagged plant is accepted only if m_20160_ is false or it is a
						// PumpkinEntity, and only if its persistent IgnorePlant and Laddered flags
						// are both false. A tagged plant that fails this is skipped without
						// touching the flag.
						if (!(entityiterator.m_20160_() && !(entityiterator.m_20160_() && (entityiterator instanceof PumpkinEntity)))
								&& (entityiterator.getPersistentData().m_128471_("IgnorePlant") == false)
								&& !(entityiterator.getPersistentData().m_128471_("Laddered") == true)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof PogoZombieEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(PogoZombieEntity.DATA_TargetablePlantNearby, true);
							// Stopping at the first accepted plant keeps the nearest one as target
							// and leaves the flag true for the second scan.
							break;
						}
					} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof PogoZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(PogoZombieEntity.DATA_TargetablePlantNearby, true);
						break;
					} else if (entity instanceof PogoZombieEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PogoZombieEntity.DATA_TargetablePlantNearby, false);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The body is skipped for every entity when the first scan found a plant or hypno
				// zombie, so these fallback targets never replace that choice.
				if (entityiterator.m_6084_() && !((entity instanceof PogoZombieEntity _datEntL21 && _datEntL21.m_20088_().m_135370_(PogoZombieEntity.DATA_TargetablePlantNearby))
						== true)) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof Villager) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof AbstractGolem) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if ((entityiterator instanceof Player && new Object() {
						// On the server it reads the player's game mode directly. On a client it
						// looks up the player's entry by profile id and treats a missing entry as
						// not creative.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entityiterator) == false) || (entityiterator instanceof PlayerDummyEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		// The hop check runs only while DATA_HasPogo is true. It looks in a 1.5-block box around
		// the point one block above the zombie, nearest first.
		if (((entity instanceof PogoZombieEntity _datEntL34 && _datEntL34.m_20088_().m_135370_(PogoZombieEntity.DATA_HasPogo)) == true)) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A normal hop needs m_142582_ to pass and a target that is in targetable_land
					// or is a bowling nut. The target must not be a Tallnut, Spikeweed,
					// TangleKelp, Lilypad, Spikerock or Cattail, must have m_20160_ false, and
					// must not be Laddered.
					if ((((entity instanceof LivingEntity _entity) && (_entity.m_142582_(entityiterator)))
							&& ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))
									|| entityiterator instanceof BowlingWallnutEntity || entityiterator instanceof BowlingExplodONutEntity)
									&& !(entityiterator instanceof TallnutEntity) && !(entityiterator instanceof SpikeweedEntity)
									&& !(entityiterator instanceof TangleKelpEntity) && !(entityiterator instanceof LilypadEntity)
									&& !(entityiterator instanceof SpikerockEntity) && !(entityiterator instanceof CattailEntity) && !(entityiterator.m_20160_() == true)
									&& !(entityiterator.getPersistentData().m_128471_("Laddered") == true)))) {
						if (entity instanceof PogoZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(PogoZombieEntity.DATA_HasPogo, false);
						// Keeps the look vector's x and z as horizontal velocity and sets the
						// vertical part to 0.6, so the zombie bounds forward over the plant. For
						// example, looking level toward east gives about (1, 0.6, 0).
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.6, entity.m_20154_().f_82481_));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server broadcasts the sound with no excluded player, while a
								// client plays it locally, so it sounds on either side. Pitch is
								// random between 0.8 and 1.3.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:pole_vaulter")),
										SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3));
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:pole_vaulter")),
										SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3), false);
							}
						}
						break;
					} else if ((((entity instanceof LivingEntity _entity) && (_entity.m_142582_(entityiterator)))
							&& ((entityiterator instanceof TallnutEntity) && !(entityiterator.getPersistentData().m_128471_("Laddered") == true)))) {
						if (entity instanceof PogoZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(PogoZombieEntity.DATA_HasPogo, false);
						entity.m_20256_(new Vec3(0, 0.6, 0));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:pole_vaulter")),
										SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3));
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:pole_vaulter")),
										SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.3), false);
							}
						}
						// The jump_fail sound follows the vault sound, at a pitch between 0.8 and
						// 1.1, marking the blocked hop.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jump_fail")),
										SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jump_fail")),
										SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
							}
						}
						break;
					}
				}
			}
		}
		if ((((entity instanceof PogoZombieEntity _datEntL66 && _datEntL66.m_20088_().m_135370_(PogoZombieEntity.DATA_HasPogo)) == false))) {
			// Without a pogo, m_20260_ is true while the zombie is nearly still: the horizontal
			// speed squared must exceed 0.000001. For example, motion (0.0005, y, 0.0005) gives
			// 0.0000005, so the flag becomes true.
			if (!(entity.m_20184_().m_165925_() > 0.000001)) {
				entity.m_20260_(true);
			} else {
				entity.m_20260_(false);
			}
		}
		// An effect counts as absent when it is missing or its remaining duration is 0. The normal
		// look applies only when neither SLOWED_DOWN nor FROZEN is active, and that work is
		// deferred.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()))
				? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
				: 0) == 0) && (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()))
				? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
				: 0) == 0)) {
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// The effects are checked again inside the queued task because one may be applied
				// during the delay of 2. In that case the task does nothing, and the frozen
				// branches handle later ticks.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				if (((entity instanceof PogoZombieEntity _datEntL80 && _datEntL80.m_20088_().m_135370_(PogoZombieEntity.DATA_HasPogo)) == false)) {
					if (entity instanceof PogoZombieEntity animatable)
						animatable.setTexture("pogozombienopogo");

					// Removing f_19596_ takes back the effect the spawn procedure grants to pogo
					// carriers.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					entity.m_6858_(false);
				} else {
					if (entity instanceof PogoZombieEntity animatable)
						animatable.setTexture("pogozombie");

					if (entity.m_20184_().m_165925_() > 0.000001) {
						entity.m_6858_(true);
					} else {
						entity.m_6858_(false);
					}
				}
			});
		} else if (((entity instanceof PogoZombieEntity _datEntL72 && _datEntL72.m_20088_().m_135370_(PogoZombieEntity.DATA_HasPogo)) == false)) {
			if (entity instanceof PogoZombieEntity animatable)
				animatable.setTexture("frozenpogozombienopogo");

			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			entity.m_6858_(false);
		} else {
			if (entity instanceof PogoZombieEntity animatable)
				animatable.setTexture("frozenpogozombie");

			if (entity.m_20184_().m_165925_() > 0.000001) {
				entity.m_6858_(true);
			} else {
				entity.m_6858_(false);
			}
		}
	}
}
