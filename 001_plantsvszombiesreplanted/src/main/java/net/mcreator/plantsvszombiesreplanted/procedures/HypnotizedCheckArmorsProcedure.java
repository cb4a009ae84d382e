package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

/**
 * Runs each tick for a hypnotized basic zombie. It targets the nearest zombie, picks the ducky or
 * plain texture, and handles the ducky tube in water. Armor value and health are not touched here.
 */
public class HypnotizedCheckArmorsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// target the nearest living zombie in line of sight
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The search reaches 250 blocks each way and is sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.isAlive() && (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))
						&& (entity instanceof LivingEntity _entity && _entity.hasLineOfSight(entityiterator))) {
					if (entity instanceof Mob _mobEntity && entityiterator instanceof LivingEntity _ent)
						_mobEntity.setTarget(_ent);
					// Only the first living, tagged, visible match is targeted.
					break;
				}
			}
		}
		// This is checked before the water step swaps the tube, so the texture trails the tube by
		// one tick. A tube worn with any head item falls to the plain texture.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getItem() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			if (entity instanceof HypnotizedBasicZombieEntity animatable)
				animatable.setTexture("hypnoduckybasiczombie");
		} else {
			if (entity instanceof HypnotizedBasicZombieEntity animatable)
				animatable.setTexture("hypnobasiczombie");
		}
		// wear the ducky tube while in water, take it off on land
		if (entity.isAlive()) {
			if (entity.isInWater()) {
				// A passenger in water keeps its current chest item and animation.
				if (!entity.isPassenger()) {
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _setHelLiv)
						_setHelLiv.setItemSlot(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					if (entity instanceof HypnotizedBasicZombieEntity)
						((HypnotizedBasicZombieEntity) entity).setAnimation("animation.basiczombie.swim");
				}
			} else {
				// On land the chest is cleared every tick, whatever it held. Index 2 is the player
				// chest slot.
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setHelLiv)
					_setHelLiv.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				if (entity instanceof HypnotizedBasicZombieEntity)
					((HypnotizedBasicZombieEntity) entity).setAnimation("empty");
			}
		}
		// The entity rises one block per tick while submerged, unless the persistent "Drowning"
		// flag is set.
		if (entity.isUnderWater() && entity.isAlive() && !entity.getPersistentData().getBoolean("Drowning")) {
			{
				Entity _ent = entity;
				_ent.teleportTo(entity.getX(), (entity.getY() + 1), entity.getZ());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(entity.getX(), (entity.getY() + 1), entity.getZ(), _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
