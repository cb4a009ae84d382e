/*
 * Runs once per call for a hypnotized flag zombie. It scans entities within 250, nearest first by
 * m_20238_, and passes the first live zombie-tagged one that m_142582_ accepts to m_6710_. It then
 * picks a texture from the item in the chest slot. While m_6084_ holds, it equips a fresh ducky
 * tube when m_20069_ holds and m_20160_ is false, or puts a Blocks.f_50016_ stack in the chest
 * outside m_20069_. The texture is read before the chest changes, so a new chest item shows in the
 * texture on the next call.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedFlagZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HypnotizedFlagZombieOnEntityTickUpdateProcedure {
 public static void execute (LevelAccessor world, Entity entity) {
  if (entity == null)
   return;
  double range = 0;
  range = 250;
  double finalRange = range;
  {
   Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
   List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(finalRange), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
   for (Entity entityiterator : _entfound) {
    if (((entityiterator).m_6084_() && (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
     // The loop breaks at the first candidate accepted by m_142582_, even when the type check
     // below stops m_6710_ from being called.
     if (((entity) instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false)) {
      if ((entity) instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
       _entity.m_6710_(_ent);
      break;
     }
    }
   }
  }
  // For a non-living entity the fallback stack's item is compared, which takes the plain texture
  // branch.
  if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()) {
   if (entity instanceof HypnotizedFlagZombieEntity animatable)
    animatable.setTexture("hypnoduckyflagzombie");
  } else {
   if (entity instanceof HypnotizedFlagZombieEntity animatable)
    animatable.setTexture("hypnoflagzombie");
  }
  if (entity.m_6084_()) {
   if (entity.m_20069_()) {
    // When m_20160_ is true in water, neither the chest nor the animation is touched, so earlier
    // values remain.
    if (!entity.m_20160_()) {
     {
      // Players are written through index 2 of the f_35975_ list. Other living entities use
      // EquipmentSlot.CHEST. A new stack replaces the slot's contents on every call.
      final int _slotid = 2;
      final ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get());
      if (entity instanceof Player _player) {
       _player.m_150109_().f_35975_.set(_slotid, _setstack);
       _player.m_150109_().m_6596_();
      } else if (entity instanceof LivingEntity _living)
       _living.m_8061_(EquipmentSlot.CHEST, _setstack);
     }
     if (entity instanceof HypnotizedFlagZombieEntity animatable)
      animatable.setAnimation("animation.flagzombie.swim");
    }
   } else {
    {
     // This runs on every call out of m_20069_, so any chest item, the ducky tube included, is
     // overwritten.
     final int _slotid = 2;
     final ItemStack _setstack = new ItemStack(Blocks.f_50016_);
     if (entity instanceof Player _player) {
      _player.m_150109_().f_35975_.set(_slotid, _setstack);
      _player.m_150109_().m_6596_();
     } else if (entity instanceof LivingEntity _living)
      _living.m_8061_(EquipmentSlot.CHEST, _setstack);
    }
    if (entity instanceof HypnotizedFlagZombieEntity animatable)
     animatable.setAnimation("empty");
   }
  }
 }
}
