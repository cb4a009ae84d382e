/*
 * Runs one step of a plant entity's behaviour at the given position. It first applies an awake
 * test: the m_46803_ reading at the block position is 10 or less, or the m_6534_ flag of m_6106_()
 * is set, or the entity has the CAFFINE effect. While the test holds, it scans nearby entities to
 * set the DATA_Attack flag and aim at the first qualifying Monster. It then steps a "gloomfumes"
 * countdown in persistent data, which queues an attack animation and releases three rings of eight
 * GLOOM_FUME entities. While the test fails, it queues a sleep animation and steps a
 * "gloomshroomsleep" countdown that emits SLEEPING particles, and on every call a ground check can
 * remove the entity. Both countdowns advance one step per call, so the caller must invoke this
 * repeatedly.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.GloomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

/**
 * Has no fields, so everything carried between calls lives in the entity's persistent data, its
 * DATA_Attack entry and its animation string.
 */
public class GloomShroomBlockCheckerProcedure {
	/**
	 * x, y, z feed the awake test, the sound positions and the ground check, while the entity's
	 * own coordinates feed the scan centre and the fume spawns; the two sets agree only when the
	 * caller passes the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any state or world change.
		if (entity == null)
			return;
		// The same three-part condition appears negated in the later sleep checks, so every call
		// falls either into this awake block or into those sleep blocks. Because ||
		// short-circuits, the CAFFINE effect is consulted only when the first two parts are false,
		// and an entity that is not a LivingEntity can pass only through the first two.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_() || entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())) {
			{
				Entity _ent = entity;
				// The scan centre is one block above the entity's own position, not above x, y, z.
				Vec3 _center = new Vec3(_ent.m_20185_(), (_ent.m_20186_() + 1), _ent.m_20189_());
				// Collects every entity in a box built around the single point _center and widened
				// by m_82400_(4), then orders the list by ascending m_20238_ against _center, so
				// the loop meets entities in that order and the break below stops at the first
				// match.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_ent2 -> _ent2.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The final flag is true only if the loop reaches a Monster that passes the
					// filters and whose m_6084_ is true. Before that, each non-Monster clears the
					// flag, and so does each filtered Monster whose m_6084_ is false. If the list
					// is empty, or holds only Monsters that fail the filters, DATA_Attack keeps
					// the previous call's value. Example: the order [non-Monster, Monster failing
					// m_142582_, Monster passing with m_6084_ true] gives false, then unchanged,
					// then true and a break.
					if (!(entityiterator instanceof Monster)) {
						if (entity instanceof GloomShroomEntity) {
							((GloomShroomEntity) entity).m_20088_().m_135381_(GloomShroomEntity.DATA_Attack, false);
						}
					} else if ((entity instanceof LivingEntity _livingEntity27 ? _livingEntity27.m_142582_(entityiterator) : false) && (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)) {
						// This is reached only for a Monster that passes m_142582_ from the entity
						// and whose HITBOX_HEIGHT target scale is above 0.5; a scale of exactly
						// 0.5 is skipped. DATA_Attack then mirrors that Monster's m_6084_.
						if (entityiterator.m_6084_()) {
							if (entity instanceof GloomShroomEntity) {
								((GloomShroomEntity) entity).m_20088_().m_135381_(GloomShroomEntity.DATA_Attack, true);
							}
						} else {
							if (entity instanceof GloomShroomEntity) {
								((GloomShroomEntity) entity).m_20088_().m_135381_(GloomShroomEntity.DATA_Attack, false);
							}
						}
						// For a GloomShroomEntity this reads back the value just written, so it is
						// true exactly when the Monster's m_6084_ was true. Other entity types
						// never pass.
						if ((entity instanceof GloomShroomEntity) ? ((Boolean) ((GloomShroomEntity) entity).m_20088_().m_135370_(GloomShroomEntity.DATA_Attack)).booleanValue() : false) {
							if ((entity instanceof LivingEntity _livingEntity46 ? _livingEntity46.m_142582_(entityiterator) : false)) {
								// The target must be set first, because the look-at step below
								// reads it back through m_5448_ to build the aim point.
								if (entity instanceof Mob _entity)
									_entity.m_6710_(entityiterator instanceof LivingEntity _livEnt ? _livEnt : null);
								{
									Entity _config4 = entity;
									EntityAnchorArgument.Anchor _entanchor4 = EntityAnchorArgument.Anchor.EYES;
									// The aim point is the target's position raised by one,
									// matching the +1 used for the scan centre, and it is handed
									// with the EYES anchor to m_7618_.
									Vec3 _entpos4 = new Vec3((_config4 instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((_config4 instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
											(_config4 instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
									_config4.m_7618_(_entanchor4, _entpos4);
								}
								// Ends the scan at the first qualifying Monster in sorted order,
								// so later entities can neither clear DATA_Attack nor change the
								// target.
								break;
							} else {
								if (entity instanceof GloomShroomEntity) {
									((GloomShroomEntity) entity).m_20088_().m_135381_(GloomShroomEntity.DATA_Attack, false);
								}
							}
						}
					}
				}
			}
			// Reads DATA_Attack as the scan left it. Entities that are not a GloomShroomEntity
			// always take the else branch and only have "gloomfumes" held at 40.
			if ((entity instanceof GloomShroomEntity) ? ((Boolean) ((GloomShroomEntity) entity).m_20088_().m_135370_(GloomShroomEntity.DATA_Attack)).booleanValue() : false) {
				// The countdown repeats every 41 calls: 0 reloads to 40 and any other value drops
				// by one. Since the idle branch holds it at 40, a fresh attack runs 39, 38 and so
				// on, reaching 30 on the 10th attacking call, 15 on the 25th, 10 on the 30th, 5 on
				// the 35th and 0 on the 40th, then reloading to 40 on the 41st.
				if (entity.getPersistentData().m_128459_("gloomfumes") == 0) {
					entity.getPersistentData().m_128347_("gloomfumes", 40);
				} else {
					entity.getPersistentData().m_128347_("gloomfumes", (entity.getPersistentData().m_128459_("gloomfumes") - 1));
				}
				// At 30 the attack animation is queued rather than set, so it lands 5
				// queueServerWork units later, ahead of the first volley at 15.
				if (entity.getPersistentData().m_128459_("gloomfumes") == 30) {
					{
						final int _timedelay = 5;
						// The lambda runs later against the captured entity reference, which is
						// why it repeats the type check before setting the animation.
						PlantsVsZombiesReplantedMod.queueServerWork(_timedelay, () -> {
							if (entity instanceof GloomShroomEntity _datEntSetStr)
								_datEntSetStr.setAnimation("animation.gloomshroom.attack");
						});
					}
				}
				// First of three identical volleys, fired at 15, 10 and 5. Each spawns eight
				// GLOOM_FUME entities at yaw offsets 0, 135, -135, 45, -45, 90, -90 and 180 from
				// the entity's m_146908_, which is a full ring in 45-degree steps, and then plays
				// one fume_attacks sound.
				if (entity.getPersistentData().m_128459_("gloomfumes") == 15) {
					if (world instanceof ServerLevel _level) {
						// The spawn point keeps the entity's own x and z, with y raised by
						// m_20206_(), and uses MOB_SUMMONED. Each of the eight blocks checks for a
						// ServerLevel separately, so on any other world no fume appears, though
						// the sound step still runs.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The same angle goes to m_146922_, m_5618_ and m_5616_ so all three
							// of the fume's angles match; only the offset changes between the
							// eight blocks.
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The offset is added before the float cast and never wrapped. For
							// example, an m_146908_ of 170 plus 135 gives 305.
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (135)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (135)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (135)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-135)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-135)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-135)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (45)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (45)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (45)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-45)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-45)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-45)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (90)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (90)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (90)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-90)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-90)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-90)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (180)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (180)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (180)));
						}
					}
					// The sound plays at x, y, z rather than at the entity, with NEUTRAL and the
					// float arguments 0.8 and 1.3. The m_5776_ branch picks m_5594_ with a null
					// player or m_7785_, so the sound is issued on either side of that check.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fume_attacks")), SoundSource.NEUTRAL, (float) 0.8, (float) 1.3);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fume_attacks")), SoundSource.NEUTRAL, (float) 0.8, (float) 1.3, false);
						}
					}
				}
				// Second volley, identical in spawn point, angles and sound to the one at 15.
				if (entity.getPersistentData().m_128459_("gloomfumes") == 10) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (135)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (135)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (135)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-135)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-135)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-135)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (45)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (45)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (45)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-45)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-45)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-45)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (90)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (90)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (90)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-90)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-90)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-90)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (180)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (180)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (180)));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fume_attacks")), SoundSource.NEUTRAL, (float) 0.8, (float) 1.3);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fume_attacks")), SoundSource.NEUTRAL, (float) 0.8, (float) 1.3, false);
						}
					}
				}
				// Third and last volley of the cycle; after it the counter runs down to 0 and
				// reloads to 40.
				if (entity.getPersistentData().m_128459_("gloomfumes") == 5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (135)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (135)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (135)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-135)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-135)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-135)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (45)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (45)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (45)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-45)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-45)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-45)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (90)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (90)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (90)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (-90)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (-90)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (-90)));
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GLOOM_FUME.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) (entity.m_146908_() + (180)));
							entityToSpawn.m_5618_((float) (entity.m_146908_() + (180)));
							entityToSpawn.m_5616_((float) (entity.m_146908_() + (180)));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fume_attacks")), SoundSource.NEUTRAL, (float) 0.8, (float) 1.3);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fume_attacks")), SoundSource.NEUTRAL, (float) 0.8, (float) 1.3, false);
						}
					}
				}
			} else {
				// When not attacking, the counter is held at 40, so each new attack begins a full
				// run-up instead of resuming mid-cycle.
				entity.getPersistentData().m_128347_("gloomfumes", 40);
			}
		}
		// Sleep side of the awake test. The sleep animation is queued 5 units ahead, so every
		// sleeping call adds another queued task.
		if (!(world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_() || entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			{
				final int _timedelay = 5;
				PlantsVsZombiesReplantedMod.queueServerWork(_timedelay, () -> {
					if (entity instanceof GloomShroomEntity _datEntSetStr)
						_datEntSetStr.setAnimation("animation.gloomshroom.sleep");
				});
			}
		} else if (((GloomShroomEntity) entity).animationprocedure.equals("animation.gloomshroom.sleep")) {
			if (entity instanceof GloomShroomEntity _datEntSetStr)
				_datEntSetStr.setAnimation("empty");
		}
		// The ground check runs on every call, awake or asleep. It acts only when m_20096_() is
		// true, m_20159_() is false and no PotEntity lies in the box AABB.m_165882_ builds around
		// the entity with sizes 1, 1, 1, so a plant next to a pot is never removed here.
		if ((entity.m_20096_() && !entity.m_20159_()) && (world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty())) {
			// With PLACEANYWHERE off, the block 0.8 below y must carry the plantable_night tag.
			// With it on, removal happens only when that block is Blocks.f_50016_.
			if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// The check repeats each call, so a plant placed on valid ground is still removed
				// later if the block beneath stops carrying the tag.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night")))) {
					// m_146870_ runs only where m_9236_().m_5776_() is false, while the plant_dug
					// sound below is issued on both branches of its own check.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
				// Same removal and sound as the tagged case, under the same side rule.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
		// Sleeping countdown that repeats every 11 calls: 0 reloads to 10, any other value drops
		// by one, and a particle is sent when the drop reaches 0. For example, a stored 10 runs 9,
		// 8, and so on down to 0 over ten calls, with one particle on the tenth; the eleventh call
		// reloads to 10. Waking never resets this counter, so it resumes where it stopped.
		if (!(world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_() || entity instanceof LivingEntity _livingEntity60 && _livingEntity60.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			if (entity.getPersistentData().m_128459_("gloomshroomsleep") == 0) {
				entity.getPersistentData().m_128347_("gloomshroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("gloomshroomsleep", (entity.getPersistentData().m_128459_("gloomshroomsleep") - 1));
			}
			if (entity.getPersistentData().m_128459_("gloomshroomsleep") == 0) {
				// Only a ServerLevel sends the SLEEPING particle, at the entity's x, y plus
				// m_20206_(), z, with the trailing arguments 1, 0, 0.3, 0, 1; other worlds skip
				// it.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get()), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			}
		}
	}
}
