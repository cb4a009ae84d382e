/*
 * Handles an entity touching a zen garden pot by setting the block's boolean "used" property at
 * that position. Players and entities tagged zombies, npcs or projectiles leave the block
 * unchanged. An entity tagged zengarden sets the property to true, and any other entity sets it to
 * false, so the flag follows the last qualifying entity to touch the block.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ZenGardenPotEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole body is skipped for players and the three excluded tags, so those entities
		// neither set nor clear the flag.
		if (!((entity instanceof Player) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:projectiles")))))) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zengarden")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("used");
					// A block with no "used" property, or with one that is not boolean, is left
					// unwritten.
					if (_prop instanceof BooleanProperty _boolProp) {
						world.m_7731_(_bp, _bs.m_61124_(_boolProp, true), 3);
					}
				}
			} else {
				{
					// This is the same lookup as the branch above; only the written value differs.
					BlockPos _bp = BlockPos.m_274561_(x + 0.5, y, z + 0.5);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("used");
					if (_prop instanceof BooleanProperty _boolProp) {
						world.m_7731_(_bp, _bs.m_61124_(_boolProp, false), 3);
					}
				}
			}
		}
	}
}
