/*
 * Runs each tick for a magnet entity: it pulls the nearest uncollected money entity to itself and
 * steps the synced flags DATA_Used and DATA_OnCooldown and the counters DATA_Cooldown and
 * DATA_flicker. A grab sets Used, a task queued 8 ticks later sets OnCooldown, and the cooldown
 * counter then clears both flags so the magnet can grab again. The animation and texture follow
 * those flags, and the last block digs the entity up when the ground under it does not qualify.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.GoldMagnetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldMagnetOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gold magnet grabbing items system
		{
			Entity _entity = entity;
			Vec3 _center = new Vec3(_entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_());
			// Gathers every entity in a box grown 60 blocks each way from the magnet's position
			// (120 across) and sorts them by distance to that point, so the loop meets the nearest
			// candidate first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(120 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A candidate must be in the money entity-type tag and must not carry the
				// Collected persistent flag, and the magnet must not already be Used; once a grab
				// sets Used, later candidates fail this test, so at most one entity moves per use.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:money")))) && (entityiterator.getPersistentData().m_128471_("Collected") == false) && (!(entity instanceof GoldMagnetEntity _datEntBool
						&& _datEntBool.m_20088_().m_135370_(GoldMagnetEntity.DATA_Used)))) {
					if (entity instanceof GoldMagnetEntity) {
						((GoldMagnetEntity) entity).m_20088_().m_135381_(GoldMagnetEntity.DATA_Used, true);
					}
					entityiterator.getPersistentData().m_128379_("Collected", true);
					Entity _ent = entityiterator;
					// The target moves to one block above the magnet; a ServerPlayer target also
					// has the same coordinates and its current rotation passed through its
					// connection field.
					_ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()));
					if (_ent instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), _player.m_146908_(), _player.m_146909_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server side plays the sound at the procedure's x, y, z with no
							// source player; the client side plays it only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// For 8 ticks after the grab, Used is true and OnCooldown is false, which is
					// the window in which the grab animation below is chosen.
					PlantsVsZombiesReplantedMod.queueServerWork(8, () -> {
						if (entity instanceof GoldMagnetEntity) {
							((GoldMagnetEntity) entity).m_20088_().m_135381_(GoldMagnetEntity.DATA_OnCooldown, true);
						}
					});
					break;
				}
			}
		}
		// Used with OnCooldown false picks the grab animation, and Used with OnCooldown true picks
		// the used animation; both show the goldmagnetused texture.
		if (((entity instanceof GoldMagnetEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GoldMagnetEntity.DATA_Used)) == true)) {
			if (((entity instanceof GoldMagnetEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GoldMagnetEntity.DATA_OnCooldown)) == false)) {
				if (entity instanceof GoldMagnetEntity) {
					((GoldMagnetEntity) entity).setAnimation("animation.goldmagnet.grab");
				}
				if (entity instanceof GoldMagnetEntity animatable)
					animatable.setTexture("goldmagnetused");
			}
			if (((entity instanceof GoldMagnetEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GoldMagnetEntity.DATA_OnCooldown)) == true)) {
				if (entity instanceof GoldMagnetEntity) {
					((GoldMagnetEntity) entity).setAnimation("animation.goldmagnet.used");
				}
				if (entity instanceof GoldMagnetEntity animatable)
					animatable.setTexture("goldmagnetused");
			}
		} else {
			// Idle: count down a random flicker timer for the electric texture
			if ((entity instanceof GoldMagnetEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldMagnetEntity.DATA_flicker) : 0) == 0) {
				if (entity instanceof GoldMagnetEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GoldMagnetEntity.DATA_flicker, (int) Mth.m_216271_(RandomSource.m_216327_(), 5, 25));
			} else {
				if (entity instanceof GoldMagnetEntity _datEntSetI)
					_datEntSetI.m_20088_()
							.m_135381_(GoldMagnetEntity.DATA_flicker, (int) ((entity instanceof GoldMagnetEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldMagnetEntity.DATA_flicker) : 0) - 1));
			}
			// Example: with DATA_flicker at 1, the step above lowers it to 0, so this tick shows
			// goldmagnet; on the next tick the 0 is replaced by a random value such as 12, and
			// goldmagnetnoelectric shows while it counts down from 12 to 1.
			if ((entity instanceof GoldMagnetEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldMagnetEntity.DATA_flicker) : 0) == 0) {
				if (entity instanceof GoldMagnetEntity animatable)
					animatable.setTexture("goldmagnet");
			} else {
				if (entity instanceof GoldMagnetEntity animatable)
					animatable.setTexture("goldmagnetnoelectric");
			}
			if (entity instanceof GoldMagnetEntity) {
				((GoldMagnetEntity) entity).setAnimation("empty");
			}
		}
		{
			// Trace: on the first tick on cooldown, a counter at 0 is loaded with 20, and ticks 2
			// to 21 lower it to 0, which clears both flags. The magnet is then free again about 29
			// ticks after the grab, and the counter stays at 0 for the next use.
			if (((entity instanceof GoldMagnetEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GoldMagnetEntity.DATA_OnCooldown)) == true)) {
				if (((entity instanceof GoldMagnetEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldMagnetEntity.DATA_Cooldown) : 0) == 0)) {
					if (entity instanceof GoldMagnetEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GoldMagnetEntity.DATA_Cooldown, (int) 20);
				} else {
					if (entity instanceof GoldMagnetEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GoldMagnetEntity.DATA_Cooldown,
								(int) ((entity instanceof GoldMagnetEntity _datEntI ? _datEntI.m_20088_().m_135370_(GoldMagnetEntity.DATA_Cooldown) : 0) - 1));
				}
				if (((entity instanceof GoldMagnetEntity _datEntL ? _datEntL.m_20088_().m_135370_(GoldMagnetEntity.DATA_Cooldown) : 0) == 0)) {
					if (entity instanceof GoldMagnetEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GoldMagnetEntity.DATA_Used, false);
					if (entity instanceof GoldMagnetEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GoldMagnetEntity.DATA_OnCooldown, false);
				}
			}
		}
		// The ground check runs only when the entity passes its two state checks and no PotEntity
		// overlaps a 1-block box centred on it, so a magnet in a pot is skipped here.
		if (entity.m_20096_() && !entity.m_20159_()
				&& world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!(PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) == true) {
				// With PLACEANYWHERE off, the block at y - 0.8 (for y = 64.0 that is block 63, the
				// one underneath) must be in the plantable_night tag; otherwise m_146870_ runs on
				// the server only and the plant_dug sound plays.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night")))) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// With PLACEANYWHERE on, the only rejection is when the block underneath is
				// Blocks.f_50016_.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
