/*
 * Runs on each tick of a buckethead zombie and drives its targeting, its look, its water behaviour
 * and the loss of its bucket. Two scans pick a target. Each scan covers all entities within 250
 * blocks, sorted nearest first. The first scan sets the synced DATA_TargetablePlantNearby flag.
 * The second scan reads that flag and tries its fallback targets only while the flag is false. The
 * texture and DATA_ArmorValue are then derived from the worn chest and head items, the chest slot
 * is swapped between the ducky tube and air depending on water, and low health or
 * DATA_MagnetShroomTake strips the helmet.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BucketheadZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Target the nearest plant or hypnotized zombie, remembering whether one was found
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is the entity's position inflated by 250 on every axis, so it is 500 blocks
			// wide. Sorting by squared distance makes the loop meet the closest candidates first,
			// and the ticking zombie itself is in the list at distance zero.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// A targetable_water entity is taken only when it carries no passenger, or is
					// a PumpkinEntity, and has neither IgnorePlant nor Laddered set in persistent
					// data; a rejected one leaves the flag untouched and the scan goes on.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))) {
						if ((entityiterator.m_20160_() ? (entityiterator instanceof PumpkinEntity) : true)
								&& !entityiterator.getPersistentData().m_128471_("IgnorePlant") && !entityiterator.getPersistentData().m_128471_("Laddered")) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof BucketheadZombieEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(BucketheadZombieEntity.DATA_TargetablePlantNearby, true);
							// Breaking here keeps the nearest valid match as the target and leaves
							// the flag true for the second scan.
							break;
						}
					} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof BucketheadZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BucketheadZombieEntity.DATA_TargetablePlantNearby, true);
						break;
					} else {
						// Every alive entity carrying neither tag clears the flag, so the flag
						// ends true only when the scan breaks on a match.
						if (entity instanceof BucketheadZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BucketheadZombieEntity.DATA_TargetablePlantNearby, false);
					}
				}
			}
		}
		// Without a plant nearby, fall back to villagers, golems, NPCs and non-creative players
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd1 -> _entcnd1.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound1) {
				if (entityiterator.m_6084_()) {
					// The flag is reread for each entity but nothing in this loop changes it, so
					// when it is true the whole loop does nothing and the target from the first
					// scan stays.
					if (!(entity instanceof BucketheadZombieEntity _datEntL21 && _datEntL21.m_20088_().m_135370_(BucketheadZombieEntity.DATA_TargetablePlantNearby))) {
						// The nearest alive entity matching any branch becomes the target and ends
						// the scan; entities matching none are skipped, and farther ones are
						// tried.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						} else if (entityiterator instanceof Villager) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						} else if (entityiterator instanceof AbstractGolem) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						} else if ((entityiterator instanceof Player) && !(new Object() {
							// On the server the game mode comes from the player's game-mode
							// manager; on the client it comes from the connection's player-info
							// entry for that profile id, and a missing entry counts as not
							// creative.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								// Any other entity, such as a non-player, counts as not creative.
								return false;
							}
						}.checkGamemode(entityiterator))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						} else if (entityiterator instanceof PlayerDummyEntity) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							break;
						}
					}
				}
			}
		}
		// Pick the texture and armor value from the worn equipment; frozen variants while slowed or frozen
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) == 0
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) ? _livEnt1.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) == 0) {
			// With no slowed or frozen time left, the normal texture is applied 2 ticks later
			// rather than now. The queued task rereads both durations and returns if either effect
			// started in between, so it cannot overwrite a frozen texture.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				if (((entity instanceof LivingEntity _livEntQ && _livEntQ.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())) ? _livEntQ.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) != 0
						|| ((entity instanceof LivingEntity _livEntQ1 && _livEntQ1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())) ? _livEntQ1.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) != 0)
					return;
				// A bucket helmet with an empty chest gives bucketzombie and armor 2. A bucket
				// with the ducky tube gives duckybucketzombie and armor 2. The tube without a
				// helmet gives duckybasiczombie and armor 0. Any other mix, including some other
				// helmet item, falls to basiczombie with armor 0.
				if (((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get())) {
					{
						if (entity instanceof BucketheadZombieEntity animatable)
							animatable.setTexture("bucketzombie");
					}
					if (entity instanceof BucketheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 2);
				} else if (((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get())) {
					{
						if (entity instanceof BucketheadZombieEntity animatable)
							animatable.setTexture("duckybucketzombie");
					}
					if (entity instanceof BucketheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 2);
				} else if (((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					{
						if (entity instanceof BucketheadZombieEntity animatable)
							animatable.setTexture("duckybasiczombie");
					}
					if (entity instanceof BucketheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 0);
				} else {
					{
						if (entity instanceof BucketheadZombieEntity animatable)
							animatable.setTexture("basiczombie");
					}
					if (entity instanceof BucketheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 0);
				}
			});
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get())) {
			{
				// A slowed or frozen entity gets its texture at once, with the same equipment
				// rules and armor values under the frozen names.
				if (entity instanceof BucketheadZombieEntity animatable)
					animatable.setTexture("frozenbucketzombie");
			}
			if (entity instanceof BucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 2);
		} else if (((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get())) {
			{
				if (entity instanceof BucketheadZombieEntity animatable)
					animatable.setTexture("frozenduckybucketzombie");
			}
			if (entity instanceof BucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 2);
		} else if (((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			{
				if (entity instanceof BucketheadZombieEntity animatable)
					animatable.setTexture("frozenduckybasiczombie");
			}
			if (entity instanceof BucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 0);
		} else {
			{
				if (entity instanceof BucketheadZombieEntity animatable)
					animatable.setTexture("frozenbasiczombie");
			}
			if (entity instanceof BucketheadZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, 0);
		}
		// Wear the ducky tube and swim while in water
		if (entity.m_6084_()) {
			if (entity.m_20069_()) {
				// The ducky tube goes on only when nothing rides this entity; a ridden zombie in
				// water keeps whatever chest item and animation it already had.
				if (!entity.m_20160_()) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// For a player, armor list index 2 is the chest slot, matching the
							// EquipmentSlot.CHEST branch used for other living entities.
							_player.m_150109_().f_35975_.set(2, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
						}
					}
					{
						if (entity instanceof BucketheadZombieEntity animatable)
							animatable.setAnimation("animation.basiczombie.swim");
					}
				}
			} else {
				{
					// Out of water, air is put in the chest slot on every tick, which removes any
					// chest item and not just the tube, and the empty animation replaces the swim
					// one.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					if (entity instanceof BucketheadZombieEntity animatable)
						animatable.setAnimation("empty");
				}
			}
		}
		// Keep the zombie floating up unless it is meant to drown
		if (entity.m_5842_() && entity.m_6084_() && !(entity.getPersistentData().m_128471_("Drowning"))) {
			{
				Entity _ent = entity;
				// Each tick under water lifts the entity by one block, so it keeps rising until it
				// is no longer under water; a ServerPlayer also gets the move sent through its
				// connection.
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The bucket falls off once health drops below 20
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F) < 20) {
			{
				// Index 3 of a player's armor list is the head slot. This repeats on every tick
				// while health stays below 20, so a helmet put back is removed again; a non-living
				// entity reads -1 here and matches none of the branches below.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			}
			// The base max health is set to 20 on every such tick. For example, at 19 health with
			// a higher maximum, the maximum drops to 20 and health stays 19.
			if (entity instanceof LivingEntity _livingEntity93
					&& _livingEntity93.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity93.m_21051_(Attributes.f_22276_).m_22100_(20);
		}
		// A magnet-shroom removes the bucket and its extra health
		if ((entity instanceof BucketheadZombieEntity _datEntL94
				&& _datEntL94.m_20088_().m_135370_(BucketheadZombieEntity.DATA_MagnetShroomTake)) == true) {
			{
				// The flag is not cleared here, so while it stays set the head slot is emptied on
				// every tick.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			}
			// Only health above 20 is trimmed: the maximum and the current health both drop to 20,
			// so 45 health becomes 20, while at exactly 20 nothing changes here.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1.0F) > 20) {
				if (entity instanceof LivingEntity _livingEntity97
						&& _livingEntity97.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity97.m_21051_(Attributes.f_22276_).m_22100_(20);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(20);
			}
		}
	}
}
