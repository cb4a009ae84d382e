/*
 * Updates a hypnotized buckethead zombie each time execute is called. It sets the entity's target
 * from a distance-sorted search, then picks a texture and DATA_ArmorValue from the CHEST and HEAD
 * items. Next it puts the ducky tube on or takes it off by m_20069_, and last it applies the
 * position, health and headgear rules. The steps share only the entity passed in, so each call
 * reads the equipment the previous call left. The texture is chosen before the tube is swapped, so
 * a chest change made in one call shows in the texture only on the next.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBucketheadZombieEntity;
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

public class HypnotizedBucketheadZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// target the nearest living zombie in line of sight
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a zero-size box at the entity's position grown by 250, and the filter
			// accepts every entity. The sort is ascending by m_20238_ to the center, so smaller
			// values are tried first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A candidate needs m_6084_, the plants_vs_zombies_replanted:zombies entity-type
				// tag, and m_142582_ from this entity; the tag key is rebuilt for each candidate.
				if (entityiterator.m_6084_() && (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))
						&& (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator))) {
					if (entity instanceof Mob _mobEntity && entityiterator instanceof LivingEntity _ent)
						_mobEntity.m_6710_(_ent);
					// The loop stops at the first match, the one with the smallest m_20238_; with
					// no match m_6710_ is never called and the old target stays.
					break;
				}
			}
		}
		// Cases are tried in order. A f_50016_ chest item with BUCKET_HELMET gives
		// hypnobucketzombie and armor 2, and the tube with BUCKET_HELMET gives
		// hypnoduckybucketzombie and 2. The tube with a f_50016_ head gives hypnoduckybasiczombie
		// and 0, and anything else gives hypnobasiczombie and 0, e.g. the tube with a CONE_HELMET.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get()) {
			if (entity instanceof HypnotizedBucketheadZombieEntity animatable)
				animatable.setTexture("hypnobucketzombie");
			if (entity instanceof HypnotizedBucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedBucketheadZombieEntity.DATA_ArmorValue, 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get()) {
			if (entity instanceof HypnotizedBucketheadZombieEntity animatable)
				animatable.setTexture("hypnoduckybucketzombie");
			if (entity instanceof HypnotizedBucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedBucketheadZombieEntity.DATA_ArmorValue, 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof HypnotizedBucketheadZombieEntity animatable)
				animatable.setTexture("hypnoduckybasiczombie");
			if (entity instanceof HypnotizedBucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedBucketheadZombieEntity.DATA_ArmorValue, 0);
		} else {
			if (entity instanceof HypnotizedBucketheadZombieEntity animatable)
				animatable.setTexture("hypnobasiczombie");
			if (entity instanceof HypnotizedBucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HypnotizedBucketheadZombieEntity.DATA_ArmorValue, 0);
		}
		// wear the ducky tube while in water, take it off on land
		if (entity.m_6084_()) {
			// The tube and swim animation are applied only while m_20159_ is false. Out of water
			// the CHEST slot is reset and the animation set to empty on every call, whatever
			// m_20159_ is.
			if (entity.m_20069_()) {
				if (!entity.m_20159_()) {
					if (entity instanceof Player _player) {
						// Players get index 2 of f_35975_ replaced and m_6596_ called, where other
						// living entities get the CHEST slot set. A fresh stack is made each call,
						// so whatever was in that slot is overwritten.
						_player.m_150109_().f_35975_.set(2, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setHelLiv)
						_setHelLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					if (entity instanceof HypnotizedBucketheadZombieEntity)
						((HypnotizedBucketheadZombieEntity) entity).setAnimation("animation.basiczombie.swim");
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _setHelLiv)
					_setHelLiv.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				if (entity instanceof HypnotizedBucketheadZombieEntity)
					((HypnotizedBucketheadZombieEntity) entity).setAnimation("empty");
			}
		}
		// Unless the persistent flag "Drowning" is true, each call meeting m_5842_ and m_6084_
		// passes m_6021_ the entity's coordinates with the second raised by 1, so the offset adds
		// up across calls. A ServerPlayer's f_8906_ gets the same values with m_146908_ and
		// m_146909_.
		if (entity.m_5842_() && entity.m_6084_() && !entity.getPersistentData().m_128471_("Drowning")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The -1 fallback lets a non-living entity pass, but nothing inside acts on it. A living
		// entity with m_21223_ of, say, 15 has its HEAD slot (index 3 for players) cleared and its
		// f_22276_ base set to 20 when it has that attribute; at 20 or more this step is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 20) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setHelLiv)
				_setHelLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
		}
		// Fires only for a BucketheadZombieEntity whose DATA_MagnetShroomTake is true; mapping it
		// to 1 or 0 and comparing with 1 is the same test as the boolean.
		if (((entity instanceof BucketheadZombieEntity _datEntL45 && _datEntL45.m_20088_().m_135370_(BucketheadZombieEntity.DATA_MagnetShroomTake)) ? 1 : 0) == 1) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setHelLiv)
				_setHelLiv.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			// Only above 20, e.g. 30, are the f_22276_ base and m_21153_ both set to 20; at
			// exactly 20 neither changes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 20) {
				if (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt48.m_21051_(Attributes.f_22276_).m_22100_(20);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(20);
			}
		}
	}
}
