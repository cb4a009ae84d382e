package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class OnNormalPeaSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Lifts the pea half a block, as ice peas are lifted, so it flies through the boxes a
			// torchwood scans.
			_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
