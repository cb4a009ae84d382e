/*
 * Opens a wave-reward money bag for a player: it gives a random stack of silver coins, and by
 * chance gold coins and a diamond gem, then removes one bag from the inventory and plays a coin
 * sound at the given position. A non-player entity gets no items, but the sound still plays.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class MoneyBagWaveRewardRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.SILVER_COIN.get()).m_41777_();
			// Both bounds are inclusive, so each bag gives 3 to 15 silver coins.
			_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 15));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Gold comes half the time with a count of 0 to 10; the diamond below has a 7% chance and
		// a count of 0 or 1, so about 3.5% of bags yield one.
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.GOLD_COIN.get())
						.m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (Math.random() < 0.07) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.GEM_DIAMOND.get())
						.m_41777_();
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.MONEY_BAG_WAVE_REWARD.get());
			// At most one item matching the bag is cleared, and only after the rewards are given,
			// so a player holding stacked bags uses one per call.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1),
					_player.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("plants_vs_zombies_replanted:collect_coins")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("plants_vs_zombies_replanted:collect_coins")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
