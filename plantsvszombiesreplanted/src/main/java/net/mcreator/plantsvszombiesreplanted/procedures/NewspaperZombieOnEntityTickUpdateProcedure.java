/*
 * Chooses an attack target for the newspaper zombie on each tick and runs its enraged state. A
 * first scan, nearest first, over entities within 250 blocks targets the closest live plant or
 * hypnotised zombie and stores the result in the synced TargetablePlantNearby flag. A second scan
 * runs only while that flag is false and falls back to NPCs, villagers, golems, non-creative
 * players and player dummies. A persistent "hasnewspaper" counter is held at 40 while the zombie
 * carries a passenger; it then counts down to freeze, enrage and finally let the zombie sprint,
 * and the texture follows that counter and any slow or freeze effect.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.NewspaperZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class NewspaperZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 500 / 2 gives a cube reaching 250 blocks each way. The
			// predicate accepts every entity, so the zombie itself is in the list at distance 0.
			// Sorting by squared distance puts the nearest first, so each break below keeps the
			// closest match.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						// This reduces to: skip a plant that carries a passenger unless it is a
						// PumpkinEntity, and skip plants flagged IgnorePlant or Laddered. A
						// skipped plant neither stops the scan nor changes the flag.
						if (!(entityiterator.m_20160_() && (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity))) && !(entityiterator.getPersistentData().m_128471_("IgnorePlant")) && !(entityiterator.getPersistentData().m_128471_("Laddered"))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							// Setting the flag true is what makes the fallback scan below do
							// nothing in this same tick.
							if (entity instanceof NewspaperZombieEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(NewspaperZombieEntity.DATA_TargetablePlantNearby, true);
							break;
						}
					} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof NewspaperZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(NewspaperZombieEntity.DATA_TargetablePlantNearby, true);
						break;
					} else {
						// Any entity outside both tags clears the flag. A scan with no match
						// therefore ends false, unless the only entities passed were filtered-out
						// plants, in which case the flag keeps its old value.
						if (entity instanceof NewspaperZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(NewspaperZombieEntity.DATA_TargetablePlantNearby, false);
					}
				}
				;
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// The flag is read again on each iteration; when the first scan found a plant,
					// this loop walks the list without acting.
					if ((entity instanceof NewspaperZombieEntity _datEntL21 ? _datEntL21.m_20088_().m_135370_(NewspaperZombieEntity.DATA_TargetablePlantNearby) : false) == false) {
						// The kinds are checked in order for each entity, but the list is nearest
						// first, so the closest entity of any of these kinds wins rather than the
						// first kind.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						}
						if (entityiterator instanceof Villager) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						}
						if (entityiterator instanceof AbstractGolem) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						}
						// Only creative players are excluded, so survival, adventure and spectator
						// players can all be targeted. A client with no player-info entry for the
						// player counts it as not creative.
						if (entityiterator instanceof Player && !new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						}
						if (entityiterator instanceof PlayerDummyEntity) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						}
					}
				}
				;
			}
		}
		// While a passenger is carried, the counter is pinned at 40, so the countdown only starts
		// once the passenger is gone.
		if (entity.m_20160_()) {
			entity.getPersistentData().m_128347_("hasnewspaper", 40);
		}
		if (!entity.m_20160_()) {
			// The decrement stops at 0. Trace from 40: the ticks that leave 39 down to 2 (38
			// ticks) zero the base movement speed, the tick that leaves 1 enrages once, and every
			// later tick sees 0.
			if (entity.getPersistentData().m_128459_("hasnewspaper") > 0) {
				entity.getPersistentData().m_128347_("hasnewspaper", (entity.getPersistentData().m_128459_("hasnewspaper") - 1));
			}
			if (entity.getPersistentData().m_128459_("hasnewspaper") > 1 && entity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity41.m_21051_(Attributes.f_22279_).m_22100_(0);
			// Enrage runs once per countdown: it sets base speed 0.4, plays the angry sound,
			// applies a long effect at amplifier 2 and sets the attack-speed scale to 2.
			if (entity.getPersistentData().m_128459_("hasnewspaper") == 1) {
				if (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity43.m_21051_(Attributes.f_22279_).m_22100_(0.4);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:newspaperzombie_angry")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:newspaperzombie_angry")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						// Applied only on the server. 2000000 ticks is about 27.8 hours at 20
						// ticks per second; the effect is not ambient and its particles are
						// hidden.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000000, 2, false, false));
					}
				}
				ScaleTypes.ATTACK_SPEED.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK_SPEED.getScaleData(entity).getTargetScale(), 2));
			}
			if (entity.getPersistentData().m_128459_("hasnewspaper") == 0) {
				// Once enraged, the zombie sprints only while it moves: a squared horizontal
				// velocity above 0.000001, that is above 0.001 blocks per tick, turns sprinting
				// on; otherwise it is turned off.
				if (entity.m_20184_().m_165925_() > 0.000001) {
					entity.m_6858_(true);
				} else {
					entity.m_6858_(false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("hasnewspaper") > 0) {
			// A missing effect counts as duration 0. With neither effect active, the mad texture
			// is queued two ticks ahead and dropped if either effect appears in the meantime;
			// otherwise the frozen mad texture is set at once.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) == 0
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) == 0) {
				PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
						return;
					if (entity instanceof NewspaperZombieEntity animatable1)
						animatable1.setTexture("madnewspaperzombie");
				});
			} else {
				if (entity instanceof NewspaperZombieEntity animatable)
					animatable.setTexture("frozenmadnewspaperzombie");
			}
		}
		// Counters above 1 also passed the block above, so both run in this order. The mad texture
		// is requested alone only at exactly 1, and at 0 neither block runs, so the last texture
		// stays.
		if (entity.getPersistentData().m_128459_("hasnewspaper") > 1) {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) == 0
					&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) == 0) {
				PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
						return;
					if (entity instanceof NewspaperZombieEntity animatable1)
						animatable1.setTexture("newspaperzombie");
				});
			} else {
				if (entity instanceof NewspaperZombieEntity animatable)
					animatable.setTexture("frozennewspaperzombie");
			}
		}
	}
}
