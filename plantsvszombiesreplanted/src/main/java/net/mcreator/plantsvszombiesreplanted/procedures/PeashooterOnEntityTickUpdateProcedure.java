/*
 * Runs a peashooter's per-call logic in three steps. It scans within 30 blocks for monsters and
 * sets the DATA_Attack flag and the target. It counts down a "peashoot" persistent value that
 * plays the attack animation and spawns a pea. It removes the plant with a dug sound when the
 * block beneath is unacceptable. DATA_Attack links the scan and the countdown: the scan writes it,
 * and the countdown reads it later in the same call. The scan uses the entity's position, while x,
 * y, z serve only the ground check and the sound.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class PeashooterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The centre is one block above the plant's feet, and the box reaches 30 blocks each
			// way from it.
			Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Every non-monster resets DATA_Attack without stopping the loop, so the flag ends
				// as set by the last entity visited unless the break below ends the scan first.
				if (!(entityiterator instanceof Monster)) {
					if (entity instanceof PeashooterEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PeashooterEntity.DATA_Attack, false);
				} else {
					// A monster counts only if it passes m_142582_ and its Pehkui hitbox-height
					// target scale is above 0.5. A monster scaled to 0.5 or less is ignored.
					if ((entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator))
							&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > (0.5))) {
						// m_6084_ decides the flag here; when it is false, the check below skips
						// targeting for this monster.
						if ((entityiterator.m_6084_())) {
							if (entity instanceof PeashooterEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(PeashooterEntity.DATA_Attack, true);
						} else {
							if (entity instanceof PeashooterEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(PeashooterEntity.DATA_Attack, false);
						}
						if ((entity instanceof PeashooterEntity _datEntL9 ? _datEntL9.m_20088_().m_135370_(PeashooterEntity.DATA_Attack) : false) == true) {
							if (entity instanceof LivingEntity _entity1 && _entity1.m_142582_(entityiterator)) {
								if (entity instanceof Mob _entity2 && entityiterator instanceof LivingEntity _ent)
									_entity2.m_6710_(_ent);
								{
									// The look point is the target read back through m_5448_,
									// raised by one block.
									final Vec3 _centerpos = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, _centerpos);
								}
								// Ending the scan here leaves DATA_Attack true and the target set
								// to the nearest qualifying monster.
								break;
							} else {
								if (entity instanceof PeashooterEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(PeashooterEntity.DATA_Attack, false);
							}
						}
					}
				}
			}
			if ((entity instanceof PeashooterEntity _datEntL22 ? _datEntL22.m_20088_().m_135370_(PeashooterEntity.DATA_Attack) : false) == true) {
				// While attacking, a value of 0 (also the reading when the key is unset) reloads
				// to 40, and any other value drops by one. Starting from 40, a pea spawns on the
				// 40th call and then every 41 calls: 40, 39, …, 0, then 40 again.
				if ((entity.getPersistentData().m_128459_("peashoot")) == 0) {
					entity.getPersistentData().m_128347_("peashoot", 40);
				} else {
					entity.getPersistentData().m_128347_("peashoot", (entity.getPersistentData().m_128459_("peashoot") - 1));
				}
				// Counting down from 40, the value reaches 20 on the 20th call, and the animation
				// is deferred by 10 through queueServerWork.
				if ((entity.getPersistentData().m_128459_("peashoot")) == 20) {
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if (entity instanceof PeashooterEntity _animatable)
							_animatable.setAnimation("animation.peashooter.attack");
					});
				}
				// The pea spawns in the block holding the top of the plant's hitbox (the ground block
				// for a plant under one block tall; the pea lifts itself half a block on spawn) and
				// takes the plant's facing on all three angle setters.
				if ((entity.getPersistentData().m_128459_("peashoot")) == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NORMAL_PEA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
				}
			} else {
				// Leaving attack mode reloads the countdown, so each new attack waits the full 40
				// calls before its first pea.
				entity.getPersistentData().m_128347_("peashoot", 40);
			}
			// The ground check runs only when m_20096_ is true and m_20159_ is false. It is
			// skipped when any PotEntity lies in the 1 by 1 by 1 box at the plant, so a potted
			// plant is not removed here.
			if ((entity.m_20096_()) && !(entity.m_20159_())) {
				if (world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
					if ((PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) == false) {
						// With PLACEANYWHERE off, the block 0.8 below y must carry the plantable
						// tag; the empty branch keeps the plant. For y = 64.0 the checked block is
						// at 63.2, floored to 63.
						if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
						} else {
							// Removal happens only when m_5776_ is false, while the sound plays on
							// either side through the matching call.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					} else {
						// With PLACEANYWHERE on, the plant is removed only when the block beneath
						// is Blocks.f_50016_.
						if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_60734_() == Blocks.f_50016_) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
