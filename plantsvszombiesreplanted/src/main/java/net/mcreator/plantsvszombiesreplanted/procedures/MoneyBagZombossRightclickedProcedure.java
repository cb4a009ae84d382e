/*
 * Rewards a player for using the boss money bag. It gives a fixed stack of the mod's gem diamonds,
 * then several stacks of random size, plus one more stack on about a tenth of calls. Then it takes
 * one bag from the inventory and plays a sound at the given position. Each gift has its own Player
 * check, so a non-player entity gets nothing but the sound still plays. Items go through
 * ItemHandlerHelper, which drops at the player's feet whatever does not fit in the inventory.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class MoneyBagZombossRightclickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.GEM_DIAMOND.get()).m_41777_();
            // The count is fixed at 5, unlike the later stacks, whose counts are rolled.
            _setstack.m_41764_(5);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack((ItemLike)PlantsVsZombiesReplantedModBlocks.PLANTVASE.get()).m_41777_();
            // Each count is drawn from a fresh RandomSource between 0 and the given bound; a roll
            // of 0 leaves the stack empty and nothing is given, so any of these stacks can come
            // out as nothing.
            _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
            _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 25));
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
            _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 15));
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
            _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
            _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 8));
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         // Math.random() below 0.1 gates this stack, so it is tried on about one call in ten, and
         // even then its count can roll 0.
         if (Math.random() < 0.1D && entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(Items.f_42419_).m_41777_();
            _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }

         if (entity instanceof Player _player) {
            ItemStack _stktoremove = new ItemStack((ItemLike)PlantsVsZombiesReplantedModItems.MONEY_BAG_ZOMBOSS.get());
            // Removes at most one matching item, compared by item only, so a bag with any tag data
            // counts; this runs after the gifts, so they are given even if no bag is found.
            _player.m_150109_().m_36022_((p) -> {
               return _stktoremove.m_41720_() == p.m_41720_();
            }, 1, _player.f_36095_.m_39730_());
         }

         if (world instanceof Level _level) {
            // On the server the sound is sent from the block position with no player excluded; on
            // the client it plays locally at the exact coordinates.
            if (!_level.m_5776_()) {
               _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:diamond_fall")), SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
               _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:diamond_fall")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }
         }

      }
   }
}
