// Stand-in: Forge's own registry entries the mod names: the reach attributes.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

import java.util.function.Supplier;

public class ForgeMod {
	private static final Attribute BLOCK_REACH_ATTRIBUTE = new RangedAttribute("forge.block_reach", 4.5, 0.0, 1024.0);
	private static final Attribute ENTITY_REACH_ATTRIBUTE = new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0);
	/**
	 * Plain suppliers of unregistered attributes, where Forge uses registry objects.
	 */
	public static final Supplier<Attribute> BLOCK_REACH = () -> BLOCK_REACH_ATTRIBUTE;
	public static final Supplier<Attribute> ENTITY_REACH = () -> ENTITY_REACH_ATTRIBUTE;
}
