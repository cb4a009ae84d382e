/*
 * Drives a Chomper's bite cycle and removes it when it stands on invalid ground. A first scan
 * within 2.5 picks the nearest visible qualifying monster, faces it and raises DATA_Attack. While
 * DATA_Attack holds, the persistent "bite" double counts down from 15, starts the attack animation
 * at 10 and at 0 hits the nearest visible monster for 800 and sets DATA_Chewing. Chewing crouches
 * the entity, which blocks the first scan until DATA_ChewTime reaches 600. The steps run in this
 * order on each call, so a bite and the start of chewing can happen in the same call.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ChomperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class ChomperEatProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// Every entity within 2.5 of the center on each axis, ordered by m_20238_ to the
			// center, so the loop meets the nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			boolean _lost = false;
			for (Entity entityiterator : _entfound) {
				// The crouch test sits inside the loop, so while crouched nothing qualifies and
				// the first scan leaves DATA_Attack and bite as they are; the same holds when no
				// monster in range qualifies. Monsters whose HITBOX_HEIGHT target scale is 0.5 or
				// less are skipped.
				if (!entity.m_6144_() && entityiterator instanceof Monster && !((entityiterator instanceof GargantuarEntity)
						|| (entityiterator instanceof ZombossEntity) || !(ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5))) {
					if (entityiterator.m_6084_()) {
						if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
							if (entity instanceof ChomperEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(ChomperEntity.DATA_Attack, true);
							// Clears any true set by a nearer qualifying monster that was dead or
							// out of sight, so a visible one further out still wins.
							_lost = false;
							break;
						}
					}
					// A qualifying monster that is dead or out of sight clears DATA_Attack and
					// resets bite to 15 after the loop, unless a later visible match is found.
					_lost = true;
				}
			}
			if (_lost) {
				if (entity instanceof ChomperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ChomperEntity.DATA_Attack, false);
				entity.getPersistentData().m_128347_("bite", 15);
			}
		}
		if ((entity instanceof ChomperEntity _datEntL20 && _datEntL20.m_20088_().m_135370_(ChomperEntity.DATA_Attack)) == true) {
			// A bite left at 0 by the last bite restarts at 15 here. From 15 it reads 14 after one
			// call, 10 after five, when the animation starts, and 0 after fifteen.
			if ((entity.getPersistentData().m_128459_("bite")) == 0) {
				entity.getPersistentData().m_128347_("bite", 15);
			} else {
				entity.getPersistentData().m_128347_("bite", (entity.getPersistentData().m_128459_("bite") - 1));
			}
			if ((entity.getPersistentData().m_128459_("bite")) == 10) {
				if (entity instanceof ChomperEntity) {
					((ChomperEntity) entity).setAnimation("animation.chomper.attack");
				}
			}
			// The bite target rule differs from the first scan: there is no crouch or scale test,
			// Zomboss is allowed and BalloonZombieEntity is excluded.
			if ((entity.getPersistentData().m_128459_("bite")) == 0) {
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Monster && !((entityiterator instanceof GargantuarEntity) || (entityiterator instanceof BalloonZombieEntity))) {
							if (entityiterator.m_6084_()) {
								if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 800);
									if (entity instanceof ChomperEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(ChomperEntity.DATA_Chewing, true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("plants_vs_zombies_replanted:chomper_chomps")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("plants_vs_zombies_replanted:chomper_chomps")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									break;
								}
							}
						}
					}
				}
				// DATA_Attack is cleared whether or not anything was bitten. If nothing was,
				// DATA_Chewing stays false and the next call's scan may raise DATA_Attack again,
				// taking bite from 0 back to 15.
				if (entity instanceof ChomperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ChomperEntity.DATA_Attack, false);
			}
		}
		if ((entity instanceof ChomperEntity _datEntL45 && _datEntL45.m_20088_().m_135370_(ChomperEntity.DATA_Chewing)) == true) {
			// crouching while chewing keeps the target search above from running
			entity.m_20260_(true);
			// If DATA_ChewTime starts at 0, the first chew reaches 600 after 600 calls. That 600
			// then stays stored, so the next chew's first call resets it to 0 and that chew lasts
			// 601 calls.
			if (((entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChewTime) : 0)) == 600) {
				if (entity instanceof ChomperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ChomperEntity.DATA_ChewTime, (int) 0);
			} else {
				if (entity instanceof ChomperEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ChomperEntity.DATA_ChewTime,
							(int) ((entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChewTime) : 0) + 1));
			}
			// Reaching 600 ends chewing and clears the crouch, so the first scan can run again on
			// the next call.
			if (((entity instanceof ChomperEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChomperEntity.DATA_ChewTime) : 0)) == 600) {
				entity.m_20260_(false);
				if (entity instanceof ChomperEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(ChomperEntity.DATA_Chewing, false);
			}
		}
		// The ground test uses the x, y, z arguments rather than the entity's own position, and a
		// PotEntity within 0.5 of the entity on each axis exempts it.
		if (entity.m_20096_()) {
			if (!entity.m_20159_()) {
				if (world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
					if (!PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
						// y - 0.8 lands in the block below; for example, y = 64.0 gives 63.2,
						// which falls in block row 63.
						if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
											false);
								}
							}
						}
					} else if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
						// With PLACEANYWHERE on, the plant is removed only when the block below is
						// Blocks.f_50016_.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}
					}
				}
			}
		}
	}
}
