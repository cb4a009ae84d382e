/*
 * Chooses an attack target for the entity each time it is called and sets its popped-balloon
 * texture, frozen or normal. It scans entities in the box made from its position and 250, in
 * ascending m_20238_ order, twice. The first pass looks for a usable targetable_land plant or a
 * hypno_zombies entity and stores whether one was found in DATA_TargetablePlantNearby. The second
 * pass, run only while that flag is false, looks for npcs-tagged entities, Villager,
 * AbstractGolem, non-creative Player or PlayerDummyEntity. The texture then follows whether
 * SLOWED_DOWN or FROZEN is present.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieGroundEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BalloonZombieGroundOnEntityTickUpdateProcedure {
	@SuppressWarnings("deprecation")
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The first match in ascending m_20238_ order wins, because every targeting branch
			// ends in break.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The flag ends true only when a break happened. Each passing entity that matches
			// neither tag sets it false, while a skipped plant leaves it as it was. Example: with
			// A untagged and B a usable targetable plant, in that order, A writes false, then B
			// writes true and breaks.
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_()) {
					// Inside the skip test below, the middle clause amounts to m_20160_ and not a
					// PumpkinEntity, since !m_20160_ cannot hold when m_20160_ does.
					if (entityiterator.m_6095_().m_204039_(
							net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_,
									new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						// plants carrying a passenger (other than pumpkins), ignored or laddered plants are skipped
						if (!((entityiterator.m_20160_()
								&& (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity)))
								|| entityiterator.getPersistentData().m_128471_("IgnorePlant")
								|| entityiterator.getPersistentData().m_128471_("Laddered"))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof BalloonZombieGroundEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(BalloonZombieGroundEntity.DATA_TargetablePlantNearby, true);
							break;
						}
					} else if (entityiterator.m_6095_()
							.m_204039_(net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_,
									new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						// A hypno_zombies match sets the same flag as a plant, so it also blocks
						// the second pass.
						if (entity instanceof BalloonZombieGroundEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BalloonZombieGroundEntity.DATA_TargetablePlantNearby, true);
						break;
					} else {
						if (entity instanceof BalloonZombieGroundEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BalloonZombieGroundEntity.DATA_TargetablePlantNearby, false);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Because the flag is read but not written here, a true value leaves every iteration
			// idle and no second target is chosen.
			for (Entity entityiterator : _entfound) {
				// other targets are only chosen when no plant target was found
				if (entityiterator.m_6084_()
						&& !(entity instanceof BalloonZombieGroundEntity _datEntL21
								&& (_datEntL21.m_20088_().m_135370_(BalloonZombieGroundEntity.DATA_TargetablePlantNearby).booleanValue()))) {
					if (entityiterator.m_6095_().m_204039_(
							net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_,
									new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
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
					} else if (entityiterator instanceof Player && !(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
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
		// If SLOWED_DOWN or FROZEN has a nonzero m_19557_, frozenballoonzombiepopped is set at
		// once. With both at 0 or absent, balloonzombiepopped is set 2 ticks later.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()))
				? _livEnt.m_21124_((PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get())).m_19557_()
				: 0) == 0)
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((PlantsVsZombiesReplantedModMobEffects.FROZEN.get()))
						? _livEnt.m_21124_((PlantsVsZombiesReplantedModMobEffects.FROZEN.get())).m_19557_()
						: 0) == 0)) {
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				// The delayed task checks presence again, so an effect gained during the 2 ticks
				// stops the normal texture from replacing the frozen one.
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				if (entity instanceof BalloonZombieGroundEntity animatable1)
					animatable1.setTexture("balloonzombiepopped");
			});
		} else {
			if (entity instanceof BalloonZombieGroundEntity animatable)
				animatable.setTexture("frozenballoonzombiepopped");
		}
	}
}
