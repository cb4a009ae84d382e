package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plants a seed packet's plant at x y z for the entity using the packet: the ground, a pot and a lily
 * pad all plant through here. The cooldown, INFINITESEEDPACKETS and creative checks are those of
 * SpawnPumpkinOnPlantsProcedure; no sun is charged. Returns the plant, or null when nothing was
 * spawned (the packet is cooling down, or the level is not a ServerLevel).
 */
public class SeedPacketPlantsProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, EntityType<?> plant) {
		if (entity == null)
			return null;
		Entity planted = null;
		if ((entity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(itemstack.m_41720_())) == false) {
			if (world instanceof ServerLevel _level)
				planted = plant.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 600);
				if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(itemstack.m_41720_());
					_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
				}
			}
		}
		return planted;
	}
}
