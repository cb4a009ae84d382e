package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedConeheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs each tick for a hypnotized conehead, with the same steps as the buckethead. Here a cone
 * helmet gives armor value 1.
 */
public class HypnotizedConeheadZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// target the nearest living zombie in line of sight
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The search reaches 250 blocks each way, and squared distance sorts the nearest
			// first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.isAlive() && (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))
						&& (entity instanceof LivingEntity _entity && _entity.hasLineOfSight(entityiterator))) {
					if (entity instanceof Mob _mobEntity && entityiterator instanceof LivingEntity _ent)
						_mobEntity.setTarget(_ent);
					// Only the first living, tagged, visible match is targeted. A non-Mob entity
					// stops here without a target.
					break;
				}
			}
		}
		// Texture and armor value come from the slots as they are before this tick's water and
		// health steps. Changes made below show on the next tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get()) {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnoconezombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getItem() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get()) {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnoduckyconezombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getItem() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnoduckybasiczombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 0);
		} else {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnobasiczombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 0);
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
					if (entity instanceof HypnotizedConeheadZombieEntity)
						((HypnotizedConeheadZombieEntity) entity).setAnimation("animation.basiczombie.swim");
				}
			} else {
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setHelLiv)
					_setHelLiv.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				if (entity instanceof HypnotizedConeheadZombieEntity)
					((HypnotizedConeheadZombieEntity) entity).setAnimation("empty");
			}
		}
		// The entity is lifted one block per tick while submerged. The "Drowning" flag turns this
		// off so it can sink.
		if (entity.isUnderWater() && entity.isAlive() && !entity.getPersistentData().getBoolean("Drowning")) {
			{
				Entity _ent = entity;
				_ent.teleportTo(entity.getX(), (entity.getY() + 1), entity.getZ());
				// A server player also needs its client told of the move.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(entity.getX(), (entity.getY() + 1), entity.getZ(), _ent.getYRot(), _ent.getXRot());
			}
		}
		// A non-living entity reads as -1 and enters, but every action needs a LivingEntity. Below
		// 20 health the cone is removed (player armor index 3 is the head) and max health becomes
		// 20. Current health is not changed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 20) {
			if (entity instanceof Player _player) {
				_player.getInventory().armor.set(3, new ItemStack(Blocks.AIR));
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _setHelLiv)
				_setHelLiv.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		}
	}
}
