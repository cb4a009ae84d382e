/*
 * Registers /skiptowave, a command with no arguments restricted to permission level 2. When run,
 * it calls SkipToWaveCommandProcedure with the source's level and nothing else.
 */
package net.mcreator.plantsvszombiesreplanted.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.plantsvszombiesreplanted.procedures.SkipToWaveCommandProcedure;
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
public class SkipToWaveCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      event.getDispatcher().register((LiteralArgumentBuilder)((LiteralArgumentBuilder)Commands.m_82127_("skiptowave").requires((s) -> {
         // Sources below permission level 2 cannot see or run the command, because Brigadier
         // applies this predicate while parsing.
         return s.m_6761_(2);
      })).executes((arguments) -> {
         Level world = ((CommandSourceStack)arguments.getSource()).getUnsidedLevel();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7096_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7098_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7094_();
         // Null when the source has no entity, such as the server console.
         Object entity = ((CommandSourceStack)arguments.getSource()).m_81373_();
         Direction direction;
         // On a ServerLevel, the level's fake player is used when no source entity exists.
         if (entity == null && world instanceof ServerLevel) {
            ServerLevel _servLevel = (ServerLevel)world;
            entity = FakePlayerFactory.getMinecraft(_servLevel);
         }

         direction = Direction.DOWN;
         if (entity != null) {
            direction = ((Entity)entity).m_6350_();
         }

         // Only the level is passed, so the procedure's result cannot depend on which entity or
         // position issued the command.
         SkipToWaveCommandProcedure.execute(world);
         return 0;
      }));
   }
}
