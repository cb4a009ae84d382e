/*
 * Drives a dolphin rider zombie's behaviour on each call: targeting, the dolphin jump, texture and
 * sprint state, an upward lift while m_5842_ holds, and the choice of animation. Targeting makes
 * two nearest-first passes over the entities in a box reaching 250 blocks from the zombie on each
 * axis. The first pass aims at water-targetable plants or hypnotized zombies and records its
 * result in DATA_TargetablePlantNearby. The second pass reads that flag and looks for villagers,
 * golems, NPCs and players only when it is false. The synced flags DATA_HasDolphin, DATA_InWater,
 * DATA_OnLand and DATA_AttackTime carry state between calls and between steps: the jump step
 * clears DATA_HasDolphin, which the texture and animation steps then read, and
 * DolphinRiderZombieThisEntityKillsAnotherOneProcedure resets the attack flags and the counter
 * that the last step advances.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.DolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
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

public class DolphinRiderZombieOnEntityTickUpdateProcedure {

    /**
     * x, y and z are used only as the position of the jump sounds; targeting, jumping and lifting
     * use the entity's own coordinates instead. A null entity returns at once.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // ── Target detection: find nearest targetable plant or hypnotized zombie ──
        {
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // Inflating a zero-size box by 250 gives a cube reaching 250 blocks each way, and
            // sorting by m_20238_ against the centre puts the closest entity first, so the loop's
            // first accepted match is the nearest one.
            List<Entity> _entfound = world.m_6443_(Entity.class,
                    new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
                    .sorted(Comparator.comparingDouble(c -> c.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (!entityiterator.m_6084_())
                    continue;

                // An entity in the targetable_water tag counts only if it passes the checks below;
                // one that fails is skipped with continue and leaves the flag as it was.
                if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
                        new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))) {
                    // Passes when m_20160_ is false, or when it is true and the candidate is a
                    // PumpkinEntity; IgnorePlant or Laddered set in persistent data disqualify the
                    // candidate either way.
                    if ((!entityiterator.m_20160_() || entityiterator.m_20160_() && entityiterator instanceof PumpkinEntity)
                            && !entityiterator.getPersistentData().m_128471_("IgnorePlant")
                            && !entityiterator.getPersistentData().m_128471_("Laddered")) {
                        if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                            _entity.m_6710_(_ent);
                        // Setting the flag true here is what makes the fallback pass below skip
                        // its search and keep this target.
                        if (entity instanceof DolphinRiderZombieEntity animatable)
                            animatable.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_TargetablePlantNearby, true);
                    } else {
                        continue;
                    }
                } else if (entityiterator.m_6095_()
                        .m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
                    // Hypnotized zombies are accepted with no extra checks, unlike the
                    // water-targetable plants above.
                    if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                        _entity.m_6710_(_ent);
                    if (entity instanceof DolphinRiderZombieEntity animatable)
                        animatable.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_TargetablePlantNearby, true);
                } else {
                    // Every entity outside both tags clears the flag before the scan moves on;
                    // true is written only just before the break that ends the loop.
                    if (entity instanceof DolphinRiderZombieEntity animatable)
                        animatable.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_TargetablePlantNearby, false);
                    continue;
                }
                // Reached only after an accepted match, so farther candidates can never replace
                // the target just set.
                break;
            }
        }

        // ── Fallback target detection: find NPCs, golems, players etc. ─────────
        {
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            List<Entity> _entfound = world.m_6443_(Entity.class,
                    new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
                    .sorted(Comparator.comparingDouble(c -> c.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if (!entityiterator.m_6084_())
                    continue;
                // When the first pass found a plant or hypnotized zombie, this whole search is
                // skipped. Otherwise the nearest entity that fits any of the four checks below
                // wins, no matter which check it fits.
                if (!(entity instanceof DolphinRiderZombieEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_TargetablePlantNearby)))
                    if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
                        if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                            _entity.m_6710_(_ent);
                        break;
                    } else if (entityiterator instanceof Villager || entityiterator instanceof AbstractGolem) {
                        if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                            _entity.m_6710_(_ent);
                        break;
                    } else if (entityiterator instanceof Player && !(new Object() {
                        public boolean checkGamemode(Entity _ent) {
                            // On the server the mode comes from the ServerPlayer's own game mode
                            // holder; on a client it is looked up by profile id in the
                            // connection's player info, and a missing entry counts as not
                            // creative.
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                            else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                            return false;
                        }
                    }.checkGamemode(entityiterator))) {
                        if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                            _entity.m_6710_(_ent);
                        break;
                    } else if (entityiterator instanceof PlayerDummyEntity) {
                        if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
                            _entity.m_6710_(_ent);
                        break;
                    }
            }
        }

        // ── Jump on nearby plants ──────────────────────────────────────────────
        if (entity instanceof DolphinRiderZombieEntity _datEntL22 && _datEntL22.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_HasDolphin) == true) {
            if (entity.m_20069_()) {
                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
                // The box is centred one block above the zombie and inflated by 2.5, giving a
                // 5-block cube searched nearest first.
                List<Entity> _entfound = world.m_6443_(Entity.class,
                        new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
                        .sorted(Comparator.comparingDouble(c -> c.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // A plant qualifies if m_142582_ holds from the zombie, it is none of the five
                    // excluded plant types, and m_146895_ is a PumpkinEntity exactly when m_20202_
                    // is a TallnutEntity; for example, a plant with neither qualifies, while one
                    // whose m_146895_ is a pumpkin but whose m_20202_ is not a tallnut does not.
                    if (entity instanceof LivingEntity _entity && (_entity.m_142582_(entityiterator)
                            && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))
                            && !(entityiterator instanceof TallnutEntity) && !(entityiterator instanceof SpikeweedEntity)
                            && !(entityiterator instanceof TangleKelpEntity) && !(entityiterator instanceof PotEntity)
                            && !(entityiterator instanceof SpikerockEntity)
                            && ((entityiterator.m_146895_() instanceof PumpkinEntity) == (entityiterator.m_20202_() instanceof TallnutEntity)))) {
                        // The loop breaks after a jump, so the push and the sound happen at most
                        // once per tick.
                        if (!entityiterator.m_20160_()) {
                            // Reached only when m_20160_ is false; a qualifying plant that fails
                            // that test gets no jump, and the scan moves on to the next entity.
                            if (entity instanceof DolphinRiderZombieEntity animatable)
                                animatable.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_HasDolphin, false);
                            // Sets the motion, replacing it rather than adding to it: the look
                            // direction's x and z carry the zombie forward, and 0.6 lifts it over
                            // the plant.
                            entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.6, entity.m_20154_().f_82481_));
                            if (world instanceof Level _level) {
                                // The server plays the sound for nearby players with no excluded
                                // player, while a client plays it only locally; both use volume
                                // 100.
                                if (!_level.m_5776_())
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("plants_vs_zombies_replanted:dolphin_rider_jump")),
                                            SoundSource.NEUTRAL, 100, 1);
                                else
                                    _level.m_7785_(x, y, z,
                                            (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("plants_vs_zombies_replanted:dolphin_rider_jump")),
                                            SoundSource.NEUTRAL, 100, 1, false);
                            }
                            break;
                        }
                    } else {
                        // A TallnutEntity always fails the test above because it is excluded
                        // there, so it is handled here when m_142582_ holds. The dolphin is still
                        // lost, but the zombie hops straight up with no horizontal motion, then
                        // the jump sound and the fail sound both play.
                        if (entity instanceof LivingEntity _entity && (_entity.m_142582_(entityiterator) && entityiterator instanceof TallnutEntity)) {
                            if (entity instanceof DolphinRiderZombieEntity animatable)
                                animatable.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_HasDolphin, false);
                            entity.m_20256_(new Vec3(0, 0.6, 0));
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_())
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("plants_vs_zombies_replanted:dolphin_rider_jump")),
                                            SoundSource.HOSTILE, 100, 1);
                                else
                                    _level.m_7785_(x, y, z,
                                            (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("plants_vs_zombies_replanted:dolphin_rider_jump")),
                                            SoundSource.HOSTILE, 100, 1, false);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_())
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("plants_vs_zombies_replanted:jump_fail")),
                                            SoundSource.HOSTILE, 100, 1);
                                else
                                    _level.m_7785_(x, y, z,
                                            (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("plants_vs_zombies_replanted:jump_fail")),
                                            SoundSource.HOSTILE, 100, 1, false);
                            }
                            // Unlike the branch above, this break does not depend on m_20160_, so
                            // a visible tallnut always ends the scan.
                            break;
                        }
                    }
                }
            }
        }

        // ── Texture and sprint state depending on frozen / slowed effects ──────
        if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())
                        ? _livEnt1.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
                        : 0) == 0
                && (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
                        ? _livEnt2.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
                        : 0) == 0) {
            // This branch runs when, for both SLOWED_DOWN and FROZEN, the effect is absent or its
            // m_19557_ value is 0. The update waits 2 ticks, and both effects are checked again
            // then, so an effect gained in the meantime cancels the unfrozen look.
            PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
                if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
                    return;
                // Without the dolphin, the plain texture is used, MobEffects.f_19596_ is removed
                // and sprinting is forced off; with it, sprinting follows horizontal motion.
                if (!(entity instanceof DolphinRiderZombieEntity _datEntL45 && _datEntL45.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_HasDolphin) == true)) {
                    if (entity instanceof DolphinRiderZombieEntity animatable)
                        animatable.setTexture("dolphinriderzombienodolphin");
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(MobEffects.f_19596_);
                    entity.m_6858_(false);
                } else {
                    if (entity instanceof DolphinRiderZombieEntity animatable)
                        animatable.setTexture("dolphinriderzombie");
                    // m_165925_ is the squared horizontal motion. For example, x and z speeds of
                    // 0.001 and 0 give exactly 0.000001, which does not exceed the threshold, so
                    // sprinting stays off.
                    if (entity.m_20184_().m_165925_() > 0.000001) {
                        entity.m_6858_(true);
                    } else {
                        entity.m_6858_(false);
                    }
                }
            });
        } else {
            // While either effect is active, the frozen textures apply at once, with no delay or
            // recheck; the dolphin and sprint rules match the branch above.
            if (!(entity instanceof DolphinRiderZombieEntity _datEntL50 && _datEntL50.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_HasDolphin) == true)) {
                if (entity instanceof DolphinRiderZombieEntity animatable)
                    animatable.setTexture("frozendolphinriderzombienodolphin");
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(MobEffects.f_19596_);
                entity.m_6858_(false);
            } else {
                if (entity instanceof DolphinRiderZombieEntity animatable)
                    animatable.setTexture("frozendolphinriderzombie");
                if (entity.m_20184_().m_165925_() > 0.000001) {
                    entity.m_6858_(true);
                } else {
                    entity.m_6858_(false);
                }
            }
        }

        // ── Drowning prevention ────────────────────────────────────────────────
        if (entity.m_5842_() && entity.m_6084_() && !entity.getPersistentData().m_128471_("Drowning")) {
            {
                // While m_5842_ holds and the Drowning persistent flag is unset, each call moves
                // the entity up one block, which keeps lifting it until m_5842_ no longer holds;
                // setting Drowning turns the lift off.
                Entity _ent = entity;
                _ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
                // The connection-level teleport applies only when the entity is a ServerPlayer, so
                // that its client takes the new position.
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
            }
        }

        // ── Animations ────────────────────────────────────────────────────────
        if (entity.m_6084_()) {
            // The movement and idle animations chosen here are set before the attack checks
            // further down, so during an attack the attack animation is the last one set in the
            // call.
            if (entity instanceof DolphinRiderZombieEntity _datEntL65 && _datEntL65.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_HasDolphin) == true) {
                // Has dolphin
                if (entity.m_20069_()) {
                    // Motion above 1.0E-6 picks a moving animation and anything at or below it
                    // picks an idle one, so only one of the moving and idle pairs below can fire.
                    if (entity.m_20184_().m_165925_() > 1.0E-6 && entity instanceof DolphinRiderZombieEntity _zombEnt77)
                        _zombEnt77.setAnimation("animation.dolphinzombie.water");
                } else {
                    if (entity.m_20184_().m_165925_() > 1.0E-6 && entity instanceof DolphinRiderZombieEntity _zombEnt79)
                        _zombEnt79.setAnimation("animation.dolphinzombie.dolphinrun");
                }
                if (entity.m_20069_()) {
                    if (!(entity.m_20184_().m_165925_() > 1.0E-6) && entity instanceof DolphinRiderZombieEntity _zombEnt83)
                        _zombEnt83.setAnimation("animation.dolphinzombie.wateridle");
                } else {
                    if (!(entity.m_20184_().m_165925_() > 1.0E-6) && entity instanceof DolphinRiderZombieEntity _zombEnt85)
                        _zombEnt85.setAnimation("animation.dolphinzombie.idledolphin");
                }
            } else if (entity instanceof DolphinRiderZombieEntity _datEntL71 && _datEntL71.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_HasDolphin) == false) {
                // No dolphin
                if (entity instanceof DolphinRiderZombieEntity _datEntL73 && _datEntL73.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_InWater) == true) {
                    // Without the dolphin, idle animations are set only while DATA_InWater is
                    // true; otherwise a still zombie gets no new animation from this block.
                    if (entity.m_20069_()) {
                        if (!(entity.m_20184_().m_165925_() > 1.0E-6) && entity instanceof DolphinRiderZombieEntity _zombEnt124)
                            _zombEnt124.setAnimation("animation.dolphinzombie.wateridlezombie");
                    } else {
                        if (!(entity.m_20184_().m_165925_() > 1.0E-6) && entity instanceof DolphinRiderZombieEntity _zombEnt128)
                            _zombEnt128.setAnimation("animation.dolphinzombie.idlezombie");
                    }
                }
                if (entity.m_20069_()) {
                    if (entity.m_20184_().m_165925_() > 1.0E-6 && entity instanceof DolphinRiderZombieEntity _zombEnt110)
                        _zombEnt110.setAnimation("animation.dolphinzombie.waterwalkzombie");
                } else {
                    if (entity.m_20184_().m_165925_() > 1.0E-6 && entity instanceof DolphinRiderZombieEntity _zombEnt112)
                        _zombEnt112.setAnimation("animation.dolphinzombie.walk");
                }
            }
            // DATA_InWater is checked before DATA_OnLand, and the matching attack animation is set
            // on each call while DATA_AttackTime is below 20.
            if (entity instanceof DolphinRiderZombieEntity _datEntSetL99 && _datEntSetL99.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_InWater) == true) {
                if ((entity instanceof DolphinRiderZombieEntity _datEntInt91 ? _datEntInt91.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
                    if (entity instanceof DolphinRiderZombieEntity _zombEnt96)
                        _zombEnt96.setAnimation("animation.dolphinzombie.waterattack");
                }
            } else if (entity instanceof DolphinRiderZombieEntity _datEntL87 && _datEntL87.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_OnLand) == true) {
                if ((entity instanceof DolphinRiderZombieEntity _datEntInt92 ? _datEntInt92.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
                    if (entity instanceof DolphinRiderZombieEntity _zombEnt95)
                        _zombEnt95.setAnimation("animation.dolphinzombie.attack");
                }
            }
            // The counter advances after the animation choice above. Starting from 0, the attack
            // animation is set on 20 calls (counter 0 to 19), and on the next call, with the
            // counter at 20, the active flag is cleared, which ends the attack.
            if (entity instanceof DolphinRiderZombieEntity _datEntSetL117 && _datEntSetL117.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_InWater) == true) {
                if ((entity instanceof DolphinRiderZombieEntity _datEntInt116 ? _datEntInt116.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
                    if (entity instanceof DolphinRiderZombieEntity _datEntSetI115)
                        _datEntSetI115.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_AttackTime,
                                (entity instanceof DolphinRiderZombieEntity _datEntInt111 ? _datEntInt111.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) + 1);
                } else if ((entity instanceof DolphinRiderZombieEntity _datEntInt119 ? _datEntInt119.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) == 20) {
                    // The counter is left at 20, so no further attack animation plays until
                    // DolphinRiderZombieThisEntityKillsAnotherOneProcedure resets it to 0.
                    if (entity instanceof DolphinRiderZombieEntity _datEntSetL122)
                        _datEntSetL122.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_InWater, false);
                }
            } else if (entity instanceof DolphinRiderZombieEntity _datEntL104 && _datEntL104.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_OnLand) == true) {
                // The land attack uses the same 20-call window and ends by clearing DATA_OnLand.
                if ((entity instanceof DolphinRiderZombieEntity _datEntInt107 ? _datEntInt107.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
                    if (entity instanceof DolphinRiderZombieEntity _datEntSetI106)
                        _datEntSetI106.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_AttackTime,
                                (entity instanceof DolphinRiderZombieEntity _datEntInt100 ? _datEntInt100.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) + 1);
                } else if ((entity instanceof DolphinRiderZombieEntity _datEntInt120 ? _datEntInt120.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime) : 0) == 20) {
                    if (entity instanceof DolphinRiderZombieEntity _datEntSetL124)
                        _datEntSetL124.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_OnLand, false);
                }
            }
        }
    }
}
