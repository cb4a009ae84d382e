// Stand-in: reads a level: side, heights, light, sky, registries.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	int m_6924_(Heightmap.Types type, int x, int z);

	RegistryAccess m_9598_();

	int m_46803_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	default boolean m_46749_(BlockPos pos) {
		return true;
	}
}
