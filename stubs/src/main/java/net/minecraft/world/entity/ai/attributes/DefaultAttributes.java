// Stand-in: the attribute set of each entity type (vanilla player and villager, plus what EntityAttributeCreationEvent adds).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/**
	 * Unlike Minecraft, only player and villager are built in; others give null until put.
	 */
	public static synchronized AttributeSupplier get(EntityType<?> type) {
		if (SUPPLIERS.isEmpty()) {
			SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
			SUPPLIERS.put(EntityType.VILLAGER, Villager.createAttributes().m_22265_());
		}
		return SUPPLIERS.get(type);
	}

	public static synchronized void put(EntityType<?> type, AttributeSupplier supplier) {
		get(type);
		SUPPLIERS.put(type, supplier);
	}
}
