/*
 * Knocks incoming bungee zombies, basketballs, thrown projectiles and arrows upward, removes them
 * shortly after, and uproots the leaf when its ground gives way. Three identical scans use 3x3x3
 * cubes centred at the entity's height and one block above and below. Each hit sets the entity's
 * crouch flag. While that flag is set, a countdown in the DATA_Unblock synced value runs, and the
 * flag clears when the countdown reaches zero. The closing ground check works like the torchwood
 * one, using the PLACEANYWHERE config and the plantable tag.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BasketballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.UmbrellaLeafEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UmbrellaLeafOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Inflating by 1.5 turns the point into a 3x3x3 cube from y-1.5 to y+1.5, which also
			// contains the leaf itself. The three cubes overlap, so one projectile can be handled
			// by several scans in the same call.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each matching entity sets the leaf's crouch flag and gets a straight-up velocity
				// of 1 block per tick. It is then queued for removal 10 ticks later, and the
				// queued task checks the entity's own level so removal happens only server-side.
				if (entityiterator instanceof BungeeZombieEntity || entityiterator instanceof BasketballEntity || (entityiterator instanceof ThrowableProjectile) || (entityiterator instanceof Arrow) || (entityiterator instanceof SpectralArrow)) {
					entity.m_20260_(true);
					entityiterator.m_20256_(new Vec3(0, 1, 0));
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					});
				}
				// While the leaf is crouched, this branch runs per found entity that passes the
				// test, not once per call. More entities nearby therefore shorten the countdown in
				// real time.
				if (entity.m_6144_() && (!(entityiterator instanceof BungeeZombieEntity) || !(entityiterator instanceof BasketballEntity) || !(entityiterator instanceof ThrowableProjectile) || !(entityiterator instanceof Arrow) || !(entityiterator instanceof SpectralArrow))) {
					// At 0 the counter is armed to 30; otherwise it drops by one. For example, a
					// hit at Unblock 0 sets 30, the next 30 passes count it down to 0, and the
					// check below clears the crouch flag. A following crouched pass rearms it to
					// 30.
					if (((entity instanceof UmbrellaLeafEntity _datEntI0) ? _datEntI0.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) == 0) {
						if (entity instanceof UmbrellaLeafEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(UmbrellaLeafEntity.DATA_Unblock, (int) (30));
					} else {
						if (entity instanceof UmbrellaLeafEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(UmbrellaLeafEntity.DATA_Unblock, (int) (((entity instanceof UmbrellaLeafEntity _datEntI1) ? _datEntI1.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) - 1));
					}
					// A 0 here means the countdown just finished, so the crouch flag is released.
					// A non-UmbrellaLeafEntity reads as 0 and stores nothing, so its flag is
					// released at once.
					if (((entity instanceof UmbrellaLeafEntity _datEntI2) ? _datEntI2.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) == 0) {
						entity.m_20260_(false);
					}
				}
			}
		}
		{
			// The same deflection and countdown run on a cube moved up one block, from y-0.5 to
			// y+2.5.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof BungeeZombieEntity || entityiterator instanceof BasketballEntity || (entityiterator instanceof ThrowableProjectile) || (entityiterator instanceof Arrow) || (entityiterator instanceof SpectralArrow)) {
					entity.m_20260_(true);
					entityiterator.m_20256_(new Vec3(0, 1, 0));
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					});
				}
				if (entity.m_6144_() && (!(entityiterator instanceof BungeeZombieEntity) || !(entityiterator instanceof BasketballEntity) || !(entityiterator instanceof ThrowableProjectile) || !(entityiterator instanceof Arrow) || !(entityiterator instanceof SpectralArrow))) {
					if (((entity instanceof UmbrellaLeafEntity _datEntI3) ? _datEntI3.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) == 0) {
						if (entity instanceof UmbrellaLeafEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(UmbrellaLeafEntity.DATA_Unblock, (int) (30));
					} else {
						if (entity instanceof UmbrellaLeafEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(UmbrellaLeafEntity.DATA_Unblock, (int) (((entity instanceof UmbrellaLeafEntity _datEntI4) ? _datEntI4.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) - 1));
					}
					if (((entity instanceof UmbrellaLeafEntity _datEntI5) ? _datEntI5.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) == 0) {
						entity.m_20260_(false);
					}
				}
			}
		}
		{
			// The same again one block lower, from y-2.5 to y+0.5, so the three scans together
			// cover y-2.5 to y+2.5.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof BungeeZombieEntity || entityiterator instanceof BasketballEntity || (entityiterator instanceof ThrowableProjectile) || (entityiterator instanceof Arrow) || (entityiterator instanceof SpectralArrow)) {
					entity.m_20260_(true);
					entityiterator.m_20256_(new Vec3(0, 1, 0));
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					});
				}
				if (entity.m_6144_() && (!(entityiterator instanceof BungeeZombieEntity) || !(entityiterator instanceof BasketballEntity) || !(entityiterator instanceof ThrowableProjectile) || !(entityiterator instanceof Arrow) || !(entityiterator instanceof SpectralArrow))) {
					if (((entity instanceof UmbrellaLeafEntity _datEntI6) ? _datEntI6.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) == 0) {
						if (entity instanceof UmbrellaLeafEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(UmbrellaLeafEntity.DATA_Unblock, (int) (30));
					} else {
						if (entity instanceof UmbrellaLeafEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(UmbrellaLeafEntity.DATA_Unblock, (int) (((entity instanceof UmbrellaLeafEntity _datEntI7) ? _datEntI7.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) - 1));
					}
					if (((entity instanceof UmbrellaLeafEntity _datEntI8) ? _datEntI8.m_20088_().m_135370_(UmbrellaLeafEntity.DATA_Unblock) : 0) == 0) {
						entity.m_20260_(false);
					}
				}
			}
		}
		// Uproot the plant when the block below it cannot hold it
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			// This is reached only when the leaf is on the ground, is not riding anything, and has
			// no PotEntity touching the 1x1x1 box at its position.
			if (!PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// Flooring y - 0.8 selects the block directly beneath; for example, y = 70.0 reads
				// block 69. That block must carry the plantable tag, or the leaf is uprooted.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					// Only the server discards the leaf; on the client this path just plays the
					// dug sound.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						// The server broadcasts the sound to nearby players with no player
						// excluded; the client plays it locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
				// With PLACEANYWHERE on, the leaf is uprooted only when the block beneath is air,
				// using the same discard and sound steps.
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
