/*
 * Drives an ice melon projectile on each call: it damages, slows and bursts on nearby monsters,
 * keeps itself moving along its facing, bursts against blocks, and drops onto a zombie below it.
 * DATA_Fall carries the drop across calls as a small state machine: 0 while flying, 1 once a
 * target below is found, and 2 after the melon has been stopped and pointed straight down. The
 * monster hit and the block burst both remove the melon on the server, but the rest of the method
 * still runs in that call. Each call also queues a removal 240 ticks later.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BobsledEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IceMelonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZomboniEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class IceMelonCollidesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A cheap pre-check with a box one block wide centred on the melon. Only when some Monster
		// is inside it does the wider 1.5-block scan below run.
		if (!world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A monster counts as hit when it is alive and its target hitbox height is
					// above 0.5, which leaves out one shrunk to 0.5 or less. The exception is a
					// SnorkelZombieEntity without the sheilds tag, which is hit at any height.
					if ((entityiterator instanceof Monster && entityiterator.m_6084_()) && (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5
							|| (entityiterator instanceof SnorkelZombieEntity
									&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))))) {
						// Each hit deals 12 damage, with the melon passed as the source entity.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 12);
						// Fires level event 2001 with the winter melon block's state id at the x,
						// y, z arguments; the block burst below uses the same event.
						world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(PlantsVsZombiesReplantedModBlocks.WINTERMELONBLOCK.get().m_49966_()));
						// The server plays the frozen sound for everyone nearby, while a client
						// level plays it locally only.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:frozen")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:frozen")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						// The melon is removed inside the loop, but the loop keeps going, so every
						// qualifying monster in range during this call is damaged and slowed.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// ZomboniEntity and BobsledEntity take the damage but never get
						// SLOWED_DOWN. Others get it for 200 ticks at amplifier 0, with both flags
						// false.
						if (!(entityiterator instanceof ZomboniEntity || entityiterator instanceof BobsledEntity)
								&& entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get(), 200, 0, false, false));
					}
				}
			}
		}
		// Only a melon whose DATA_Fall is 0 is pushed; an entity that is not an IceMelonEntity
		// reads 0 here.
		if ((entity instanceof IceMelonEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceMelonEntity.DATA_Fall) : 0) == 0) {
			// Keep pushing the melon along its facing direction
			if (((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST))
					&& entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
			// North and west mirror this, with a lower bound of -0.5.
			if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && entity.m_20184_().m_7096_() > -0.5
					&& entity.m_20184_().m_7094_() > -0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
		}
		// Burst when running into a solid block ahead, below or above
		if ((entity.m_6350_() == Direction.EAST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0)
				|| (entity.m_6350_() == Direction.WEST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0)
				|| (entity.m_6350_() == Direction.SOUTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0)
				|| (entity.m_6350_() == Direction.NORTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0)
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) > 0
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())) > 0) {
			// Sideways, only the block in the facing direction is tested, but the blocks directly
			// above and below are tested whatever the facing.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(PlantsVsZombiesReplantedModBlocks.WINTERMELONBLOCK.get().m_49966_()));
		}
		{
			// Snap above a zombie on the ground below and start falling onto it
			Vec3 _center = new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Monsters that are shielded, at or below 0.5 target hitbox height, or
				// BalloonZombieEntity are skipped. The first remaining one, nearest the centre, is
				// used, and the break ends the search.
				if (((entityiterator instanceof Monster && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))))
						&& entityiterator.m_6084_()) {
					if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
						if (!(entityiterator instanceof BalloonZombieEntity)) {
							// DATA_Fall moves from 0 to 1 only, so a melon already at 2 is not
							// restarted, though it is still moved over the zombie.
							if ((entity instanceof IceMelonEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceMelonEntity.DATA_Fall) : 0) == 0) {
								if (entity instanceof IceMelonEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(IceMelonEntity.DATA_Fall, 1);
							}
							{
								Entity _ent = entity;
								// Moves the melon to the zombie's x and z while keeping its own
								// height, so the drop lands on the zombie.
								_ent.m_6021_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
							break;
						}
					}
				}
			}
		}
		// State 1 runs once. Velocity is zeroed, yaw is set to 0 and pitch to 90, and the
		// previous-rotation and body and head fields are copied from the new values so no turn is
		// blended in. DATA_Fall then goes to 2.
		if ((entity instanceof IceMelonEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceMelonEntity.DATA_Fall) : 0) == 1) {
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
			if (entity instanceof IceMelonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IceMelonEntity.DATA_Fall, 2);
		}
		// Each call queues its own removal 240 ticks later, and that removal happens only on the
		// server side.
		PlantsVsZombiesReplantedMod.queueServerWork(240, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
