/*
 * Upgrades pea projectiles that pass through the space above the given entity, then uproots the
 * entity when the ground under it no longer holds it. Two identical scans gather entities from
 * small cubes one and two blocks above the entity. They advance the DATA_Type synced value of
 * NormalPea2Entity and IcePeaEntity projectiles. The ground check that follows reads the
 * PLACEANYWHERE config to choose between a plantable-tag test and an air test. When that test
 * fails, it discards the entity on the server and plays the dug sound.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.IcePeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NormalPea2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TorchwoodOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The centre is one block above the entity's feet, and inflating a zero-size box by
			// 0.5 gives a 1x1x1 cube from y+0.5 to y+1.5. Only entities touching that cube are
			// gathered. Sorting by squared distance fixes the visit order, but each projectile's
			// update depends only on its own data.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A tagged projectile that is a NormalPea2Entity with DATA_Type 0 moves to type 1.
				// Peas already at a higher type are left alone, so later ticks never push them
				// further.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:projectiles"))) && (entityiterator instanceof NormalPea2Entity) && ((((entityiterator instanceof NormalPea2Entity _datEntI0) ? _datEntI0.m_20088_().m_135370_(NormalPea2Entity.DATA_Type) : 0) == 0) && entityiterator instanceof NormalPea2Entity _datEntSetI))
					_datEntSetI.m_20088_().m_135381_(NormalPea2Entity.DATA_Type, (int) (1));
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:projectiles"))) && entityiterator instanceof IcePeaEntity) {
					// Ice peas advance one stage per scan. Type 0 becomes 1 unconditionally. Type
					// 1 becomes 2 only on a later check, and only while DATA_AbleToFire is true.
					if (((entityiterator instanceof IcePeaEntity _datEntI1) ? _datEntI1.m_20088_().m_135370_(IcePeaEntity.DATA_Type) : 0) == 0) {
						if (entityiterator instanceof IcePeaEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(IcePeaEntity.DATA_Type, (int) (1));
					} else if (((entityiterator instanceof IcePeaEntity _datEntI2) ? _datEntI2.m_20088_().m_135370_(IcePeaEntity.DATA_Type) : 0) == 1) {
						if ((((entityiterator instanceof IcePeaEntity _datEntI3) ? _datEntI3.m_20088_().m_135370_(IcePeaEntity.DATA_AbleToFire) : false) == true) && entityiterator instanceof IcePeaEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(IcePeaEntity.DATA_Type, (int) (2));
					}
				}
			}
		}
		{
			// The same scan runs one block higher, on a cube from y+1.5 to y+2.5. A pea touching
			// both cubes can move twice in one call: an ice pea at type 0 becomes 1 in the first
			// scan and, with AbleToFire true, becomes 2 in this one.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:projectiles"))) && (entityiterator instanceof NormalPea2Entity) && ((((entityiterator instanceof NormalPea2Entity _datEntI4) ? _datEntI4.m_20088_().m_135370_(NormalPea2Entity.DATA_Type) : 0) == 0) && entityiterator instanceof NormalPea2Entity _datEntSetI))
					_datEntSetI.m_20088_().m_135381_(NormalPea2Entity.DATA_Type, (int) (1));
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:projectiles"))) && entityiterator instanceof IcePeaEntity) {
					if (((entityiterator instanceof IcePeaEntity _datEntI5) ? _datEntI5.m_20088_().m_135370_(IcePeaEntity.DATA_Type) : 0) == 0) {
						if (entityiterator instanceof IcePeaEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(IcePeaEntity.DATA_Type, (int) (1));
					} else if (((entityiterator instanceof IcePeaEntity _datEntI6) ? _datEntI6.m_20088_().m_135370_(IcePeaEntity.DATA_Type) : 0) == 1) {
						if ((((entityiterator instanceof IcePeaEntity _datEntI7) ? _datEntI7.m_20088_().m_135370_(IcePeaEntity.DATA_AbleToFire) : false) == true) && entityiterator instanceof IcePeaEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(IcePeaEntity.DATA_Type, (int) (2));
					}
				}
			}
		}
		// Uproot the plant when the block below it cannot hold it
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			// This is reached only when the entity is on the ground, is not riding anything, and
			// no PotEntity touches the 1x1x1 box at its position, so potted plants are never
			// uprooted.
			if (!PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// BlockPos floors y - 0.8, so for a plant at y = 64.0 it reads block 63.2, which
				// becomes 63, the block directly beneath. Without the plantable tag on that block,
				// the plant is removed.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					// Only the server discards the entity; a client-side call just plays the
					// sound.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is broadcast to nearby players with no
							// excluded player; on the client it plays locally only.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
				// With PLACEANYWHERE on, any block holds the plant, and only air at the same
				// floored y - 0.8 position uproots it, with the same discard and sound as above.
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
