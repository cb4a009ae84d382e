/*
 * Sets a wallnut plant's texture and animation from its current health, then removes the plant if
 * the ground under it can't hold it. Three health bands each pick a texture and animation pair,
 * and health above 180 or at or below 0 changes neither. The removal check only runs for an entity
 * that passes the two entity checks and has no PotEntity in a small box around it. The block below
 * is then tested against the plantable tag, or only against air when the place-anywhere option is
 * on. Removal happens only on the server, and the dug sound plays on either side.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WallnutHealthIndicatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1, so none of the three bands match. The bands are disjoint
		// (above 120 up to 180, above 60 up to 120, above 0 up to 60), so at most one applies per call.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) > 120
				&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) <= 180) {
			// For example, health 150 falls here and gives the full texture with the idle
			// animation, and exactly 180 still counts, since the upper bound is inclusive.
			if (entity instanceof WallnutEntity) {
				((WallnutEntity) entity).setTexture("wallnut");
			}
			if (entity instanceof WallnutEntity)
				((WallnutEntity) entity).setAnimation("animation.wallnut.idle");
		}
		if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21223_() : -1) > 60
				&& (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1) <= 120) {
			// Health 90, or exactly 120, falls in this middle band and shows the first damaged
			// texture.
			if (entity instanceof WallnutEntity) {
				((WallnutEntity) entity).setTexture("wallnut2");
			}
			if (entity instanceof WallnutEntity)
				((WallnutEntity) entity).setAnimation("animation.wallnut.damage1");
		}
		if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21223_() : -1) > 0
				&& (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21223_() : -1) <= 60) {
			// Health 30, or exactly 60, gives the most damaged look, while health 0 matches no
			// band.
			if (entity instanceof WallnutEntity) {
				((WallnutEntity) entity).setTexture("wallnut3");
			}
			if (entity instanceof WallnutEntity)
				((WallnutEntity) entity).setAnimation("animation.wallnut.damage2");
		}
		// Remove the plant when it stands on unsuitable ground and is not in a pot
		if (entity.m_20096_() && !entity.m_20159_()) {
			// A PotEntity near the plant's position exempts it, so a potted plant is never checked
			// against the ground.
			if (world.m_6443_(PotEntity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				if (!PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
					// y - 0.8 selects the block just under the feet; for example, a plant at y
					// 64.0 checks the block at y 63.2, which is row 63.
					if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))
							.m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
						// The plant is discarded only on the server side of its own level, but the
						// sound below is still chosen per side.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server the sound goes through the level with no excluded
								// player, and on the client it plays only at this position.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				} else {
					// With the place-anywhere option on, the only ground that removes the plant is
					// air, so any solid block keeps it.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
