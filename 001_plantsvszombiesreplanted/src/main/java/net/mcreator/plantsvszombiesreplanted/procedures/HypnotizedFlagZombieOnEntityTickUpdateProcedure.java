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
   Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
   // Searches a box reaching 250 blocks each way, sorted nearest first. The break targets the
   // closest living zombie-tagged entity in sight.
   List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(finalRange), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
   for (Entity entityiterator : _entfound) {
    if (((entityiterator).isAlive() && (entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
     if (((entity) instanceof LivingEntity _livEnt ? _livEnt.hasLineOfSight(entityiterator) : false)) {
      if ((entity) instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
       _entity.setTarget(_ent);
      break;
     }
    }
   }
  }
  // This reads the chest slot before the block below rewrites it, so the texture follows the
  // previous tick's slot.
  if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()) {
   if (entity instanceof HypnotizedFlagZombieEntity animatable)
    animatable.setTexture("hypnoduckyflagzombie");
  } else {
   if (entity instanceof HypnotizedFlagZombieEntity animatable)
    animatable.setTexture("hypnoflagzombie");
  }
  if (entity.isAlive()) {
   if (entity.isInWater()) {
    // While carrying a passenger in water, the chest slot and animation are left as they were.
    if (!entity.isVehicle()) {
     {
      // Slot 2 of the player armor list is the chest slot, matching EquipmentSlot.CHEST.
      final int _slotid = 2;
      final ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get());
      if (entity instanceof Player _player) {
       _player.getInventory().armor.set(_slotid, _setstack);
       _player.getInventory().setChanged();
      } else if (entity instanceof LivingEntity _living)
       _living.setItemSlot(EquipmentSlot.CHEST, _setstack);
     }
     if (entity instanceof HypnotizedFlagZombieEntity animatable)
      animatable.setAnimation("animation.flagzombie.swim");
    }
   } else {
    {
     final int _slotid = 2;
     // An air stack is empty. Out of water, this clears whatever chest item is worn every tick,
     // not just the ducky tube.
     final ItemStack _setstack = new ItemStack(Blocks.AIR);
     if (entity instanceof Player _player) {
      _player.getInventory().armor.set(_slotid, _setstack);
      _player.getInventory().setChanged();
     } else if (entity instanceof LivingEntity _living)
      _living.setItemSlot(EquipmentSlot.CHEST, _setstack);
    }
    if (entity instanceof HypnotizedFlagZombieEntity animatable)
     animatable.setAnimation("empty");
   }
  }
 }
}
