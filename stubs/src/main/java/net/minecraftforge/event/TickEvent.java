// Stand-in: tick events, posted by the host at the start and end of each tick.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public enum Type {
		LEVEL, PLAYER, CLIENT, SERVER
	}

	/**
	 * Only player and level ticks carry a side here; Forge gives every tick event one.
	 */
	public final Type type;
	public final Phase phase;

	public TickEvent(Type type, Phase phase) {
		this.type = type;
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public final LogicalSide side;

		public PlayerTickEvent(Phase phase, Player player) {
			super(Type.PLAYER, phase);
			this.player = player;
			this.side = player.m_9236_().m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER;
		}
	}

	public static class LevelTickEvent extends TickEvent {
		public final Level level;
		public final LogicalSide side;

		public LevelTickEvent(LogicalSide side, Phase phase, Level level) {
			super(Type.LEVEL, phase);
			this.level = level;
			this.side = side;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, phase);
		}
	}
}
