/*
 * Runs for a hypno-shroom entity and does three things. It sets a sleep animation when the light
 * at its position is above 10, a level-data flag is off and it lacks the caffeine effect;
 * otherwise it clears that animation. It removes the plant with a dug sound when it stands on
 * unsuitable ground outside a pot. While asleep, it counts a persistent-data timer down to emit
 * sleeping particles.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.HypnoShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class HypnoShroomSleepProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		// The same sleep condition is evaluated again further down to drive the particle timer.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !(entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			{
				final String _animprm = "animation.hypnoshroom.sleep";
				// The animation is applied 5 ticks later through the server work queue.
				PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
					if (entity instanceof HypnoShroomEntity) {
						((HypnoShroomEntity) entity).setAnimation(_animprm);
					}
				});
			}
		} else {
			// The animation is reset only when the current one is the sleep animation, so other
			// running animations are left alone.
			if (((HypnoShroomEntity) entity).animationprocedure.equals("animation.hypnoshroom.sleep")) {
				{
					final String _setval = "empty";
					if (entity instanceof HypnoShroomEntity) {
						((HypnoShroomEntity) entity).setAnimation(_setval);
					}
				}
			}
		}
		// The ground check runs only when the plant is on the ground and not riding anything. A
		// pot within a 1-block box exempts it.
		if (entity.m_20096_() && (!entity.m_20159_())) {
			if (world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				if (!PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
					// The block 0.8 below the given y, under its feet, must be in the
					// plantable_night tag. With the place-anywhere config on, only air below
					// removes it.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))
							.m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night"))))) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound for everyone, with no player
								// excluded; a client plays it locally instead.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				} else {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_()) == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !(entity instanceof LivingEntity _livEnt235 && _livEnt235.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// This timer cycles: 0 becomes 10, then it drops by one each call. The call that
			// writes 0 emits one particle, and the next call resets to 10, so there is one
			// particle every 11 calls.
			if (entity.getPersistentData().m_128459_("hypnoshroomsleep") == 0) {
				entity.getPersistentData().m_128347_("hypnoshroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("hypnoshroomsleep", (entity.getPersistentData().m_128459_("hypnoshroomsleep") - 1));
			}
			if (entity.getPersistentData().m_128459_("hypnoshroomsleep") == 0) {
				// One particle at the top of the hitbox, spread 0.3 vertically only.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get()), entity.m_20185_(),
							entity.m_20186_() + entity.m_20206_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			}
		}
	}
}
