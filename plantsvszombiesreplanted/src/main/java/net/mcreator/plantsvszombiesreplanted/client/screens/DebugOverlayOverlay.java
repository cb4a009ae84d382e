/*
 * Draws up to eight lines of debug text on the client HUD every frame, before the vanilla GUI
 * layer renders. It first gets the local player's level, then, for each row, asks
 * DebugDisplayProcedure.execute() and draws the string that row's procedure returns for that level
 * only when the answer is true. Each row is gated on its own, and nothing is cached between
 * frames: every value is recomputed and redrawn each time the event fires.
 */
package net.mcreator.plantsvszombiesreplanted.client.screens;

import net.mcreator.plantsvszombiesreplanted.procedures.DayorNightWaveProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.DebugDisplayProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GraveStoneTimerSpawnerProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.HugeWaveTimerProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MinecraftTimeNightProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MinecraftTimeProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.RealMinecraftTimeProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.WaveNumberProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZombieTimerSpawnerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT restricts this subscriber to the physical client, so the handler is never registered
 * on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DebugOverlayOverlay {
   // Fires for RenderGuiEvent.Pre, once per rendered frame. Rows are drawn at fixed pixel offsets
   // from the top-left corner, so their layout does not change with window size.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // Stays null when there is no local player. In that case each procedure below receives a
      // null level.
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The local client player, which is null until a world has been joined.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.m_9236_();
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // The flag is checked again before each of the eight rows, so DebugDisplayProcedure runs
      // eight times per frame. Rows start at y=53 and step down 12 pixels each (53, 65, 77, and so
      // on). Each is drawn at x=1 in colour -1, which as ARGB is 0xFFFFFFFF, opaque white, with
      // the final false turning off the drop shadow.
      if (DebugDisplayProcedure.execute()) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WaveNumberProcedure.execute(world), 1, 53, -1, false);
      }

      if (DebugDisplayProcedure.execute()) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DayorNightWaveProcedure.execute(world), 1, 65, -1, false);
      }

      if (DebugDisplayProcedure.execute()) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ZombieTimerSpawnerProcedure.execute(world), 1, 77, -1, false);
      }

      if (DebugDisplayProcedure.execute()) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GraveStoneTimerSpawnerProcedure.execute(world), 1, 89, -1, false);
      }

      if (DebugDisplayProcedure.execute()) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HugeWaveTimerProcedure.execute(world), 1, 101, -1, false);
      }

      if (DebugDisplayProcedure.execute()) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MinecraftTimeProcedure.execute(world), 1, 113, -1, false);
      }

      if (DebugDisplayProcedure.execute()) {
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RealMinecraftTimeProcedure.execute(world), 1, 125, -1, false);
      }

      if (DebugDisplayProcedure.execute()) {
         // This is the eighth and last row, at 53 + 7 × 12 = 137. A further row would go at 149 to
         // keep the same spacing.
         event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MinecraftTimeNightProcedure.execute(world), 1, 137, -1, false);
      }

   }
}
