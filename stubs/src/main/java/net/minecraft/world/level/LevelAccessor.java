// Stand-in: what procedures get as "world": blocks, entities, time, sounds, particles, level info.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends EntityGetter, LevelTimeAccess, LevelWriter {
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	LevelData m_6106_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	MinecraftServer m_7654_();

	Difficulty m_46791_();

	void m_46796_(int type, BlockPos pos, int data);

	RandomSource m_213780_();

	/**
	 * This is abstract here; in Minecraft it is a default method that schedules the block tick
	 * itself.
	 */
	void m_186460_(BlockPos pos, Block block, int delay);
}
