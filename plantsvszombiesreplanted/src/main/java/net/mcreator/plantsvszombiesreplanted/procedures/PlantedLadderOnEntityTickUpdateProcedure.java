/*
 * Handles a planted ladder on each call. It plays a placement sound once when a ladderable plant
 * is near. It removes the ladder when no WallnutEntity, TallnutEntity or PumpkinEntity is in the 1
 * by 1 by 1 box at its position, or when DATA_MagnetShroomTake is set. DATA_Sound and
 * DATA_MagnetShroomTake are entity data that this code reads; it only ever clears DATA_Sound.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.PlantedLadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlantedLadderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The list holds every entity within 0.5 of the ladder's position, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// DATA_Sound acts as a one-shot latch. The sound plays while it is true, and it is
				// cleared right after, so later matches in this loop and later calls stay silent
				// until it is set again.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:ladderable_plants"))))
						&& (entity instanceof PlantedLadderEntity _datEntL4 ? _datEntL4.m_20088_().m_135370_(PlantedLadderEntity.DATA_Sound) : false) == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The pitch comes from a fresh random source, between 0.9 and 1.4. The
							// server call broadcasts the sound, and the client call plays it
							// locally.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:ladder_placed")), SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4));
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:ladder_placed")), SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4),
									false);
						}
					}
					if (entity instanceof PlantedLadderEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PlantedLadderEntity.DATA_Sound, false);
				}
			}
			// The ladder is removed only when all three lists are empty, so any one of these
			// plants in the box keeps it.
			if (world.m_6443_(WallnutEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()
					&& world.m_6443_(TallnutEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()
					&& world.m_6443_(PumpkinEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				// Removal happens only when m_5776_ is false for the entity's level.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// A set DATA_MagnetShroomTake also removes the ladder, whatever plants are nearby.
			if ((entity instanceof PlantedLadderEntity _datEntL25 ? _datEntL25.m_20088_().m_135370_(PlantedLadderEntity.DATA_MagnetShroomTake) : false) == true) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
