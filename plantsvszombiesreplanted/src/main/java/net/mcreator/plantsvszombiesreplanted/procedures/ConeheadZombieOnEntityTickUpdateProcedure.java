/*
 * Runs on each tick of the zombie to choose an attack target, keep the synced
 * DATA_TargetablePlantNearby flag, pick a texture and DATA_ArmorValue from the chest and head
 * items, swap the ducky tube in and out around water, lift the zombie while submerged, and strip
 * the cone below 20 health. The two target scans share state through that flag: the first scan
 * writes it, and the second does nothing while it is true. The frozen texture branch reads
 * equipment before the water and health steps of this same call change it, so it sees those
 * changes only on a following tick. The queued normal-texture task reads equipment as it stands
 * two ticks later.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.ConeheadZombieEntity;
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

public class ConeheadZombieOnEntityTickUpdateProcedure
{

	/**
	 * entity is the zombie being ticked, and a null entity returns before any work. world is used
	 * only for the two range queries.
	 */
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;

		// Plants and hypnotized zombies take priority as targets
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Collects every entity in a box that reaches 250 from the zombie's coordinates on
			// each side, with no filter, and sorts it ascending by m_20238_ against that centre,
			// so the first match in that order wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The flag ends true only when a match breaks the loop. Each untagged candidate met
			// earlier writes false, and so does an untagged last candidate. A tagged water plant
			// that fails the checks below writes nothing and the scan goes on. An empty list
			// writes nothing, leaving the previous value.
			for (Entity entityiterator : _entfound)
			{
				if (((entityiterator.m_6084_())))
				{
					if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))))
					{
						// Passes when m_20160_ is false, or when it is true and the candidate is a
						// PumpkinEntity. Only a non-pumpkin with m_20160_ true is skipped.
						if (!((entityiterator.m_20160_()) && !((entityiterator.m_20160_()) && (entityiterator instanceof PumpkinEntity))))
						{
							// A candidate flagged IgnorePlant or Laddered in persistent data is
							// passed over even though it carries the tag.
							if (!(((entityiterator.getPersistentData().m_128471_("IgnorePlant")))
									|| ((entityiterator.getPersistentData().m_128471_("Laddered")))))
							{
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								if (entity instanceof ConeheadZombieEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(ConeheadZombieEntity.DATA_TargetablePlantNearby, (true));
								break;
							}
						}
					}
					else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies"))))
					{
						// Tagged hypno_zombies are targeted without the m_20160_ and
						// persistent-data checks, and they still set the flag true, so they also
						// stop the second scan.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof ConeheadZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ConeheadZombieEntity.DATA_TargetablePlantNearby, (true));
						break;
					}
					else
					{
						if (entity instanceof ConeheadZombieEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ConeheadZombieEntity.DATA_TargetablePlantNearby, (false));
					}
				}
			}
		}
		// Without a plant nearby, go for NPCs, villagers, golems, non-creative players and dummies
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound)
			{
				// The whole scan is skipped when the first scan left the flag true. An entity that
				// is not a ConeheadZombieEntity reads the flag as false and always scans.
				if (((entityiterator.m_6084_())
						&& (!((entity instanceof ConeheadZombieEntity _datEntL21)
								? _datEntL21.m_20088_().m_135370_(ConeheadZombieEntity.DATA_TargetablePlantNearby)
								: false))))
				{
					// Categories are tried in this order for each candidate. The first match sets
					// the target and falls through to the break below, and a candidate that
					// matches none continues to the next.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))
					{
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					else if (entityiterator instanceof Villager)
					{
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					else if (entityiterator instanceof AbstractGolem)
					{
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					else if ((entityiterator instanceof Player) && !new Object()
					{
						// Returns true only for creative players. On a ServerPlayer it checks
						// f_8941_. On a client-side level it checks the Minecraft instance's entry
						// for the player's profile id, and a missing entry counts as not creative.
						// Every other game type returns false, so such players are targetable.
						public boolean checkGamemode(Entity _ent)
						{
							if (_ent instanceof ServerPlayer _serverPlayer)
							{
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							}
							else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							{
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))
					{
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					else if (entityiterator instanceof PlayerDummyEntity)
					{
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
					else
					{
						continue;
					}
					// Reached only after a category matched, since the else branch continues. It
					// ends the scan so the first matching candidate in sort order keeps the
					// target.
					break;
				}
			}
		}
		// Takes the normal branch only when both SLOWED_DOWN and FROZEN read 0 from m_19557_, with
		// an absent effect counting as 0. A nonzero value for either effect picks the frozen
		// textures.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()))
				? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
				: 0) == 0
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()))
						? _livEnt1.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
						: 0) == 0)
		{
			// Normal textures are applied after a delay of 2, but frozen textures are applied at
			// once. A task that finds the zombie slowed or frozen by then does nothing.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () ->
			{
				// This recheck looks only at whether either effect is present, not at the m_19557_
				// value tested above.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				// Picks one of four looks from chest and head, where "empty" means the item of
				// Blocks.f_50016_, the item the water and health steps write to clear a slot. An
				// empty chest with a cone gives conezombie, a ducky tube with a cone gives
				// duckyconezombie, a ducky tube with an empty head gives duckybasiczombie, and
				// anything else gives basiczombie. DATA_ArmorValue is 1 only in the two cone
				// cases: for example, a cone with some other chest item falls to the last branch
				// and gets 0.
				if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
						&& ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get())))
				{
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("conezombie");
					if (entity instanceof ConeheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (1));
				}
				else if ((((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get())))
				{
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("duckyconezombie");
					if (entity instanceof ConeheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (1));
				}
				else if ((((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())))
				{
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("duckybasiczombie");
					if (entity instanceof ConeheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (0));
				}
				else
				{
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setTexture("basiczombie");
					if (entity instanceof ConeheadZombieEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (0));
				}
			});
		}
		else
		{
			// Makes the same four-way choice as the queued task, but applies it in this tick, with
			// frozen texture names and the same DATA_ArmorValue values.
			if ((((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get())))
			{
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("frozenconezombie");
				if (entity instanceof ConeheadZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (1));
			}
			else if ((((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE
					.get()) && ((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PlantsVsZombiesReplantedModItems.CONE_HELMET.get())))
			{
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("frozenduckyconezombie");
				if (entity instanceof ConeheadZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (1));
			}
			else if ((((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get())
					&& ((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())))
			{
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("frozenduckybasiczombie");
				if (entity instanceof ConeheadZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (0));
			}
			else
			{
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setTexture("frozenbasiczombie");
				if (entity instanceof ConeheadZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ConeheadZombieEntity.DATA_ArmorValue, (int) (0));
			}
		}
		// Ducky tube and swim animation while in water, removed again on land
		if ((entity.m_6084_()))
		{
			if (entity.m_20069_())
			{
				// The tube and the swim animation are applied only while m_20160_ is false. With
				// it true in water, neither the chest nor the animation changes.
				if (!entity.m_20160_())
				{
					{
						Entity _entity = entity;
						if (_entity instanceof Player _player)
						{
							// Players get armor list index 2 written directly, followed by m_6596_
							// on the inventory. Other living entities use the CHEST slot.
							_player.m_150109_().f_35975_.set(2, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						}
						else if (_entity instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get()));
					}
					if (entity instanceof ConeheadZombieEntity animatable)
						animatable.setAnimation("animation.basiczombie.swim");
				}
			}
			else
			{
				{
					// On land the chest is overwritten with Blocks.f_50016_ on every tick,
					// whatever it held, which sends the texture step back to the looks without the
					// ducky tube.
					Entity _entity = entity;
					if (_entity instanceof Player _player)
					{
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					}
					else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof ConeheadZombieEntity animatable)
					animatable.setAnimation("empty");
			}
		}
		// Keep the zombie afloat unless it is meant to drown
		if ((entity.m_5842_() && (entity.m_6084_()) && !(entity.getPersistentData().m_128471_("Drowning"))))
		{
			{
				Entity _ent = entity;
				// Raises y by 1 on each tick the condition holds, for example from 62.0 to 63.0,
				// and repeats on later ticks until m_5842_ turns false. A ServerPlayer is also
				// sent the same position with its current rotation through f_8906_.
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The cone is lost once health drops below 20
		if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 20))
		{
			{
				// Runs on every tick that health stays under 20, not just once, and a health of
				// exactly 20 keeps the cone. An entity that is not living reads -1 and so enters,
				// but then matches neither branch here or below.
				Entity _entity = entity;
				if (_entity instanceof Player _player)
				{
					// The Player branch clears armor list index 3, while other living entities
					// clear HEAD, which the texture step then reads as no cone.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				}
				else if (_entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			// Sets the base value of Attributes.f_22276_ to 20 when the entity has that attribute,
			// again on each tick the health test passes.
			if (entity instanceof LivingEntity _livingEntity93 && _livingEntity93.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity93.m_21051_(Attributes.f_22276_).m_22100_(20);
		}
	}
}
