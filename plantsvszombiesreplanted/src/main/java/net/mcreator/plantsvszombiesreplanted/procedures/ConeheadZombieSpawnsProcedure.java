/*
 * Puts a new CONE_HELMET stack on the entity, as armor list index 3 followed by m_6596_ for a
 * Player and in the HEAD slot for other living entities. Other entities and null are left
 * unchanged. The tick procedure removes the helmet again once health drops below 20.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ConeheadZombieSpawnsProcedure
{

	public static void execute(Entity entity)
	{
		if (entity == null)
			return;

		{
			Entity _entity = entity;
			if (_entity instanceof Player _player)
			{
				_player.m_150109_().f_35975_.set(3, new ItemStack(PlantsVsZombiesReplantedModItems.CONE_HELMET.get()));
				_player.m_150109_().m_6596_();
			}
			else if (_entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(PlantsVsZombiesReplantedModItems.CONE_HELMET.get()));
		}
	}
}
