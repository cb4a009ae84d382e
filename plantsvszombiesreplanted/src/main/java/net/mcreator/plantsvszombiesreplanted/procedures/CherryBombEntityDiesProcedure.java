/*
 * Carries out a cherry bomb's death as an explosion. The entity is removed on the server,
 * particles are sent, nearby monsters and planted ladders take heavy damage, and the explosion
 * sound plays. ZombossEntity is handled separately: it takes far less damage, and only while large
 * enough.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.PlantedLadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class CherryBombEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Removal happens only on the logical server. The coordinates read afterwards still come
		// from the same entity object.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// One POWIE particle appears a block above the entity, then 500 vanilla particles spread
		// 0.3/0.5/0.3 around it with speed 0.5. Both are sent only when the world is a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.POWIE.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 500, 0.3, 0.5, 0.3, 0.5);
		{
			// The blast box extends 4.5 blocks each way from a point one block above the entity.
			// It therefore reaches 5.5 blocks above the entity's position but only 3.5 below.
			Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Monsters and planted ladders take 400 damage, but ZombossEntity is excluded here
				// even if it is a Monster.
				if (((entityiterator instanceof Monster) || (entityiterator instanceof PlantedLadderEntity)) && !(entityiterator instanceof ZombossEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), (float) 400);
				}
				if (entityiterator instanceof ZombossEntity) {
					// Zomboss takes only 30 damage, and only while its Pehkui hitbox-height target
					// scale is above 0.5, so a boss shrunk to 0.5 or less is unharmed.
					if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), (float) 30);
					}
				}
			}
		}
		if (world instanceof Level _level) {
			// On the server the sound is broadcast with no excluded player. On a client it plays
			// locally only, with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cherrybomb_explodes")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cherrybomb_explodes")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
