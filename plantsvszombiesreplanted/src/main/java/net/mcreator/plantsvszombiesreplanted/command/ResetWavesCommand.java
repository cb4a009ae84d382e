/*
 * Registers the server command /resetwaves, which takes no arguments. When run by a source with
 * permission level 2 or higher, it passes that source's level and entity to
 * ResetWavesOnKeyPressedProcedure.
 */
package net.mcreator.plantsvszombiesreplanted.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.plantsvszombiesreplanted.procedures.ResetWavesOnKeyPressedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetWavesCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      // Brigadier checks the requires predicate when parsing and suggesting. A source below
      // permission level 2 can neither see nor run the command.
      event.getDispatcher().register((LiteralArgumentBuilder)((LiteralArgumentBuilder)Commands.m_82127_("resetwaves").requires((s) -> {
         return s.m_6761_(2);
      })).executes((arguments) -> {
         Level world = ((CommandSourceStack)arguments.getSource()).getUnsidedLevel();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7096_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7098_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7094_();
         // This is null when the command comes from the server console or a command block.
         Object entity = ((CommandSourceStack)arguments.getSource()).m_81373_();
         Direction direction;
         // Falls back to the level's fake player so the procedure receives a non-null entity. If
         // the level is not a ServerLevel, the entity stays null.
         if (entity == null && world instanceof ServerLevel) {
            ServerLevel _servLevel = (ServerLevel)world;
            entity = FakePlayerFactory.getMinecraft(_servLevel);
         }

         direction = Direction.DOWN;
         if (entity != null) {
            direction = ((Entity)entity).m_6350_();
         }

         ResetWavesOnKeyPressedProcedure.execute(world, (Entity)entity);
         // Reports 0 to the dispatcher as the command result, whatever the procedure did.
         return 0;
      }));
   }
}
