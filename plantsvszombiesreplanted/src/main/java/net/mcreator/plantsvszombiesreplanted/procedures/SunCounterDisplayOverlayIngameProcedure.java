/*
 * Returns true when a living entity holds an item tagged seed_packets in either hand; a null
 * entity returns false.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SunCounterDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Checks the main hand first, then the off hand. An entity that is not living is tested
		// with the empty item stack on both sides.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("plants_vs_zombies_replanted:seed_packets")))
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_()
						: ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("plants_vs_zombies_replanted:seed_packets"))))) {
			return true;
		}
		return false;
	}
}
