/*
 * Updates a hypnotized basic zombie each time execute is called. It sets the target from a
 * distance-sorted search, chooses between two textures from the CHEST and HEAD items, and swaps
 * the ducky tube on or off by m_20069_. It then raises the position under the "Drowning" rule. The
 * texture is read before the tube swap, so a tube put on in one call changes the texture on the
 * next.
 */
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

public class HypnotizedCheckArmorsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// target the nearest living zombie in line of sight
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A zero-size box at the entity's position is grown by 250, every entity passes the
			// filter, and the result is sorted ascending by m_20238_ to that center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Entries are tried in that order. The first that passes m_6084_, the zombies tag and
			// m_142582_ becomes the target and ends the loop; with no match the target is left
			// alone.
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_() && (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))
						&& (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator))) {
					if (entity instanceof Mob _mobEntity && entityiterator instanceof LivingEntity _ent)
						_mobEntity.m_6710_(_ent);
					break;
				}
			}
		}
		// Only DUCKY_TUBE_CHESTPLATE on the chest with a f_50016_ item on the head gives
		// hypnoduckybasiczombie; any other pair, such as the tube with any other head item, falls
		// to hypnobasiczombie.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof HypnotizedBasicZombieEntity animatable)
				animatable.setTexture("hypnoduckybasiczombie");
		} else {
			if (entity instanceof HypnotizedBasicZombieEntity animatable)
				animatable.setTexture("hypnobasiczombie");
		}
		// wear the ducky tube while in water, take it off on land
		if (entity.m_6084_()) {
			// While m_20069_ holds, the tube and swim animation are applied only if m_20159_ is
			// false. Otherwise the CHEST slot (index 2 for players) is reset and the animation set
			// to empty on every call.
			if (entity.m_20069_()) {
				if (!entity.m_20159_()) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setHelLiv)
						_setHelLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					if (entity instanceof HypnotizedBasicZombieEntity)
						((HypnotizedBasicZombieEntity) entity).setAnimation("animation.basiczombie.swim");
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setHelLiv)
					_setHelLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				if (entity instanceof HypnotizedBasicZombieEntity)
					((HypnotizedBasicZombieEntity) entity).setAnimation("empty");
			}
		}
		// Unless the persistent flag "Drowning" is true, each call meeting m_5842_ and m_6084_
		// adds 1 to the second coordinate given to m_6021_, so repeated calls keep raising it.
		if (entity.m_5842_() && entity.m_6084_() && !entity.getPersistentData().m_128471_("Drowning")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
