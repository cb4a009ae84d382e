/*
 * Picks a tallnut's texture and idle animation from its current health, and removes it with a dig
 * sound when it stands on ground it may not occupy. Health selects at most one of three exclusive
 * bands; at 0 or below, or above 400, no band matches and the previous look stays. The ground
 * check is skipped while the tallnut is off the ground, riding something, or has a pot entity in a
 * 1-block box around it, and the place-anywhere setting decides which ground counts as unsuitable.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class TallnutHealthIndicatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The bands are (200, 400], (75, 200] and (0, 75]. A non-living entity reads -1 and
		// matches no band.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 400) {
			if (entity instanceof TallnutEntity animatable)
				animatable.setTexture("tallnut");
			if (entity instanceof TallnutEntity) {
				((TallnutEntity) entity).setAnimation("animation.tallnut.Idle");
			}
		}
		// Example: health 150 falls in this band and selects tallnut2 with the normal idle; at 75
		// the lowest band takes over.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 75 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 200) {
			if (entity instanceof TallnutEntity animatable)
				animatable.setTexture("tallnut2");
			if (entity instanceof TallnutEntity) {
				((TallnutEntity) entity).setAnimation("animation.tallnut.Idle");
			}
		}
		// Only this lowest band switches to the low idle animation.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 75) {
			if (entity instanceof TallnutEntity animatable)
				animatable.setTexture("tallnut3");
			if (entity instanceof TallnutEntity) {
				((TallnutEntity) entity).setAnimation("animation.tallnut.lowidle");
			}
		}
		// A grounded tallnut not sitting in a pot pops off unsuitable ground
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// The block tested is the one under the feet: a y of 64.0 becomes 63.2 and floors
				// to block 63. Without place-anywhere, that block must carry the plantable tag.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// With place-anywhere on, only air below removes the tallnut.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
