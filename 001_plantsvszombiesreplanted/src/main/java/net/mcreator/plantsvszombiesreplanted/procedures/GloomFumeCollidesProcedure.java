package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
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

public class GloomFumeCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
		// Hits every Monster within half a block of the fume for 6 damage per call, with the fume
		// as the damage source. Monsters at half height scale or less are skipped.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
				if (entityiterator instanceof Monster) {
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268566_), entity), 6);
				}
			}
		}
		// Pushes along the look vector until speed reaches 0.8. South and east move in the
		// positive direction, so the cap is checked with less than.
		if (entity.getDirection() == Direction.SOUTH || entity.getDirection() == Direction.EAST) {
			if (entity.getDeltaMovement().x() < 0.8 && entity.getDeltaMovement().z() < 0.8) {
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
			}
		}
		if (entity.getDirection() == Direction.NORTH || entity.getDirection() == Direction.WEST) {
			// North and west move in the negative direction, so the cap is -0.8.
			if (entity.getDeltaMovement().x() > -0.8 && entity.getDeltaMovement().z() > -0.8) {
				entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
			}
		}
		// Fumes vanish when the block ahead of them is lit
		if ((entity.getDirection() == Direction.EAST && world.m_45573_(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ())) > 0
				|| entity.getDirection() == Direction.WEST
						&& world.m_45573_(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ())) > 0
				|| entity.getDirection() == Direction.SOUTH
						&& world.m_45573_(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1)) > 0
				|| entity.getDirection() == Direction.NORTH
						&& world.m_45573_(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1)) > 0)
				&& !entity.level().isClientSide()) {
			// Only the server discards the fume.
			entity.discard();
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.FUMES_PARTICLES.get()), entity.getX(), entity.getY(), entity.getZ(), 1, 0, 0, 0, 0);
		// Each call queues a discard 4 ticks later, so a fume lasts about 4 ticks after it is
		// first processed.
		PlantsVsZombiesReplantedMod.queueServerWork(4, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
