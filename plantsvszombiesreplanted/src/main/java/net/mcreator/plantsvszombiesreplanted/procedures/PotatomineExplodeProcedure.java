/*
 * Drives one step of a potato mine's behaviour through the synced flags DATA_Armed, DATA_Blowup,
 * DATA_blinking and DATA_Preptime on PotatomineEntity. An unarmed mine counts DATA_Preptime down
 * and arms when it reaches 0. An armed mine first explodes if an earlier call set DATA_Blowup,
 * then primes itself when a target is within 0.5 blocks, then updates its blink texture. In either
 * state, a grounded mine outside a pot is removed when the block under x, y, z is not valid soil.
 * The call ends by choosing either the arming animation, which freezes rotation, or the empty one.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class PotatomineExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a PotatomineEntity can read as armed, and everything else falls to the else branch.
		if (((((entity instanceof PotatomineEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(PotatomineEntity.DATA_Armed) : false) == true))) == (true)) {
			// Blowup is tested before the priming scan below, so a target found in this call sets
			// off the mine only on a later call, and only if a target is inside the blast cube at
			// that time.
			if (((((entity instanceof PotatomineEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(PotatomineEntity.DATA_Blowup) : false) == true))) == (true)) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The blast cube grows the mine's position by 1.5 on each side, so it is 3
					// blocks wide against the 1-block priming cube, and a target that moved
					// slightly after priming is still hit. Targets come nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Ordinary living monsters take 400 damage, BalloonZombieEntity is never
						// hit, and ZombossEntity is handled by the scaled check below.
						if (((entityiterator instanceof Monster && !(entityiterator instanceof BalloonZombieEntity) && !(entityiterator instanceof ZombossEntity)))) {
							if (entityiterator.m_6084_() == true) {
								// The mine is discarded only on the server, yet the loop
								// continues, so every qualifying target in the cube is damaged and
								// gets its own particles and sound.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 400);
								// Sends 75 particles at the mine's position, spread 0.1 per axis
								// with speed 0.5, and only a ServerLevel can send them.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.POTATOMINEPART.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 75, 0.1, 0.1,
											0.1, 0.5);
								if (world instanceof Level _level) {
									// The server broadcasts the explosion sound with no player
									// excluded, while a client plays it locally.
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL,
												1, 1, false);
								}
							}
						}
						// Only a Zomboss that is still large enough can be hit
						if (entityiterator instanceof ZombossEntity && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && entityiterator.m_6084_() == true) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							// A Zomboss whose hitbox height target scale is still above 0.5 takes
							// only 30 damage.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 30);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.POTATOMINEPART.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 75, 0.1,
										0.1, 0.1, 0.5);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL, 1, 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_explodes")), SoundSource.NEUTRAL, 1, 1,
											false);
							}
						}
					}
				}
			}
			// A target close by primes the mine so it blows up on the next tick
			if (((((entity instanceof PotatomineEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(PotatomineEntity.DATA_Blowup) : false) == true))) == (false)) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The priming cube grows the mine's position by only 0.5 on each side, so it
					// is one block wide and a target must nearly overlap the mine.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof Monster && !(entityiterator instanceof BalloonZombieEntity) && !(entityiterator instanceof ZombossEntity)))) {
							if (entityiterator.m_6084_() == true) {
								// Priming only sets DATA_Blowup, so nothing is damaged or removed
								// during this call.
								if (entity instanceof PotatomineEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(PotatomineEntity.DATA_Blowup, (true));
							}
						}
						// A Zomboss primes the mine under the same scale and alive test it faces
						// in the blast.
						if (entityiterator instanceof ZombossEntity && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && entityiterator.m_6084_() == true) {
							if (entity instanceof PotatomineEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PotatomineEntity.DATA_Blowup, (true));
						}
					}
				}
			}
			// The texture follows DATA_blinking on every armed call: "potatomine" while it is set
			// and "potatomine2" otherwise.
			if (((((entity instanceof PotatomineEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(PotatomineEntity.DATA_blinking) : false) == true))) == (true)) {
				if (entity instanceof PotatomineEntity _animatable)
					_animatable.setTexture("potatomine");
			} else if (((((entity instanceof PotatomineEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(PotatomineEntity.DATA_blinking) : false) == true))) == (false)) {
				if (entity instanceof PotatomineEntity _animatable)
					_animatable.setTexture("potatomine2");
			}
			// Blink countdown: every 20 ticks the mine blinks for 10 ticks
			if ((entity.getPersistentData().m_128459_("blink")) == 0) {
				entity.getPersistentData().m_128347_("blink", 20);
			} else {
				entity.getPersistentData().m_128347_("blink", ((entity.getPersistentData().m_128459_("blink")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("blink")) == 0) {
				if (entity instanceof PotatomineEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(PotatomineEntity.DATA_blinking, (true));
				// The scheduled task clears blinking after a delay of 10, without waiting for the
				// countdown to come round again.
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (entity instanceof PotatomineEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(PotatomineEntity.DATA_blinking, (false));
				});
			}
			// The soil check runs only for a mine that is on the ground, not riding anything, and
			// has no PotEntity in a 1x1x1 box at its centre, so a mine that is airborne or in a
			// pot is never removed here.
			if (entity.m_20096_() && !entity.m_20159_() && world
					.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				// With PLACEANYWHERE off, the block below must carry the plantable tag; with it
				// on, only air below removes the mine.
				if (!(PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get())) {
					// Soil is read at the x, y, z arguments rather than the entity position, and y
					// - 0.8 lands in the block under the mine: for example, y = 64.0 gives 63.2,
					// which floors to block 63.
					if (((world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z))).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) == false) {
						// Removal happens only on the server, and the dig sound plays at x, y, z
						// in the players sound category.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else {
					if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z))).m_60734_() == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
			// Every armed call schedules m_6858_(false) with a delay of 10, which reverses the
			// m_6858_(true) call made when the mine armed.
			PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
				entity.m_6858_(false);
			});
		} else {
			// Preptime only counts down while it is positive, so it stops at 0 and never goes
			// negative.
			if (((entity instanceof PotatomineEntity _datEntI ? _datEntI.m_20088_().m_135370_(PotatomineEntity.DATA_Preptime) : 0)) > 0) {
				if (entity instanceof PotatomineEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PotatomineEntity.DATA_Preptime,
							(((entity instanceof PotatomineEntity _datEntI ? _datEntI.m_20088_().m_135370_(PotatomineEntity.DATA_Preptime) : 0)) - 1));
			}
			// Arming happens in the same call that brings Preptime to 0, so a mine at 1 drops to 0
			// above and arms here. The rising sound plays once, because the next call takes the
			// armed branch.
			if (((entity instanceof PotatomineEntity _datEntI ? _datEntI.m_20088_().m_135370_(PotatomineEntity.DATA_Preptime) : 0)) == 0) {
				if (entity instanceof PotatomineEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(PotatomineEntity.DATA_Armed, (true));
				entity.m_6858_(true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_rising")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:potatomine_rising")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The same soil rule as in the armed branch applies while the mine is still arming, so
			// bad ground removes it before it ever arms.
			if (entity.m_20096_() && !entity.m_20159_() && world
					.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				if (!(PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get())) {
					if (((world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z))).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) == false) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else {
					if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z))).m_60734_() == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							else
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
		// This check runs after either branch and shows the arming animation only while Preptime
		// is positive, so the call that arms the mine already switches to the empty animation.
		if (((entity instanceof PotatomineEntity _datEntI ? _datEntI.m_20088_().m_135370_(PotatomineEntity.DATA_Preptime) : 0)) > 0) {
			if (entity instanceof PotatomineEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.potatomine.arming");
			{
				// While arming, yaw and pitch are forced to 0, and body and head yaw are set to
				// match the new yaw.
				entity.m_146922_(0);
				entity.m_146926_(0);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				// The previous-tick rotations are overwritten as well, so rendering has no old
				// angle to interpolate from and the mine does not visibly turn.
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				// Previous body and head yaw exist only on LivingEntity, so other entities skip
				// these two fields.
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			if (entity instanceof PotatomineEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		}
	}
}
