/*
 * Item that, when used on a block, summons a ZOMBOSS entity on top of that block and uses up one
 * item unless the player is in creative mode.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class RespawnZombossItem extends Item {
	public RespawnZombossItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The entity is spawned only on the server, one block above the clicked block whatever
		// face was hit; clicking (10, 64, -3) spawns at (10, 65, -3).
		if (context.m_43725_() instanceof ServerLevel _level)
			PlantsVsZombiesReplantedModEntities.ZOMBOSS.get().m_262496_(_level, BlockPos.m_274561_(context.m_8083_().m_123341_(), context.m_8083_().m_123342_() + 1, context.m_8083_().m_123343_()), MobSpawnType.MOB_SUMMONED);
		// The shrink runs on both sides, and a null player counts as non-creative, so the stack
		// still shrinks.
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		// The result is SUCCESS on the client and CONSUME on the server.
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
