// Stand-in: structure templates by id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		// Only checks that the .nbt resource exists and never reads its blocks, unlike Minecraft's
		// manager.
		return templates.computeIfAbsent(id, k -> new StructureTemplate(k,
				StructureTemplateManager.class.getClassLoader().getResource("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt") != null));
	}
}
