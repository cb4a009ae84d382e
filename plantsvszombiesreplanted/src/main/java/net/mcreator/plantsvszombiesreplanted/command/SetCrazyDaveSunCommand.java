/*
 * Registers /setcrazydavesun <target> <sun>, a command restricted to permission level 2. Its
 * executor passes the level, the whole command context and the source's entity to
 * SetDaveSunProcedure. Brigadier parses and validates both arguments before the executor runs.
 */
package net.mcreator.plantsvszombiesreplanted.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.plantsvszombiesreplanted.procedures.SetDaveSunProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetCrazyDaveSunCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      event.getDispatcher().register((LiteralArgumentBuilder)((LiteralArgumentBuilder)Commands.m_82127_("setcrazydavesun").requires((s) -> {
         return s.m_6761_(2);
      })).then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("sun", DoubleArgumentType.doubleArg(0.0D, 9990.0D)).executes((arguments) -> {
         Level world = ((CommandSourceStack)arguments.getSource()).getUnsidedLevel();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7096_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7098_();
         ((CommandSourceStack)arguments.getSource()).m_81371_().m_7094_();
         // Null for sources with no entity, such as the server console or a command block.
         Object entity = ((CommandSourceStack)arguments.getSource()).m_81373_();
         Direction direction;
         // Uses the level's fake player when there is no source entity, but only on a ServerLevel.
         if (entity == null && world instanceof ServerLevel) {
            ServerLevel _servLevel = (ServerLevel)world;
            entity = FakePlayerFactory.getMinecraft(_servLevel);
         }

         direction = Direction.DOWN;
         if (entity != null) {
            direction = ((Entity)entity).m_6350_();
         }

         // The procedure receives the full context, so it can read the target and sun values by
         // the node names registered above. Renaming a node changes the name those values are
         // stored under.
         SetDaveSunProcedure.execute(world, arguments, (Entity)entity);
         return 0;
      }))));
   }
}
