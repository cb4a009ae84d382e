/*
 * Each call retargets the entity at the nearest qualifying zombie-tagged entity, then picks a
 * texture and DATA_ArmorValue from the chest item and m_20160_, and swaps the chest item according
 * to m_20069_. It lifts the entity one block while m_5842_ holds unless its "Drowning" flag is
 * set, and sets m_20260_/m_6858_ from motion. The texture step runs before the swap, so it sees
 * the item left by the previous call.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedScreendoorZombieEntity;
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

public class HypnotizedScreendoorZombieOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_() && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))) {
					if ((entity instanceof LivingEntity _eA ? _eA.m_142582_(entityiterator) : false)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		// There are three cases. The Blocks.f_50016_ item with m_20160_ gives hypnobasiczombie and
		// armor 3; DUCKY_TUBE_CHESTPLATE without m_20160_ gives hypnoduckybasiczombie and armor 3;
		// anything else gives hypnobasiczombie and armor 0.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) && (entity.m_20160_())) {
			if (entity instanceof HypnotizedScreendoorZombieEntity _ent)
				_ent.setTexture("hypnobasiczombie");
			if (entity instanceof HypnotizedScreendoorZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedScreendoorZombieEntity.DATA_ArmorValue, (int) (3));
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE
				.get()) && (!entity.m_20160_())) {
			if (entity instanceof HypnotizedScreendoorZombieEntity _ent)
				_ent.setTexture("hypnoduckybasiczombie");
			if (entity instanceof HypnotizedScreendoorZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedScreendoorZombieEntity.DATA_ArmorValue, (int) (3));
		} else {
			if (entity instanceof HypnotizedScreendoorZombieEntity _ent)
				_ent.setTexture("hypnobasiczombie");
			if (entity instanceof HypnotizedScreendoorZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedScreendoorZombieEntity.DATA_ArmorValue, (int) (0));
		}
		if (entity.m_6084_()) {
			// Example: on the first call with m_20069_ true and m_20160_ false, the chest still
			// holds the Blocks.f_50016_ item, so the texture step took the last case (armor 0).
			// The tube is equipped here, and the next call selects hypnoduckybasiczombie with
			// armor 3.
			if (entity.m_20069_()) {
				// With m_20160_ true, the chest item and animation are left unchanged while
				// m_20069_ holds.
				if (!entity.m_20160_()) {
					// A Player gets the item written into the f_35975_ list at index 2, and
					// m_6596_ is then called on the inventory; other living entities use m_8061_
					// instead.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					}
					if (entity instanceof HypnotizedScreendoorZombieEntity _ent)
						_ent.setAnimation("animation.basiczombie.swim");
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof HypnotizedScreendoorZombieEntity _ent)
					_ent.setAnimation("empty");
			}
		}
		// Each call that meets this condition moves the entity up one block from its current
		// position, so it keeps rising call after call until m_5842_ stops holding or "Drowning"
		// is set. A ServerPlayer is also moved through f_8906_.
		if ((entity.m_5842_()) && (entity.m_6084_()) && (!entity.getPersistentData().m_128471_("Drowning"))) {
			entity.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
		// This uses the same 0.000001 motion threshold: moving sets m_6858_, standing still sets
		// m_20260_, and without m_20160_ both are off.
		if (entity.m_20160_()) {
			if (entity.m_20184_().m_165925_() > 0.000001) {
				entity.m_20260_(false);
				entity.m_6858_(true);
			} else {
				entity.m_20260_(true);
				entity.m_6858_(false);
			}
		} else {
			entity.m_20260_(false);
			entity.m_6858_(false);
		}
	}
}
