// Stand-in: the client's side of the connection; it only answers tab-list look-ups for the one player.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

import java.util.UUID;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** The tab-list entry of the player with this profile id; null for anyone else. */
	public PlayerInfo m_104949_(UUID id) {
		Player player = minecraft.f_91074_;
		return player != null && player.m_36316_().getId().equals(id) ? new PlayerInfo(player) : null;
	}
}
