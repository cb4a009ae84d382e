// Stand-in: the client. The host is client and server in one process, so the client's player is the server's player.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;
import standin.Log;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(854, 480);
	private final ClientPacketListener connection = new ClientPacketListener(this);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	/** The connection to the (same-process) server; none while there is no player. */
	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	/** Opens a screen (laid out for the window's GUI size), or closes the open one when given null. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, window.m_85445_(), window.m_85446_());
			Log.line("[screen] open " + screen.getClass().getSimpleName());
		} else if (old != null) {
			Log.line("[screen] closed " + old.getClass().getSimpleName());
		}
	}
}
