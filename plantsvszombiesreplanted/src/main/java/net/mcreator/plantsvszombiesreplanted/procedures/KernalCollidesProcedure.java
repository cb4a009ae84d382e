/*
 * Runs for a flying kernel each time it is invoked, driving its whole life through the
 * KernalEntity DATA_Fall value, which steps 0 to 1 to 2 across calls. While DATA_Fall is 0 the
 * kernel keeps receiving its look vector through m_5997_. If a qualifying Monster lies within a
 * one-block box around it, it deals 3 damage and removes itself. It is also removed when the block
 * ahead, below or above has a nonzero m_45573_ value. When a qualifying monster stands near the
 * ground under it, it snaps over that monster and is frozen pointing down. Every call also queues
 * a delayed removal.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.KernalEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class KernalCollidesProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The same query is rebuilt for each test: Monster entities in a size-1 box centred on the
		// kernel, sorted nearest first, taking the first. The leading isEmpty test makes the later
		// orElse(null) casts non-null, because && stops early. The hit needs the nearest monster
		// to pass m_6084_ and then either a HITBOX_HEIGHT target scale above 0.5, or to be a
		// SnorkelZombieEntity whose type is not in the "sheilds" tag. For example, a non-snorkel
		// monster at scale 0.4 is ignored, while a scale-1.0 monster is hit even if tagged.
		if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()
				&& ((Entity) world
						.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object only carries a factory that orders entities by
							// m_20275_ to the given point, so findFirst yields the closest one.
							// The later copies repeat this.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_6084_()
				&& (ScaleTypes.HITBOX_HEIGHT.getScaleData((Entity) world
						.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).getTargetScale() > 0.5
						|| (Entity) world
								.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof SnorkelZombieEntity
								&& !((Entity) world
										.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_6095_()
										.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds"))))) {
			((Entity) world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
					.stream().sorted(new Object() {
						// Damages the nearest monster by 3, using a DamageSource built from the
						// registry entry for DamageTypes.f_268566_, with the kernel as the source
						// entity.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
							.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3f);
			// Removal runs only when the level's m_5776_ is false. Execution still continues
			// through the rest of this method afterwards.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A non-Kernal entity reads as 0 here, so it is treated as still in flight.
		if ((entity instanceof KernalEntity _datEntI ? _datEntI.m_20088_().m_135370_(KernalEntity.DATA_Fall) : 0) == 0) {
			// Both motion components are capped at below 0.5, whatever the facing axis, so
			// repeated calls keep feeding the look vector until one of them reaches 0.5. For
			// example, x motion 0.3 facing EAST still qualifies.
			if ((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) && entity.m_20184_().m_7096_() < 0.5
					&& entity.m_20184_().m_7094_() < 0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
			// Mirror of the previous case for negative travel: both components must stay above
			// -0.5.
			if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && entity.m_20184_().m_7096_() > -0.5
					&& entity.m_20184_().m_7094_() > -0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
		}
		// Checks the block one step along the facing axis, plus the blocks directly below and
		// above. For example, facing EAST at x 10.4 tests x 11.4, which floors to block 11. Any
		// nonzero m_45573_ at one of these removes the kernel, server side only.
		if ((entity.m_6350_() == Direction.EAST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.WEST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.SOUTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0
				|| entity.m_6350_() == Direction.NORTH
						&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) > 0
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())) > 0)
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		{
			// The centre takes x and z from the entity but y from the surface height at the passed
			// x, z, floored, so -2.7 reads column -3.
			Vec3 _center = new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_());
			// Every entity within 1.5 of the centre, nearest first, so the loop below picks the
			// closest qualifying target.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Targets must be non-tagged, pass m_6084_, have a scale above 0.5 and not be a
				// BalloonZombieEntity. Unlike the hit check above, small snorkel zombies are not
				// accepted here.
				if (entityiterator instanceof Monster && !entityiterator.m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))
						&& entityiterator.m_6084_()
						&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)
						&& !(entityiterator instanceof BalloonZombieEntity)) {
					// DATA_Fall is raised to 1 only from 0, so a kernel already at 2 is not sent
					// back into the freeze step.
					if ((entity instanceof KernalEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(KernalEntity.DATA_Fall) : 0) == 0) {
						if (entity instanceof KernalEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(KernalEntity.DATA_Fall, 1);
					}
					{
						Entity _ent = entity;
						// Moves the kernel to the monster's x and z but keeps its own height, so
						// it then sits directly above the target.
						_ent.m_6021_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_());
						// This extra sync through the connection applies only when the entity is a
						// ServerPlayer.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
									_ent.m_146909_());
					}
					// Only the nearest qualifying monster is used.
					break;
				}
			}
		}
		// Runs on the same call that set DATA_Fall to 1, or on a later one. It zeroes motion, sets
		// yaw to 0 and pitch to 90, and copies those into the previous and head/body rotation
		// fields so no turn is interpolated.
		if ((entity instanceof KernalEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(KernalEntity.DATA_Fall) : 0) == 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				Entity _ent = entity;
				_ent.m_146922_(0);
				_ent.m_146926_(90);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Moving to 2 makes this freeze block run only once per kernel.
			if (entity instanceof KernalEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(KernalEntity.DATA_Fall, 2);
		}
		// A removal with delay 240 is queued on every call, so the earliest queued one to run
		// removes the kernel.
		PlantsVsZombiesReplantedMod.queueServerWork(240, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
