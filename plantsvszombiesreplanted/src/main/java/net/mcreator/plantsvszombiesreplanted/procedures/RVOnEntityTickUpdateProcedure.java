/*
 * Ticks a driving vehicle entity. It pushes the entity along its look direction while its speed is
 * under a threshold. When it touches ground it gets thrown upward, a despawn is scheduled, and a
 * crash sound plays once. Until DATA_Despawn becomes true, every nearby living entity that is
 * outside the excluded tags and types takes 1024 damage. DATA_Sound steps through 0, 1 and 2 so
 * that the crash sound plays only once.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSmallSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LawnmowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PoolCleanerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.RVEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SmallSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RVOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For SOUTH or EAST facings the motion is positive. The horizontal part of the look vector
		// is added each tick only while both x and z velocity are below 0.5, so speed builds until
		// that point and then stops being pushed.
		if (((entity.m_6350_()) == Direction.SOUTH || (entity.m_6350_()) == Direction.EAST)) {
			if ((entity.m_20184_().m_7096_()) < 0.5 && (entity.m_20184_().m_7094_()) < 0.5) {
				entity.m_5997_((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_));
			}
		}
		// Mirror case for NORTH or WEST, where motion is negative, so the threshold is -0.5 on
		// both axes.
		if (((entity.m_6350_()) == Direction.NORTH || (entity.m_6350_()) == Direction.WEST)) {
			if ((entity.m_20184_().m_7096_()) > -0.5 && (entity.m_20184_().m_7094_()) > -0.5) {
				entity.m_5997_((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_));
			}
		}
		// The despawn flag is set by the task queued on landing and is acted on here on a later
		// tick; the entity is discarded only on the server.
		if ((entity instanceof RVEntity
				? (((RVEntity) entity).m_20088_().m_135370_(RVEntity.DATA_Despawn))
				: false) == true) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Each grounded tick adds an upward push of 2 and queues another task that sets
		// DATA_Despawn 10 ticks later.
		if (entity.m_20096_()) {
			entity.m_5997_(0, 2, 0);
			PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
				if (entity instanceof RVEntity) {
					((RVEntity) entity).m_20088_().m_135381_(RVEntity.DATA_Despawn, true);
				}
			});
			// DATA_Sound moves from 0 to 1 only the first time, so a later landing cannot restart
			// the sound.
			if ((entity instanceof RVEntity ? (((RVEntity) entity).m_20088_().m_135370_(RVEntity.DATA_Sound))
					: 0) == 0) {
				if (entity instanceof RVEntity) {
					((RVEntity) entity).m_20088_().m_135381_(RVEntity.DATA_Sound, 1);
				}
			}
		}
		// State 1 plays the crash sound at volume 3 and moves to 2, so the sound plays exactly
		// once.
		if ((entity instanceof RVEntity ? (((RVEntity) entity).m_20088_().m_135370_(RVEntity.DATA_Sound)) : 0) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:rv_crash")),
							SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:rv_crash")),
							SoundSource.HOSTILE, 3, 1, false);
				}
			}
			if (entity instanceof RVEntity) {
				((RVEntity) entity).m_20088_().m_135381_(RVEntity.DATA_Sound, 2);
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Collects entities within 1.5 blocks of the feet position. The distance sort does not
			// change the outcome, because every qualifying entity is hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Crushing runs only while DATA_Despawn is false, which means it continues until
				// the queued landing task fires.
				if (((entity instanceof RVEntity
						? (((RVEntity) entity).m_20088_().m_135370_(RVEntity.DATA_Despawn))
						: false) == false)) {
					// Only living entities outside the zombies, shields, projectiles, money and
					// zengarden tags are hit, and never the sun, lawnmower or pool-cleaner types.
					if (entityiterator instanceof LivingEntity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))
							&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:shields"))))
							&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:projectiles"))))
							&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:money"))))
							&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zengarden")))
									&& (!(entityiterator instanceof SunEntity || entityiterator instanceof SmallSunEntity || entityiterator instanceof CrazyDaveSunEntity
											|| entityiterator instanceof CrazyDaveSmallSunEntity || entityiterator instanceof LawnmowerEntity || entityiterator instanceof PoolCleanerEntity)))) {
						// The crushedby_rv damage type is looked up from the registry for each
						// hit, and the amount of 1024 is meant to kill outright.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("plants_vs_zombies_replanted:crushedby_rv")))), 1024);
					}
				}
			}
		}
	}
}
