/*
 * Draws the player's sun count as HUD text before the game's own GUI is rendered. On each
 * RenderGuiEvent.Pre it takes the local player and lets SunCounterDisplayOverlayIngameProcedure
 * decide whether anything shows. If so, it formats Sun_Counter from the player-variables
 * capability. It then asks four range procedures which x to draw the text at, always on row y 30.
 */
package net.mcreator.plantsvszombiesreplanted.client.screens;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.mcreator.plantsvszombiesreplanted.procedures.OneHundredtoNineHundredNinetyNineDisplayProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.OneThousandToNineThousandNineHundredNinetyDisplayProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SunCounterDisplayOverlayIngameProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TentoNinetyNineDisplayProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ZerotoNineDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber that draws the player's Sun_Counter while a seed packet is held. Each
 * digit count has its own row position, so the number stays centred on x 16.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SunCounterOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (SunCounterDisplayOverlayIngameProcedure.execute(entity)) {
			// An absent capability falls back to a fresh PlayerVariables. The ##.## pattern drops
			// trailing zeros and keeps at most two decimals, so 150.0 becomes "150" and 7.5 stays
			// "7.5".
			String sun = new DecimalFormat("##.##").format((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter);
			// x steps back 3 pixels for each extra digit: 13, 10, 7, then 4. Each check is
			// independent, so the text is drawn once for each procedure that returns true, and not
			// at all when none does.
			if (ZerotoNineDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, sun, 13, 30, -1, false);
			if (TentoNinetyNineDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, sun, 10, 30, -1, false);
			if (OneHundredtoNineHundredNinetyNineDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, sun, 7, 30, -1, false);
			if (OneThousandToNineThousandNineHundredNinetyDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, sun, 4, 30, -1, false);
		}
	}
}
