// Stand-in: the point-of-interest types; the flat world has no vanilla job sites, so no state belongs to one.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;

import java.util.Optional;

public class PoiTypes {
	public static Optional<Holder<PoiType>> m_218075_(BlockState state) {
		return Optional.empty();
	}
}
