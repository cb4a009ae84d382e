// Stand-in: a structure template, known by id. The host does not read the block data: placing one that exists (data/<ns>/structures/<path>.nbt on the class path) prints a line; an unknown one is empty and places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import standin.Log;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean present;

	StructureTemplate(ResourceLocation id, boolean present) {
		this.id = id;
		this.present = present;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (!present)
			return false;
		Log.line("[structure] " + id + " placed at " + pos + " (" + settings.rotation().name().toLowerCase() + ")");
		return true;
	}
}
