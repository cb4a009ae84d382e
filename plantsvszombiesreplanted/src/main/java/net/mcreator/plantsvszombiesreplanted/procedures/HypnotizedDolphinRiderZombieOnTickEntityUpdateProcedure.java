/*
 * Runs once per call for a hypnotized dolphin rider and drives it through its entity's synched
 * data flags. It first scans entities within 250 of it, nearest first by m_20238_, and passes the
 * first live zombie-tagged one that m_142582_ accepts to m_6710_. While DATA_HasDolphin is set and
 * m_20069_ holds, a second 2.5 scan may clear that flag, launch the entity upward and play the
 * jump sound. It then picks the texture and the m_6858_ value, picks an animation, and counts
 * DATA_AttackTime up to 20 while DATA_InWater or DATA_OnLand is set, clearing that flag once the
 * count reaches 20.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDolphinRiderZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HypnotizedDolphinRiderZombieOnTickEntityUpdateProcedure {
 public static void execute (LevelAccessor world, double x, double y, double z, Entity entity) {
  if (entity == null)
   return;
  double Range = 0;
  Range = 250;
  double finalRange = Range;
  {
   Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
   // The predicate keeps every entity in the box, and the ascending sort on m_20238_ to the center
   // makes the loop visit the closest candidates first.
   List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(finalRange), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
   for (Entity entityiterator : _entfound) {
    if (((entityiterator).m_6084_() && (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
     if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false)) {
      // If the types don't match, nothing is set, but the loop still stops at this candidate.
      if ((entity) instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
       _entity.m_6710_(_ent);
      // Only one candidate reaches m_6710_ per call. If none passes m_142582_, m_6710_ is not
      // called and the earlier value stays.
      break;
     }
    }
   }
  }
  // For any other entity type the whole test is false, so only this class can jump.
  if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_HasDolphin)) == true) {
   if (entity.m_20069_()) {
    Range = 2.5;
    double finalRange1 = Range;
    {
     // The center is raised by one block, so the 2.5 search is centered above the entity's feet.
     Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
     List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(finalRange1), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
     for (Entity entityiterator : _entfound) {
      // Unlike the targeting search, this one does not require the other entity to be alive. It
      // skips zombies that are carrying a passenger. The loop stops at the first jump.
      if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false) && ((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))) && !entityiterator.m_20160_())) {
       // The flag is cleared before the break, so the test at the top of this block fails on later
       // calls and the jump happens once.
       if (entity instanceof HypnotizedDolphinRiderZombieEntity _datEntSetL)
        _datEntSetL.m_20088_().m_135381_(HypnotizedDolphinRiderZombieEntity.DATA_HasDolphin, false);
       // This keeps the x and z of m_20154_ and replaces y with 0.6. For example, (0.3, -0.2, 0.9)
       // becomes a velocity of (0.3, 0.6, 0.9).
       entity.m_20256_(new Vec3((entity.m_20154_()).f_82479_, 0.6, (entity.m_20154_()).f_82481_));
       if (world instanceof Level _level) {
        // The sound is looked up in the Forge registry on each jump. The non-client side passes a
        // null first argument and a block position built from x, y, z. The other side uses the
        // exact coordinates.
        if (!_level.m_5776_()) {
         _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
         (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:dolphin_rider_jump"))),
         SoundSource.VOICE, 1, 1);
        } else {
         _level.m_7785_(x, y, z, (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:dolphin_rider_jump"))), SoundSource.VOICE, 1, 1, false);
        }
       }
       break;
      }
     }
    }
   }
  }
  // A non-matching entity type also makes this "== false" test true, so such an entity takes the
  // no-dolphin branch.
  if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_HasDolphin)) == false) {
   if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
    animatable.setTexture("hypnodolphinriderzombienodolphin");
   if (entity instanceof LivingEntity _entity)
    _entity.m_21195_(MobEffects.f_19596_);
   entity.m_6858_(false);
  } else {
   if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
    animatable.setTexture("dolphinriderzombie");
   // The threshold treats tiny drift as standing still. For example, an m_165925_ of 0.0000005
   // gives m_6858_(false).
   if (entity.m_20184_().m_165925_() > (0.000001)) {
    entity.m_6858_(true);
   } else {
    entity.m_6858_(false);
   }
  }
  // Animation and counter updates run only when m_6084_ holds. The texture and m_6858_ above run
  // regardless.
  if (entity.m_6084_()) {
   // With a dolphin, each of the four combinations of m_20069_ and moving or still maps to exactly
   // one animation name.
   if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_HasDolphin)) == true) {
    if (entity.m_20069_()) {
     if (entity.m_20184_().m_165925_() > (0.000001)) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
       animatable.setAnimation("animation.dolphinzombie.water");
     }
    } else {
     if (entity.m_20184_().m_165925_() > (0.000001)) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
       animatable.setAnimation("animation.dolphinzombie.dolphinrun");
     }
    }
    if (entity.m_20069_()) {
     if (!(entity.m_20184_().m_165925_() > (0.000001))) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
       animatable.setAnimation("animation.dolphinzombie.wateridle");
     }
    } else {
     if (!(entity.m_20184_().m_165925_() > (0.000001))) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
       animatable.setAnimation("animation.dolphinzombie.idledolphin");
     }
    }
   } else if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_HasDolphin)) == false) {
    // Without a dolphin, the idle names are chosen only while DATA_InWater is set, but the walking
    // names below are chosen whatever that flag is.
    if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_InWater)) == true) {
     if (entity.m_20069_()) {
      if (!(entity.m_20184_().m_165925_() > (0.000001))) {
       if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
        animatable.setAnimation("animation.dolphinzombie.wateridlezombie");
      }
     } else {
      if (!(entity.m_20184_().m_165925_() > (0.000001))) {
       if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
        animatable.setAnimation("animation.dolphinzombie.idlezombie");
      }
     }
    }
    if (entity.m_20069_()) {
     if (entity.m_20184_().m_165925_() > (0.000001)) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
       animatable.setAnimation("animation.dolphinzombie.waterwalkzombie");
     }
    } else {
     if (entity.m_20184_().m_165925_() > (0.000001)) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
       animatable.setAnimation("animation.dolphinzombie.walk");
     }
    }
   }
   // These attack checks run after the movement checks. When both apply, the attack name is the
   // last one passed to setAnimation in this call.
   if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_InWater)) == true) {
    if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
     if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
      animatable.setAnimation("animation.dolphinzombie.waterattack");
    }
   } else {
    if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_OnLand)) == true) {
     if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity animatable)
       animatable.setAnimation("animation.dolphinzombie.attack");
     }
    }
   }
   if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_InWater)) == true) {
    if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
     if (entity instanceof HypnotizedDolphinRiderZombieEntity _datEntSetI)
      _datEntSetI.m_20088_().m_135381_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime,
      (entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) + 1);
    } else {
     // Counts above 20 neither increment nor clear the flag. Nothing here resets the count.
     if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) == 20) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity _datEntSetL)
       _datEntSetL.m_20088_().m_135381_(HypnotizedDolphinRiderZombieEntity.DATA_InWater, false);
     }
    }
   } else if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_OnLand)) == true) {
    if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) < 20) {
     if (entity instanceof HypnotizedDolphinRiderZombieEntity _datEntSetI)
      _datEntSetI.m_20088_().m_135381_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime,
      (entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) + 1);
    } else {
     if ((entity instanceof HypnotizedDolphinRiderZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(HypnotizedDolphinRiderZombieEntity.DATA_AttackTime) : 0) == 20) {
      if (entity instanceof HypnotizedDolphinRiderZombieEntity _datEntSetL)
       _datEntSetL.m_20088_().m_135381_(HypnotizedDolphinRiderZombieEntity.DATA_OnLand, false);
     }
    }
   }
  }
 }
}
