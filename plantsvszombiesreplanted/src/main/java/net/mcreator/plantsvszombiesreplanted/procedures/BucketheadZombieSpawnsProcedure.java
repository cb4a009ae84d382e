/*
 * Puts a bucket helmet on the spawning entity's head. A player gets it at armor list index 3, the
 * head slot, and the inventory is marked changed. Another living entity gets it through the HEAD
 * equipment slot, and any other entity is left unchanged.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BucketheadZombieSpawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get()));
			}
		}
	}
}
