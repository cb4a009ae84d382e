/*
 * Drives a lobbed melon on each call: it splashes damage onto monsters near it, pushes itself
 * along its facing while DATA_Fall is 0, breaks against blocks, and snaps its x and z onto the
 * nearest qualifying monster at the ground surface. DATA_Fall acts as a state: 0 is in flight, the
 * surface scan sets 1, and the block after that scan turns 1 into a straight-down pose and sets 2
 * in the same call. Removal happens only on the server, and each call also queues a delayed
 * discard.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MelonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class MelonCollidesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 1×1×1 box around the melon gates the 3×3×3 splash scan below, so nothing is damaged
		// unless a monster overlaps the melon itself.
		List<Monster> _entfound = world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true);
		if (!_entfound.isEmpty()) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound2 = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(1.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			// With no break, each qualifying monster in the splash box is hit, nearest first:
			// three zombies inside it each take 12, and discarding the melon does not end the
			// loop.
			for (Entity entityiterator : _entfound2) {
				// A snorkel zombie outside the sheilds tag qualifies even when its hitbox height
				// scale is 0.5 or less.
				if (((entityiterator instanceof Monster && entityiterator.m_6084_())
						&& ((ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5
								|| (entityiterator instanceof SnorkelZombieEntity
										&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
												new ResourceLocation("plants_vs_zombies_replanted:sheilds")))))))) {
					entityiterator.m_6469_(new DamageSource(
							(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
							entity), 12);
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
							Block.m_49956_(((PlantsVsZombiesReplantedModBlocks.MELONBLOCK.get()).m_49966_())));
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
				}
			}
		}
		// Entities that are not a MelonEntity read as 0 here, so they get the flight push too.
		if ((entity instanceof MelonEntity _dataEntity
				? _dataEntity.m_20088_().m_135370_(MelonEntity.DATA_Fall)
				: 0) == 0) {
			// Each push adds the look vector only while both horizontal speed components stay
			// below 0.5 on the facing side; facing south at z speed 0.3 gets another push, at 0.6
			// it does not, which caps the speed.
			if (((entity.m_6350_() == Direction.SOUTH) || (entity.m_6350_() == Direction.EAST))
					&& (entity.m_20184_().m_7096_() < 0.5) && (entity.m_20184_().m_7094_() < 0.5)) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
						entity.m_20154_().f_82481_);
			}
			if (((entity.m_6350_() == Direction.NORTH) || (entity.m_6350_() == Direction.WEST))
					&& (entity.m_20184_().m_7096_() > -(0.5)) && (entity.m_20184_().m_7094_() > -(0.5))) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_,
						entity.m_20154_().f_82481_);
			}
		}
		// && binds tighter than ||, so this is four direction-and-neighbour pairs OR'd with the
		// below and above checks, and those two end the melon whichever way it faces.
		if ((entity.m_6350_() == Direction.EAST)
				&& (world.m_45573_(
						BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0)
				|| (entity.m_6350_() == Direction.WEST)
						&& (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(),
								entity.m_20189_())) > 0)
						|| (entity.m_6350_() == Direction.SOUTH)
								&& (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
										entity.m_20189_() + 1)) > 0)
								|| (entity.m_6350_() == Direction.NORTH)
										&& (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(),
												entity.m_20186_(), entity.m_20189_() - 1)) > 0)
										|| (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(),
												entity.m_20186_() - 1, entity.m_20189_())) > 0)
												|| (world.m_45573_(BlockPos.m_274561_(entity.m_20185_(),
														entity.m_20186_() + 1, entity.m_20189_())) > 0)) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			// The effect plays on the client as well, where the discard above is skipped.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z),
					Block.m_49956_(((PlantsVsZombiesReplantedModBlocks.MELONBLOCK.get()).m_49966_())));
		}
		{
			// This scan is centred at the heightmap surface of column floor(x), floor(z), not at the
			// melon's own y. The coordinates are floored, so x = -0.5 reads column -1.
			Vec3 _center = new Vec3(entity.m_20185_(),
					world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)),
					entity.m_20189_());
			List<Entity> _entfound3 = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(1.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound3) {
				if ((entityiterator instanceof Monster && !entityiterator.m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_,
								new ResourceLocation("plants_vs_zombies_replanted:sheilds")))
						&& entityiterator.m_6084_()
						&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)
						&& !(entityiterator instanceof BalloonZombieEntity))) {
					if ((entity instanceof MelonEntity _dataEntity
							? _dataEntity.m_20088_().m_135370_(MelonEntity.DATA_Fall)
							: 0) == 0) {
						if (entity instanceof MelonEntity melonEntity)
							melonEntity.m_20088_().m_135381_(MelonEntity.DATA_Fall, 1);
					}
					// This teleport keeps the melon's own y and is not gated by DATA_Fall, so
					// after the state reaches 2 the melon still follows its target's x and z on
					// each call.
					entity.m_6021_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_());
					if ((entity) instanceof ServerPlayer _player) {
						_player.f_8906_.m_9774_(entityiterator.m_20185_(), entity.m_20186_(),
								entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					break;
				}
			}
		}
		// When the scan above has just set 1, this runs in the same call: the melon stops, takes
		// yaw 0 and pitch 90, and moves to 2 so the pose is set once.
		if ((entity instanceof MelonEntity _dataEntity
				? _dataEntity.m_20088_().m_135370_(MelonEntity.DATA_Fall)
				: 0) == 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				Entity _entity = entity;
				_entity.m_146922_(0);
				_entity.m_146926_(90);
				_entity.m_5618_(_entity.m_146908_());
				_entity.m_5616_(_entity.m_146908_());
				// Copying the new angles into the previous-tick fields stops interpolation from
				// the old angles, so the turn downward is not blended.
				_entity.f_19859_ = _entity.m_146908_();
				_entity.f_19860_ = _entity.m_146909_();
				if (_entity instanceof LivingEntity _changeEntity) {
					_changeEntity.f_20884_ = _changeEntity.m_146908_();
					_changeEntity.f_20886_ = _changeEntity.m_146908_();
				}
			}
			if (entity instanceof MelonEntity melonEntity)
				melonEntity.m_20088_().m_135381_(MelonEntity.DATA_Fall, 2);
		}
		// Queued on every call, so a melon that keeps colliding collects several pending discards,
		// each with a delay of 240.
		PlantsVsZombiesReplantedMod.queueServerWork(240, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
