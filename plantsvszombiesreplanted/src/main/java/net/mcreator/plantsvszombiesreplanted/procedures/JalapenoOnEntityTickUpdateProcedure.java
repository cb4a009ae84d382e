/*
 * Counts down a timer kept in the entity's persistent data under "explode". When the timer runs
 * out, it spawns two flame entities at the entity's block, facing opposite yaws, plays the
 * explosion sound and discards the entity on the server. A stored 0, which is also what an absent
 * key reads as, means the countdown is re-armed to 40 rather than fired.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class JalapenoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Same countdown as the ice-shroom's freeze: on the 41st call the jalapeno sends flames
		// both ways along its row and is removed.
		if (entity.getPersistentData().m_128459_("explode") == 0) {
			// Arming is a separate step. The call that finds 0 stores 40 and cannot fire, because
			// the check below then reads 40.
			entity.getPersistentData().m_128347_("explode", 40);
		} else {
			entity.getPersistentData().m_128347_("explode", (entity.getPersistentData().m_128459_("explode") - 1));
		}
		// The value is read again after the write, so a stored 1 that was just decremented to 0
		// fires in this same call.
		if (entity.getPersistentData().m_128459_("explode") == 0) {
			if (world instanceof ServerLevel _level) {
				// The flame is spawned at the block containing the plant's position and is given
				// the plant's own yaw.
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JALAPENO_FLAMES.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw, body rotation and head rotation are all set, so every part of the flame
					// faces the way the plant does.
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JALAPENO_FLAMES.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Adding -180 turns the second flame to face the other way along the row. For
					// example, a plant yaw of 90 gives -90.
					entityToSpawn.m_146922_((float) (entity.m_146908_() + -180));
					entityToSpawn.m_5618_((float) (entity.m_146908_() + -180));
					entityToSpawn.m_5616_((float) (entity.m_146908_() + -180));
				}
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast with no excluded player. On the client it
				// is only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jalapeno_explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jalapeno_explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Only the server discards the plant. On the client this line leaves the entity in
			// place.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
