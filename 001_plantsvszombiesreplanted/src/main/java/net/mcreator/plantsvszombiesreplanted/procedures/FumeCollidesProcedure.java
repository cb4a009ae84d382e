package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Per-tick behaviour of a fume: it deals damage, speeds up along its facing, and expires.
 */
public class FumeCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
		// Everything within 0.5 blocks is checked. The same monster can be hit again on every call
		// while it stays in range.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only monsters whose Pehkui hitbox height scale is above 0.5 take 3 damage, so
			// shrunken monsters are spared.
			if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && (entityiterator instanceof Monster)) {
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.SONIC_BOOM), entity), 3);
			}
		}
		// The fume is pushed along its look vector only while its velocity on the facing axis is
		// below 0.8, which caps the speed.
		if ((entity.getDirection() == Direction.SOUTH || entity.getDirection() == Direction.EAST) && entity.getDeltaMovement().x() < 0.8 && entity.getDeltaMovement().z() < 0.8) {
			entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
		}
		if ((entity.getDirection() == Direction.NORTH || entity.getDirection() == Direction.WEST) && entity.getDeltaMovement().x() > -0.8 && entity.getDeltaMovement().z() > -0.8) {
			entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
		}
		// The fume is discarded server-side when the block one step ahead on its facing axis has a
		// raw brightness above 0.
		if ((entity.getDirection() == Direction.EAST && world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ())) > 0
				|| entity.getDirection() == Direction.WEST && world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ())) > 0
				|| entity.getDirection() == Direction.SOUTH && world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1)) > 0
				|| entity.getDirection() == Direction.NORTH && world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1)) > 0) && !entity.level().isClientSide()) {
			entity.discard();
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(PlantsVsZombiesReplantedModParticleTypes.FUMES_PARTICLES.get(), entity.getX(), entity.getY(), entity.getZ(), 1, 0, 0, 0, 0);
		// Every call queues its own discard. The first one fires 6 ticks after the first call,
		// which bounds the fume's lifetime.
		PlantsVsZombiesReplantedMod.queueServerWork(6, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
