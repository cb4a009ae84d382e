// Stand-in: the players on the server; system messages are printed.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import standin.Log;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public void add(ServerPlayer player) {
		players.add(player);
	}

	/**
	 * This only logs the message, whereas Minecraft sends it to every player.
	 */
	public void m_240416_(Component message, boolean actionBar) {
		Log.line((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
