/*
 * Picks an attack target for the given entity on each tick and keeps it aligned with what it
 * rides. A first scan of entities within 250 blocks, nearest first, looks for a tagged land plant
 * or hypnotized zombie. It stores the result in NewspaperEntity.DATA_TargetablePlantNearby. A
 * second scan reads that flag and, only when it is false, targets the nearest villager, golem,
 * npcs-tagged entity, non-creative player or player dummy. Then it either schedules removal or
 * copies the vehicle's rotation, depending on m_20159_.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.NewspaperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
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

public class NewspaperOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // First pass: target the nearest plant or hypnotized zombie and record whether one was found
         Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
         // Every entity in the box passes the filter, the caller included; sorting by squared
         // distance makes the first match the closest.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
            return _entcnd.m_20238_(_center);
         })).toList();

         for (Entity entityiterator : _entfound) {
            if (!entityiterator.m_6084_()) {
               continue;
            }

            if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
               // A && (!A || !Pumpkin) reduces to A && !Pumpkin: a candidate with m_20160_ true is
               // skipped unless it is a PumpkinEntity, as is any with the IgnorePlant or Laddered
               // persistent flag, without touching the flag.
               if (entityiterator.m_20160_() && (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity)) || entityiterator.getPersistentData().m_128471_("IgnorePlant") || entityiterator.getPersistentData().m_128471_("Laddered")) {
                  continue;
               }

               if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt) {
                  _mob.m_6710_(_livEnt);
               }

               if (entity instanceof NewspaperEntity _newspaper) {
                  _newspaper.m_20088_().m_135381_(NewspaperEntity.DATA_TargetablePlantNearby, true);
               }
            } else {
               // A live entity matching neither tag writes false before being passed over, so the
               // flag ends true only when the loop breaks on a target; skipped plants and dead
               // entities leave it unchanged.
               if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
                  if (entity instanceof NewspaperEntity _newspaper) {
                     _newspaper.m_20088_().m_135381_(NewspaperEntity.DATA_TargetablePlantNearby, false);
                  }
                  continue;
               }

               if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt) {
                  _mob.m_6710_(_livEnt);
               }

               if (entity instanceof NewspaperEntity _newspaper) {
                  _newspaper.m_20088_().m_135381_(NewspaperEntity.DATA_TargetablePlantNearby, true);
               }
            }
            // Reached only after a target was chosen, so only the nearest eligible one is used.
            break;
         }

         // Second pass: without a plant nearby, go for villagers, golems, non-creative players and dummies
         Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
         List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(250.0D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
            return _entcnd.m_20238_(_center1);
         })).toList();

         for (Entity entityiterator : _entfound1) {
            // While the flag is true every entity is skipped, so this pass only acts when no plant
            // target was found; callers that are not a NewspaperEntity never skip here.
            if (!entityiterator.m_6084_() || entity instanceof NewspaperEntity && (Boolean)((NewspaperEntity)entity).m_20088_().m_135370_(NewspaperEntity.DATA_TargetablePlantNearby)) {
               continue;
            }

            // The categories are tried per entity in distance order, so the nearest entity
            // matching any of them wins.
            if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
               if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt) {
                  _mob.m_6710_(_livEnt);
               }
               break;
            }

            if (entityiterator instanceof Villager) {
               if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt) {
                  _mob.m_6710_(_livEnt);
               }
               break;
            }

            if (entityiterator instanceof AbstractGolem) {
               if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt) {
                  _mob.m_6710_(_livEnt);
               }
               break;
            }

            if (entityiterator instanceof Player && !(new Object() {
               // A server player reports its own game mode; on the client the mode is looked up by
               // profile id, and an unknown entry counts as not creative, so that player is
               // targeted.
               public boolean checkGamemode(Entity _ent) {
                  if (_ent instanceof ServerPlayer) {
                     ServerPlayer _serverPlayer = (ServerPlayer)_ent;
                     return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                  } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player) {
                     Player _player = (Player)_ent;
                     PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
                     return _playerInfo != null ? _playerInfo.m_105325_() == GameType.CREATIVE : false;
                  } else {
                     return false;
                  }
               }
            }.checkGamemode(entityiterator))) {
               if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt) {
                  _mob.m_6710_(_livEnt);
               }
               break;
            }

            // If nothing matches, the previous target is left in place.
            if (!(entityiterator instanceof PlayerDummyEntity)) {
               continue;
            }

            if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt) {
               _mob.m_6710_(_livEnt);
            }
            break;
         }

         if (!entity.m_20159_()) {
            // This runs every tick while m_20159_ is false, so one task is queued per tick; each
            // runs 10 ticks later and calls m_146870_ only on the server.
            PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }

            });
         }

         // Match the rotation of the vehicle being ridden
         if (entity.m_20159_() && entity.m_6084_()) {
            // Every yaw setter and field gets the vehicle's yaw, and both pitch values get its
            // pitch, so current and previous rotations match the vehicle after this tick.
            Entity _ent = entity;
            _ent.m_146922_(entity.m_20202_().m_146908_());
            _ent.m_146926_(entity.m_20202_().m_146909_());
            _ent.m_5618_(_ent.m_146908_());
            _ent.m_5616_(_ent.m_146908_());
            _ent.f_19859_ = _ent.m_146908_();
            _ent.f_19860_ = _ent.m_146909_();
            if (_ent instanceof LivingEntity _entity) {
               _entity.f_20884_ = _entity.m_146908_();
               _entity.f_20886_ = _entity.m_146908_();
            }
         }

      }
   }
}
