/*
 * Runs once per call for a spore projectile. It first finds monsters in a 1×1×1 box centred on the
 * spore and picks the one nearest to it. If that monster is alive and its target hitbox height
 * scale is above 0.5, the spore deals 3 damage, releases SPORE_DROP particles and is discarded.
 * The damage goes to the monster itself, or to shield-tagged entities near a ridden monster.
 * Afterwards the spore is pushed along its look direction and discarded if the block value ahead
 * is above zero. Every call also adds a trail particle and queues a discard.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class ShortRangeSporeCollidesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The box query and distance sort are rebuilt for each use, and the spore does not move
		// between rebuilds. The isEmpty test runs first, so the later orElse(null) yields a
		// monster. Scale must exceed 0.5, so a monster at 0.5 or smaller is skipped.
		if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()
				&& (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							// Sorting by squared distance to the spore's position gives the same
							// order as real distance.
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
						.orElse(null)).m_6084_()
				&& ScaleTypes.HITBOX_HEIGHT.getScaleData(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).getTargetScale() > 0.5) {
			// If the nearest monster carries a rider and is not a BungeeZombieEntity, the hit goes
			// to entities tagged sheilds instead of the monster.
			if ((world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20160_()
					&& !(world
							.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double x, double y, double z) {
									return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof BungeeZombieEntity)) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The point is inflated by 0.5, giving a 1×1×1 box sorted nearest first. Each
					// shield-tagged entity found takes 3 damage from the spore and triggers its
					// own particle burst. Discarding inside the loop does not end it, so every
					// shield in range is hit.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (3));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			} else {
				(world
						.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (3));
				// Server sends 5 particles with spread 0.1 and speed 1; only the server side
				// discards the spore.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// A spore facing south or east is pushed by its look vector's x and z (y is 0) while both
		// velocity components are under 0.5. For example, look (0,0,1) with z speed 0.3 becomes
		// 1.3, and then pushes stop. North and west mirror this with a limit of -0.5.
		if (((entity.m_6350_() == Direction.SOUTH) || (entity.m_6350_() == Direction.EAST)) && (entity.m_20184_().m_7096_() < 0.5) && (entity.m_20184_().m_7094_() < 0.5)) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		if (((entity.m_6350_() == Direction.NORTH) || (entity.m_6350_() == Direction.WEST)) && (entity.m_20184_().m_7096_() > -0.5) && (entity.m_20184_().m_7094_() > -0.5)) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		// Looks one block ahead along the facing axis at the spore's height, and a value above
		// zero ends the spore. Facing up or down matches no branch.
		if ((entity.m_6350_() == Direction.EAST) && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0)
				|| ((entity.m_6350_() == Direction.WEST) && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0)
						|| ((entity.m_6350_() == Direction.SOUTH) && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0)
								|| ((entity.m_6350_() == Direction.NORTH)
										&& (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0))))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 1);
		}
		world.m_7106_(PlantsVsZombiesReplantedModParticleTypes.SPORE_DROP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0);
		// A discard task with argument 8 is queued on every call, even when the spore was already
		// discarded above.
		PlantsVsZombiesReplantedMod.queueServerWork(8, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
