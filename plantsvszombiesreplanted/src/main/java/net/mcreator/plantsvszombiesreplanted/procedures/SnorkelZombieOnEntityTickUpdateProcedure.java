/*
 * Drives a snorkel zombie each tick: it picks a target, switches its animation, texture and hitbox
 * for water or land, runs its attack countdown and lifts it when submerged. A first scan of nearby
 * entities, nearest first, targets entities tagged targetable_water or hypno_zombies and records
 * the outcome in the synced flag DATA_TargetablePlantNearby. A second scan reads that flag and,
 * only when it is false, falls back to NPC-tagged entities, villagers, golems, non-creative
 * players and player dummies. The countdown here and the kill procedure share DATA_Attacking and
 * DATA_attackTime, so either one can end an attack.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Keeps no state of its own; everything that must last between ticks lives in the entity's synced
 * data or its persistent data tag.
 */
public class SnorkelZombieOnEntityTickUpdateProcedure {

    /**
     * Does nothing when entity is null. The steps run in a fixed order (targeting, visuals, attack
     * countdown, upward nudge), and the second scan depends on the flag written by the first in
     * the same call.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
    
        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // The search box starts as a zero-size box at the entity's position and grows by 500 / 2d
        // = 250 blocks on every side, giving a 500-block cube. Sorting by squared distance makes
        // the loop meet the closest entity first.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
    
        // Nothing excludes the zombie itself, so at distance zero it is usually the first entity
        // seen. Without either tag, it takes the branch that clears the flag.
        for (Entity entityiterator : _entfound) {
            // Dead entities are skipped without touching the flag.
            if (!entityiterator.m_6084_())
                continue;
    
            // A matching water candidate is targeted and sets the flag true, and the break below
            // ends the scan.
            if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))) {
                // The first test reduces to: the entity has no passengers, or it is a
                // PumpkinEntity. Entities marked IgnorePlant or Laddered in persistent data are
                // passed over, and the flag keeps whatever value earlier entities left.
                if (!(entityiterator.m_20160_() && (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity)))
                        && !entityiterator.getPersistentData().m_128471_("IgnorePlant")
                        && !entityiterator.getPersistentData().m_128471_("Laddered")) {
    
                    // The target is only set when the zombie is a Mob and the candidate is a
                    // LivingEntity; otherwise only the flag changes.
                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                        _entity.m_6710_(_ent);
    
                    if (entity instanceof SnorkelZombieEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_TargetablePlantNearby, true);
                } else {
                    continue;
                }
            } else {
                // Entities tagged hypno_zombies are targeted like water plants but without the
                // passenger or persistent-data checks.
                if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                        _entity.m_6710_(_ent);
    
                    if (entity instanceof SnorkelZombieEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_TargetablePlantNearby, true);
                } else {
                    // Any living entity with neither tag clears the flag, and the scan moves on.
                    // After the loop, the flag is true only if a match was found, and false if no
                    // match was found but an untagged entity was met. Example: the zombie at
                    // distance 0, then a tagged plant at 10 blocks: the flag goes false, then
                    // true, and the plant becomes the target.
                    if (entity instanceof SnorkelZombieEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_TargetablePlantNearby, false);
                    continue;
                }
            }
            // Reached only after a match, so only the nearest eligible candidate is targeted.
            break;
        }
    
        Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // Same 250-block cube and nearest-first order as the first scan, queried again.
        List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(500 / 2d), e -> true).stream()
                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
    
        for (Entity entityiterator : _entfound1) {
            if (!entityiterator.m_6084_())
                continue;
    
            // When the first scan found a match, every entity is skipped here, so the fallbacks
            // never replace that target.
            if (entity instanceof SnorkelZombieEntity _datEntL21 ? _datEntL21.m_20088_().m_135370_(SnorkelZombieEntity.DATA_TargetablePlantNearby) : false)
                continue;
    
            // Each entity is checked against the npcs tag, Villager, AbstractGolem, non-creative
            // Player and PlayerDummyEntity. The loop stops at the first entity that fits any of
            // these, so distance, not this order, decides between kinds.
            if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
                if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                    _entity.m_6710_(_ent);
                break;
            } else {
                if (entityiterator instanceof Villager) {
                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                        _entity.m_6710_(_ent);
                    break;
                } else {
                    if (entityiterator instanceof AbstractGolem) {
                        if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                            _entity.m_6710_(_ent);
                        break;
                    } else {
                        // Players in creative mode are never chosen here.
                        if (entityiterator instanceof Player && !(new Object() {
                            public boolean checkGamemode(Entity _ent) {
                                // On the server, the mode comes from the player's own game mode
                                // manager.
                                if (_ent instanceof ServerPlayer _serverPlayer)
                                    return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                                // On the client, the mode is looked up in the connection's player
                                // info by profile id; a missing entry counts as not creative.
                                if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                                    return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                            && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                                }
                                // Any other case counts as not creative.
                                return false;
                            }
                        }.checkGamemode(entityiterator))) {
                            if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                _entity.m_6710_(_ent);
                            break;
                        } else {
                            if (entityiterator instanceof PlayerDummyEntity) {
                                if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                                    _entity.m_6710_(_ent);
                                break;
                            }
                        }
                    }
                }
            }
        }
    
        // An absent effect reads as duration 0. Only when neither SLOWED_DOWN nor FROZEN has time
        // left does the normal-texture path run; otherwise the frozen textures are applied at
        // once.
        if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())
                ? _livEnt.m_21124_((MobEffect) PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
                : 0) == 0
                && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
                ? _livEnt1.m_21124_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
                : 0) == 0) {
            // The normal path runs two ticks later through the mod's server work queue, and the
            // state may change in between. That is why the task re-checks the effects and whether
            // the entity is alive before acting.
            PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
                // Here the mere presence of either effect, whatever its duration, cancels the
                // task, so an effect gained in the gap is not overwritten by the normal texture.
                if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
                    return;
                if (entity.m_6084_()) {
                    if (entity.m_20069_()) {
                        // In water and not attacking: swim animation, hitbox height 0.5, sprinting
                        // on and DATA_InWater true. In water while attacking: attack animation,
                        // height 0.8, sprinting off and DATA_InWater false.
                        if (entity.m_20069_() && !(entity instanceof SnorkelZombieEntity animatable
                                ? animatable.m_20088_().m_135370_(SnorkelZombieEntity.DATA_Attacking)
                                : false)) {
                            if (entity instanceof SnorkelZombieEntity animatable)
                                animatable.setAnimation("animation.snorkelzombie.swim");
                            // ScaleOperations.SET ignores the current target scale and returns its
                            // second argument, so the target height becomes exactly 0.5.
                            ScaleTypes.HITBOX_HEIGHT
                                    .getScaleData(entity)
                                    .setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
                            if (entity instanceof SnorkelZombieEntity animatable1)
                                animatable1.setTexture("snorkelzombiewater");
                            entity.m_6858_(true);
                            if (entity instanceof SnorkelZombieEntity _datEntSetL1)
                                _datEntSetL1.m_20088_().m_135381_(SnorkelZombieEntity.DATA_InWater, true);
                        } else {
                            if (entity instanceof SnorkelZombieEntity animatable)
                                animatable.setAnimation("animation.snorkelzombie.attackwater");
                            ScaleTypes.HITBOX_HEIGHT
                                    .getScaleData(entity)
                                    .setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.8));
                            if (entity instanceof SnorkelZombieEntity animatable1)
                                animatable1.setTexture("snorkelzombie");
                            entity.m_6858_(false);
                            if (entity instanceof SnorkelZombieEntity _datEntSetL1)
                                _datEntSetL1.m_20088_().m_135381_(SnorkelZombieEntity.DATA_InWater, false);
                        }
                    } else {
                        // Out of water, the hitbox target returns to full height 1 and the empty
                        // animation is set.
                        if (entity instanceof SnorkelZombieEntity animatable)
                            animatable.setAnimation("empty");
                        ScaleTypes.HITBOX_HEIGHT.getScaleData(entity)
                                .setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 1));
                        if (entity instanceof SnorkelZombieEntity animatable1)
                            animatable1.setTexture("snorkelzombie");
                        entity.m_6858_(false);
                        if (entity instanceof SnorkelZombieEntity _datEntSetL1)
                            _datEntSetL1.m_20088_().m_135381_(SnorkelZombieEntity.DATA_InWater, false);
                    }
                }
            });
        } else {
            // Slowed or frozen path: it makes the same pose, hitbox and flag choices as the
            // deferred task, but applies them in this tick and uses the frozen textures.
            if (entity.m_6084_()) {
                if (entity.m_20069_()) {
                    if (entity.m_20069_() && !(entity instanceof SnorkelZombieEntity animatable
                            ? animatable.m_20088_().m_135370_(SnorkelZombieEntity.DATA_Attacking)
                            : false)) {
                        if (entity instanceof SnorkelZombieEntity animatable)
                            animatable.setAnimation("animation.snorkelzombie.swim");
                        ScaleTypes.HITBOX_HEIGHT
                                .getScaleData(entity)
                                .setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
                        if (entity instanceof SnorkelZombieEntity animatable)
                            animatable.setTexture("frozensnorkelzombiewater");
                        entity.m_6858_(true);
                        if (entity instanceof SnorkelZombieEntity _datEntSetL)
                            _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_InWater, true);
                    } else {
                        if (entity instanceof SnorkelZombieEntity animatable)
                            animatable.setAnimation("animation.snorkelzombie.attackwater");
                        ScaleTypes.HITBOX_HEIGHT
                                .getScaleData(entity)
                                .setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.8));
                        if (entity instanceof SnorkelZombieEntity animatable)
                            animatable.setTexture("frozensnorkelzombie");
                        entity.m_6858_(false);
                        if (entity instanceof SnorkelZombieEntity _datEntSetL)
                            _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_InWater, false);
                    }
                } else {
                    if (entity instanceof SnorkelZombieEntity animatable)
                        animatable.setAnimation("empty");
                    ScaleTypes.HITBOX_HEIGHT
                            .getScaleData(entity)
                            .setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 1));
                    if (entity instanceof SnorkelZombieEntity animatable)
                        animatable.setTexture("frozensnorkelzombie");
                    entity.m_6858_(false);
                    if (entity instanceof SnorkelZombieEntity _datEntSetL)
                        _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_InWater, false);
                }
            }
        }
    
        // While DATA_Attacking is set, DATA_attackTime rises by one per tick. Example: starting
        // from 0, it reaches 20 after 20 ticks, and the next tick sees 20 and clears
        // DATA_Attacking. The counter itself is not reset here.
        if ((entity instanceof SnorkelZombieEntity _datEntL75 ? _datEntL75.m_20088_().m_135370_(SnorkelZombieEntity.DATA_Attacking) : false) == true) {
            if ((entity instanceof SnorkelZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(SnorkelZombieEntity.DATA_attackTime) : 0) < 20) {
                if (entity instanceof SnorkelZombieEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(SnorkelZombieEntity.DATA_attackTime,
                            (entity instanceof SnorkelZombieEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(SnorkelZombieEntity.DATA_attackTime) : 0) + 1);
            } else if (((entity instanceof SnorkelZombieEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(SnorkelZombieEntity.DATA_attackTime) : 0) == 20)) {
                if (entity instanceof SnorkelZombieEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(SnorkelZombieEntity.DATA_Attacking, false);
            }
        }
    
        // While the zombie counts as under water and is alive, it is moved up one block every
        // tick, unless persistent data marks it Drowning.
        if (entity.m_5842_()) {
            if (entity.m_6084_()) {
                if (!entity.getPersistentData().m_128471_("Drowning")) {
                    {
                        Entity _ent = entity;
                        _ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
                        // The connection teleport applies only when the entity is a ServerPlayer,
                        // so that client's view stays in sync; for a zombie, only the plain
                        // position change happens.
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                    }
                }
            }
        }
    }

}
