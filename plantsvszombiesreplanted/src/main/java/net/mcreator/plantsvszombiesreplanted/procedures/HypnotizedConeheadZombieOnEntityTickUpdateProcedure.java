/*
 * Updates a hypnotized conehead zombie each time execute is called. It targets the first tagged
 * zombie in a distance-sorted search and sets a texture and DATA_ArmorValue from the CHEST and
 * HEAD items. It then swaps the ducky tube by m_20069_ and applies the "Drowning" position rule.
 * Finally it clears the head and sets the f_22276_ base when m_21223_ is below 20. Each step reads
 * the entity as the previous step or call left it, so the texture lags one call behind a tube
 * change.
 */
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

public class HypnotizedConeheadZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// target the nearest living zombie in line of sight
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is a zero-size box at the entity's position grown by 250, and every
			// entity passes the filter. Sorting by m_20238_ ascending makes the loop below try the
			// smallest values first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_() && (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))
						&& (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator))) {
					if (entity instanceof Mob _mobEntity && entityiterator instanceof LivingEntity _ent)
						_mobEntity.m_6710_(_ent);
					// Stops at the first match; with none, m_6710_ is not called and the previous
					// target stays.
					break;
				}
			}
		}
		// Cases are tried in order. A f_50016_ chest item with CONE_HELMET gives hypnoconezombie
		// and armor 1, and the tube with CONE_HELMET gives hypnoduckyconezombie and 1. The tube
		// with a f_50016_ head gives hypnoduckybasiczombie and 0, and anything else gives
		// hypnobasiczombie and 0, e.g. a BUCKET_HELMET on the head.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get()) {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnoconezombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get()) {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnoduckyconezombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnoduckybasiczombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 0);
		} else {
			if (entity instanceof HypnotizedConeheadZombieEntity animatable)
				animatable.setTexture("hypnobasiczombie");
			if (entity instanceof HypnotizedConeheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedConeheadZombieEntity.DATA_ArmorValue, 0);
		}
		// wear the ducky tube while in water, take it off on land
		if (entity.m_6084_()) {
			// m_20159_ gates only the in-water branch; out of water the CHEST slot (index 2 for
			// players) is reset and the animation set to empty on every call.
			if (entity.m_20069_()) {
				if (!entity.m_20159_()) {
					if (entity instanceof Player _player) {
						// A new stack is made each call, so the slot is overwritten even when it
						// already holds the tube.
						_player.m_150109_().f_35975_.set(2, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setHelLiv)
						_setHelLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					if (entity instanceof HypnotizedConeheadZombieEntity)
						((HypnotizedConeheadZombieEntity) entity).setAnimation("animation.basiczombie.swim");
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setHelLiv)
					_setHelLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				if (entity instanceof HypnotizedConeheadZombieEntity)
					((HypnotizedConeheadZombieEntity) entity).setAnimation("empty");
			}
		}
		// Unless the persistent flag "Drowning" is true, each call meeting m_5842_ and m_6084_
		// gives m_6021_ the second coordinate plus 1. A ServerPlayer's f_8906_ gets the same
		// values with m_146908_ and m_146909_.
		if (entity.m_5842_() && entity.m_6084_() && !entity.getPersistentData().m_128471_("Drowning")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The -1 fallback lets a non-living entity through, but nothing inside acts on it. A
		// living entity with m_21223_ of, say, 12 has its HEAD slot (index 3 for players) cleared
		// and its f_22276_ base set to 20 if it has that attribute; at 20 or more nothing here
		// runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 20) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setHelLiv)
				_setHelLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
		}
	}
}
