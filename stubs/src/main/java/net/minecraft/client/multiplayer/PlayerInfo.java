// Stand-in: a tab-list entry; its game mode is read from the (same-process) server player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final Player player;

	public PlayerInfo(Player player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player instanceof ServerPlayer serverPlayer ? serverPlayer.f_8941_.m_9290_() : GameType.SURVIVAL;
	}
}
