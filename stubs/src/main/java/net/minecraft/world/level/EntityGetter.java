// Stand-in: finds entities.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	List<? extends Player> m_6907_();

	/** Nearest player within range (negative range = any distance); true leaves out creative players, spectators never count. */
	default Player m_45924_(double x, double y, double z, double range, boolean ignoreCreative) {
		Player nearest = null;
		double best = -1;
		for (Player player : m_6907_()) {
			if (player.isSpectator() || ignoreCreative && player.isCreative() || !player.m_6084_())
				continue;
			double d = player.m_20275_(x, y, z);
			if ((range < 0 || d < range * range) && (best < 0 || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}
}
