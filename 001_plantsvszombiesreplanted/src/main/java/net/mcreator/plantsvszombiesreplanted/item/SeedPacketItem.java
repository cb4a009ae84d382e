package net.mcreator.plantsvszombiesreplanted.item;

import java.util.function.Supplier;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/**
 * The seed packets that plant on a block share this: used on a block, the packet's plant is spawned
 * on top of it. The cooldown, INFINITESEEDPACKETS and creative checks are those of
 * SpawnPumpkinOnPlantsProcedure; no sun is charged. The ground is judged by the plant's own tick.
 */
public class SeedPacketItem extends Item {
	private final Supplier<? extends EntityType<?>> plant;

	public SeedPacketItem(Supplier<? extends EntityType<?>> plant) {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
		this.plant = plant;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		Entity entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		if (entity == null)
			return InteractionResult.PASS;
		if ((entity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(itemstack.m_41720_())) == false) {
			if (world instanceof ServerLevel _level)
				plant.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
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
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
