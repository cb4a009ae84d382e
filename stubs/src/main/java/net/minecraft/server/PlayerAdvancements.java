// Stand-in: one player's advancement progress; completing one prints a line.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import standin.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps progress per advancement; first completion only logs a line, without the game's rewards or
 * chat announcement.
 */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("advancement is null (is its data/<ns>/advancements/<path>.json on the class path?)");
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		if (!wasDone && p.m_8193_())
			Log.line("[advancement] " + player.m_7755_().getString() + " has made the advancement " + advancement.getId());
		return true;
	}
}
