/*
 * Runs each tick for a hypnotized football zombie. It first aims the zombie at the nearest living
 * entity in the zombies tag that it can see, then sets its texture and head item from its health.
 * Health above 20 shows the helmet texture and puts a cone helmet on the head; 20 or less switches
 * to the no-helmet texture and empties the head slot. Both steps rerun on every call, so the
 * helmet returns if health rises above 20 again.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedFootballZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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

public class HypnotizedFootballZombieOnEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box stretches 250 blocks each way from the zombie, and the list is sorted by
		// ascending squared distance, so the first match in the loop is the nearest.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// Target the nearest visible living zombie
		for (Entity entityiterator : _entfound) {
			if ((entityiterator.m_6084_()
					&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
							new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
				if (entity instanceof LivingEntity _livEnt
						&& _livEnt.m_142582_(entityiterator)) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					// Only the nearest visible match is targeted; if none is visible, the current
					// target is left as it was.
					break;
				}
			}
		}
		// At 20 health or less the helmet is lost
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
			if (entity instanceof HypnotizedFootballZombieEntity animatable)
				animatable.setTexture("hypnofootballzombienohelmet");
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			}
		} else {
			if (entity instanceof HypnotizedFootballZombieEntity animatable)
				animatable.setTexture("hypnofootballzombie");
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.CONE_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(PlantsVsZombiesReplantedModItems.CONE_HELMET.get()));
				}
			}
		}
	}
}
