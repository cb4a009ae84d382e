/*
 * Runs a CabbageEntity's collision and flight logic on each call. It damages the first Monster
 * from a nearby query, steers itself while DATA_Fall is 0, calls m_146870_ when certain blocks are
 * next to it, and locks onto a suitable Monster found near ground level. DATA_Fall goes from 0 to
 * 1 to 2: the search sets 1, and a later block in the same call turns 1 into 2 after zeroing
 * motion and setting pitch to 90. Most steps read the entity's live position; the x, y, z
 * arguments are used only for particles and the heightmap column. Each call also queues one
 * delayed m_146870_ call.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CabbageEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class CabbageCollideProcedure {
	/**
	 * The entity is the cabbage itself. A null entity returns before anything runs, including the
	 * queued task at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each clause re-runs the Monster query around the cabbage and sorts ascending by m_20275_
		// at the cabbage's coordinates, taking the first. That Monster is hit when it passes
		// m_6084_ and either its HITBOX_HEIGHT target scale is above 0.5, or it is a
		// SnorkelZombieEntity without the sheilds tag. The tag is checked only on the snorkel
		// path: a tagged Monster at scale 0.8 is still hit, while a snorkel at 0.3 is hit only if
		// untagged. The isEmpty test comes first, so findFirst has a result in the later clauses.
		if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()
				&& (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							// Anonymous helper that only builds a comparator keyed on m_20275_ at
							// the given point. The same pattern repeats in each clause below.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_6084_()
				&& (ScaleTypes.HITBOX_HEIGHT
						.getScaleData(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).getTargetScale() > 0.5
				|| world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof SnorkelZombieEntity
						&& !world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
										.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds"))))) {
			(world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
			// After 6 damage from a DamageSource attributed to the cabbage, five particles appear
			// at the x, y, z arguments, and only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 5, 0.1, 0.1, 0.1, 1);
			// m_146870_ is skipped when entity.m_9236_().m_5776_() is true, the same guard used at
			// each m_146870_ call here. The rest of the method still runs on the same entity
			// afterwards.
			if (!(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
		}
		// A non-CabbageEntity reads as 0 here, so it is steered as if it had not started falling.
		if ((entity instanceof CabbageEntity _datEntI ? _datEntI.m_20088_().m_135370_(CabbageEntity.DATA_Fall) : 0) == 0) {
			// For SOUTH or EAST facing, m_5997_ gets the m_20154_ components only while both the x
			// and z parts of m_20184_ are below 0.5. For example, x = 0.6 skips the push even if z
			// is 0. NORTH and WEST mirror this with a -0.5 floor, and UP or DOWN facing gets
			// nothing.
			if (entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) {
				if (entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
					entity.m_5997_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), ((entity.m_20154_().f_82481_)));
				}
			}
			if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) {
				if (entity.m_20184_().m_7096_() > -0.5 && entity.m_20184_().m_7094_() > -0.5) {
					entity.m_5997_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), ((entity.m_20154_().f_82481_)));
				}
			}
		}
		// Tests the block one step ahead along the facing, offset by 1 on x or z, plus the blocks
		// one below and one above, each with m_45573_ > 0. The below and above tests apply
		// whatever the facing. Because && binds tighter than ||, each facing pairs only with its
		// own offset.
		if (entity.m_6350_() == Direction.EAST && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0)
				|| (entity.m_6350_() == Direction.WEST && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0))
				|| (entity.m_6350_() == Direction.SOUTH && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0))
				|| (entity.m_6350_() == Direction.NORTH && (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0))
				|| (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) > 0)
				|| (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())) > 0)) {
			if (!(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 5, 0.1, 0.1, 0.1, 1);
		}
		{
			// The height comes from the heightmap, not the cabbage, so the 1.5 box sits at ground
			// level under it. The coordinates are floored, so x = -0.5 samples column -1, not
			// 0.
			Vec3 _center = new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_());
			// Lists everything within 1.5 of that ground point, sorted ascending by m_20238_ to
			// it. The loop breaks on the first match, so at most one Monster is taken per call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A match must be a Monster without the sheilds tag, pass m_6084_, have
				// HITBOX_HEIGHT target scale above 0.5, and not be a BalloonZombieEntity. Unlike
				// the hit test above, a low-scale SnorkelZombieEntity is not accepted here.
				if (entityiterator instanceof Monster && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))
						&& (entityiterator.m_6084_()
								&& ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && !(entityiterator instanceof BalloonZombieEntity))) {
					// DATA_Fall only moves from 0 to 1, so a cabbage already at 2 keeps its state.
					// The m_6021_ below still runs each time a match is found.
					if ((entity instanceof CabbageEntity _datEntI ? _datEntI.m_20088_().m_135370_(CabbageEntity.DATA_Fall) : 0) == 0
							&& entity instanceof CabbageEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CabbageEntity.DATA_Fall, (int) (1));
					{
						Entity _ent = entity;
						// Takes the match's x and z but keeps the cabbage's own y. The
						// ServerPlayer branch is reached only if the entity passed in is one.
						_ent.m_6021_(entityiterator.m_20185_(), (entity.m_20186_()), entityiterator.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entity.m_20186_()), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					break;
				}
			}
		}
		// Reached in the same call that wrote 1, so this happens at once. Writing 2 at the end
		// means this block runs once per cabbage. Body and head rotations take the yaw just set to
		// 0, and f_19859_/f_19860_ receive the same yaw and pitch.
		if ((entity instanceof CabbageEntity _datEntI ? _datEntI.m_20088_().m_135370_(CabbageEntity.DATA_Fall) : 0) == 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (0));
				_ent.m_146926_((float) 90);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (entity instanceof CabbageEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CabbageEntity.DATA_Fall, (int) (2));
		}
		// Each call queues its own task, so a cabbage handled on many calls gets many pending
		// m_146870_ calls. The lambda holds the entity reference, and the client-side guard is
		// checked again when it runs.
		PlantsVsZombiesReplantedMod.queueServerWork(240, () -> {
			if (!(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
		});
	}
}
