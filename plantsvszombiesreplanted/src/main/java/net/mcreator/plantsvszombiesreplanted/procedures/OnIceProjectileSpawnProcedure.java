/*
 * Sets up a newly spawned ice projectile: it plays the snow plant attack sound at a random pitch,
 * then raises the entity half a block and turns off its gravity so that it holds that height.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OnIceProjectileSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The pitch is drawn between 0.9 and 1.3. The server broadcasts to nearby players
				// with no one excluded, while a client plays the sound only locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:snow_plant_attacks")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.3));
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:snow_plant_attacks")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.3), false);
			}
		}
		{
			Entity _ent = entity;
			// The target is the current position plus 0.5 on y. A ServerPlayer also gets the move
			// sent over its connection, so its client agrees.
			_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
		}
		// Gravity is disabled after the lift, so the raised height is kept on later ticks.
		entity.m_20242_(true);
	}
}
