/*
 * When the doom-shroom dies, it detonates only if one of three conditions holds: the raw light
 * level at its spot is 10 or less, the level data's m_6534_ flag is true, or it carries the
 * CAFFINE effect. On detonation it discards itself on the server and deals 400 damage to monsters
 * and planted ladders in a large box around it. A Zomboss takes 30 instead, and only while its
 * hitbox height scale is above 0.5. It then plays the explosion sound, spawns a crater, emits two
 * particle bursts and removes any pot or lilypad right under it.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.LilypadEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlantedLadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class DoomShroomEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any one condition is enough; if none holds the method does nothing, so no crater, damage
		// or sound. Example: light 10 passes on its own, while light 11 needs thunder-flag or
		// caffeine.
		if ((((world.m_46803_(BlockPos.m_274561_(x, y, z))) <= 10)
				|| ((world.m_6106_().m_6534_()) == true)
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())))) {
			// Discarding is done only server-side, and the entity's position is still read
			// afterwards for the blast, sound and particles.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 30 gives a 60-block cube centred on the shroom.
				// Sorting nearest-first only changes the order in which hits are dealt.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Zomboss is excluded even if it is a Monster, so it never takes the 400 hit
					// and only gets the separate 30-point hit below.
					if (((((entityiterator instanceof Monster) == true) || ((entityiterator instanceof PlantedLadderEntity) == true))
							&& ((entityiterator instanceof ZombossEntity) == false))) {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
								(float) 400);
					}
					if (((entityiterator instanceof ZombossEntity) == true)) {
						// A scale target of 0.5 exactly gives no damage, while 0.6 gives 30.
						if ((ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),
									(float) 30);
						}
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound to nearby players; the client branch only
					// plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:doomshroomexplodes")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:doomshroomexplodes")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The crater uses the x, y, z parameters, not the entity's own position, so
				// callers decide where it lands.
				PlantsVsZombiesReplantedModEntities.CRATER.get().m_262496_(_level,
						BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
			}
			// A single particle, 3 blocks above the shroom, with no spread or speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.DOOOOOM.get(), (entity.m_20185_()), (entity.m_20186_() + 3), (entity.m_20189_()), 1, 0, 0,
						0, 0);
			// 500 particles spread 0.1 horizontally and 1 vertically, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 500, 0.1, 1, 0.1, 1);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating by 0.5 gives a one-block cube, so only a pot or lilypad touching the
				// shroom's position is caught.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof PotEntity) == true) || ((entityiterator instanceof LilypadEntity) == true)) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
		}
	}
}
