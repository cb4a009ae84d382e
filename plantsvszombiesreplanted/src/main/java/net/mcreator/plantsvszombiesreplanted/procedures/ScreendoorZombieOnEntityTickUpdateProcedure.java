/*
 * Runs once per call for one entity. It picks a target, sets the texture and DATA_ArmorValue,
 * equips or clears a chest item depending on m_20069_(), and sets two movement flags. Targeting
 * repeats the steps of ScreenDoorOnEntityTickUpdateProcedure, with targetable_water in place of
 * targetable_land. The texture code reads the chest slot that the m_20069_() branch writes later
 * in the call, so a change of chest item shows in the texture on the next call. Frozen textures
 * are set at once while SLOWED_DOWN or FROZEN reports a nonzero value; otherwise the normal
 * texture follows after a delay of 2.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScreendoorZombieEntity;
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
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScreendoorZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// This is the same search as in the screen door procedure: sorted by m_20238_ to the
			// centre, so the first qualifying entity wins and the loop breaks.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))) {
						// Only a PumpkinEntity is accepted with m_20160_() true, and IgnorePlant
						// or Laddered in its persistent data rules an entity out. A rejected
						// tagged entity leaves the flag untouched and the loop keeps going.
						if (!entityiterator.m_20160_() || (entityiterator.m_20160_() && (entityiterator instanceof PumpkinEntity))) {
							if (!entityiterator.getPersistentData().m_128471_("IgnorePlant")) {
								if (!entityiterator.getPersistentData().m_128471_("Laddered")) {
									if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									if (entity instanceof ScreendoorZombieEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_TargetablePlantNearby, (boolean) (true));
									break;
								}
							}
						}
					} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof ScreendoorZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_TargetablePlantNearby, (boolean) (true));
						break;
					} else {
						// True is only set right before a break. So a full pass ends with the flag
						// false if any visited alive entity had neither tag, and otherwise keeps
						// the value from the previous call.
						if (entity instanceof ScreendoorZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_TargetablePlantNearby, (boolean) (false));
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The flag stays constant inside this loop, so a first-pass match skips it
				// entirely. Otherwise it targets the first listed entity that is NPC-tagged, a
				// villager, a golem, a non-creative player or a player dummy.
				if (entityiterator.m_6084_() && !(entity instanceof ScreendoorZombieEntity _datEntL21 && _datEntL21.m_20088_().m_135370_(ScreendoorZombieEntity.DATA_TargetablePlantNearby))) {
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
					} else if (entityiterator instanceof Player && !new Object() {
						// Creative status comes from the server-side game type, or on the client
						// from the connection's entry for the player's profile id. No entry, or
						// neither case applying, means not creative, so the player gets targeted.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator)) {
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
		// An absent effect counts as 0, so this branch runs only when neither SLOWED_DOWN nor
		// FROZEN reports a nonzero m_19557_(). An effect that is present with value 0 also lands
		// here.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())
				? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
				: 0) == 0
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
						? _livEnt1.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
						: 0) == 0) {
			// The normal texture is applied after the delay and skipped if either effect has
			// appeared in the meantime, so the task does not overwrite a frozen texture.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				// There are three cases, also used by the frozen branch below. A chest item equal
				// to Blocks.f_50016_'s item with m_20160_() true gives armor 3. The ducky tube
				// with m_20160_() false gives the ducky texture and armor 3. Anything else gives
				// armor 0; for example, a ducky tube while m_20160_() is true falls to the last
				// case.
				if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_() && entity.m_20160_()) {
					if (entity instanceof ScreendoorZombieEntity animatable1)
						animatable1.setTexture("basiczombie");
					if (entity instanceof ScreendoorZombieEntity _datEntSetI1)
						_datEntSetI1.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_ArmorValue, (int) 3);
				} else if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get() && !entity.m_20160_()) {
					if (entity instanceof ScreendoorZombieEntity animatable1)
						animatable1.setTexture("duckybasiczombie");
					if (entity instanceof ScreendoorZombieEntity _datEntSetI1)
						_datEntSetI1.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_ArmorValue, (int) 3);
				} else {
					if (entity instanceof ScreendoorZombieEntity animatable1)
						animatable1.setTexture("basiczombie");
					if (entity instanceof ScreendoorZombieEntity _datEntSetI1)
						_datEntSetI1.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_ArmorValue, (int) 0);
				}
			});
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				&& entity.m_20160_()) {
			if (entity instanceof ScreendoorZombieEntity animatable)
				animatable.setTexture("frozenbasiczombie");
			if (entity instanceof ScreendoorZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_ArmorValue, (int) 3);
		} else if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE
				.get() && !entity.m_20160_()) {
			if (entity instanceof ScreendoorZombieEntity animatable)
				animatable.setTexture("frozenduckybasiczombie");
			if (entity instanceof ScreendoorZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_ArmorValue, (int) 3);
		} else {
			if (entity instanceof ScreendoorZombieEntity animatable)
				animatable.setTexture("frozenbasiczombie");
			if (entity instanceof ScreendoorZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScreendoorZombieEntity.DATA_ArmorValue, (int) 0);
		}
		// This writes the chest slot that the texture code reads. A ducky tube is equipped while
		// m_20069_() holds and m_20160_() is false, and outside it the slot gets Blocks.f_50016_.
		// Inside it with m_20160_() true, nothing changes.
		if (entity.m_6084_()) {
			if (entity.m_20069_()) {
				if (!entity.m_20160_()) {
					{
						Entity _setval = entity;
						if (_setval instanceof Player _player) {
							// Index 2 of f_35975_ stands for the chest here, matching the
							// EquipmentSlot.CHEST used for other living entities, and m_6596_()
							// follows the direct list write.
							_player.m_150109_().f_35975_.set(2, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_setval instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					}
					if (entity instanceof ScreendoorZombieEntity) {
						ScreendoorZombieEntity animatable = (ScreendoorZombieEntity) entity;
						// The swim animation starts only together with a fresh ducky tube, that
						// is, while m_20160_() is false.
						String animationName = "animation.basiczombie.swim";
						animatable.setAnimation(animationName);
					}
				}
			} else {
				{
					Entity _setval = entity;
					if (_setval instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_setval instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof ScreendoorZombieEntity) {
					ScreendoorZombieEntity animatable = (ScreendoorZombieEntity) entity;
					String animationName = "empty";
					animatable.setAnimation(animationName);
				}
			}
		}
		// Lift a submerged zombie up by one block unless it is drowning
		if (entity.m_5842_() && entity.m_6084_() && !entity.getPersistentData().m_128471_("Drowning")) {
			{
				Entity _ent = entity;
				// The move repeats on every call while the conditions hold, so the entity rises
				// one step per call until m_5842_() turns false. A ServerPlayer's connection is
				// also told the same position and angles.
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (entity.m_20160_()) {
			// While m_20160_() holds, an m_165925_() of m_20184_() above 0.000001 selects
			// m_6858_(true) and m_20260_(false), and anything at or below it selects the reverse.
			// When m_20160_() is false, both are set false.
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
