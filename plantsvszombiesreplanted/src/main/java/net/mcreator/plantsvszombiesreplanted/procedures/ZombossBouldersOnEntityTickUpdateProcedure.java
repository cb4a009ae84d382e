/*
 * Per-tick behaviour for the Zomboss boulders. Each tick it emits a particle, pushes the boulder
 * along its facing, crushes nearby living entities and sets its motion scale, then queues the
 * boulder's removal. Whether the boulder is a FireballEntity decides both the particle and the
 * damage type. It relies on Pehkui scale data and the mod's queueServerWork delay.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeSpawnerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSmallSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FireballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarTargetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JalapenoStationaryFlamesEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SmallSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ZombossBouldersOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FireballEntity) {
			// Spawns one particle per tick at the boulder's position, with zero spread and zero
			// speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
		}
		// South and east are the positive z and x directions, so the push is added only while both
		// velocity components are below 0.5. North and west use the mirrored bound of -0.5, which
		// stops the speed from growing past that on either axis.
		if (entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) {
			if (entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
			}
		}
		if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) {
			if (entity.m_20184_().m_7096_() > -0.5 && entity.m_20184_().m_7094_() > -0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Finds every entity in a 3-block cube, 1.5 blocks in each direction around the
			// boulder, ordered nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only living entities are crushed, and only those outside the zombie, shield,
				// projectile, money and zengarden tags that are not suns, bungee spawners,
				// Gargantuar targets or Jalapeno flames.
				if (entityiterator instanceof LivingEntity && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:shields"))))
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:projectiles"))))
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:money"))))
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zengarden"))))
						&& !(entityiterator instanceof SunEntity) && !(entityiterator instanceof SmallSunEntity) && !(entityiterator instanceof CrazyDaveSunEntity)
						&& !(entityiterator instanceof CrazyDaveSmallSunEntity) && !(entityiterator instanceof BungeeSpawnerEntity) && !(entityiterator instanceof GargantuarTargetEntity)
						&& !(entityiterator instanceof JalapenoStationaryFlamesEntity)) {
					if (entity instanceof FireballEntity) {
						// Deals 1024 damage with the mod's crushedby_fireball damage type;
						// boulders that are not fireballs use crushedby_iceball instead.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("plants_vs_zombies_replanted:crushedby_fireball")))), 1024);
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("plants_vs_zombies_replanted:crushedby_iceball")))), 1024);
					}
				}
			}
		}
		// SET replaces the motion scale target with 0.1 and ignores the current target passed as
		// the first argument, so repeating it each tick keeps the value at 0.1.
		ScaleTypes.MOTION.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), 0.1));
		// A removal is queued every tick with a delay of 600, so the one queued on the first tick
		// removes the boulder and later ones find it already gone; the client-side check keeps
		// removal on the server.
		PlantsVsZombiesReplantedMod.queueServerWork(600, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
