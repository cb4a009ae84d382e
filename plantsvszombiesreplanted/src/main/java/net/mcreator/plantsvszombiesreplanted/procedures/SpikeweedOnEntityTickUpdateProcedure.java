/*
 * Each call makes a Spikeweed deal 3.5 damage to qualifying monsters in a 1×1×1 box around it.
 * Against a nearby living Zomboni or Catapult zombie it deals 400 and destroys itself, since it
 * keeps no hit count. Damage lands only on ticks where the persistent "spike" value is 0. The
 * loops raise the synced Spike flag, and the countdown block after them reloads the value to 15 on
 * a ready tick and counts it down afterwards. The call ends by removing the plant from ground that
 * placement settings reject.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CatapultZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikeweedEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZomboniEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class SpikeweedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Qualifying targets are living monsters above 0.5 Pehkui hitbox-height target
				// scale, outside the sheilds tag, and not Balloon or Zomboni zombies; a zombie at
				// a 0.4 target scale passes unharmed.
				if (entityiterator instanceof Monster && !(entityiterator instanceof BalloonZombieEntity) && entityiterator.m_6084_() && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))) && !(entityiterator instanceof ZomboniEntity)) {
					if (entity instanceof SpikeweedEntity animatable)
						animatable.m_20088_().m_135381_(SpikeweedEntity.DATA_Spike, true);
					// damage is only dealt while the spike cooldown is not running
					if (entity.getPersistentData().m_128459_("spike") == 0) {
						// A target that stays in range is hit every 16 ticks: the ready tick, then
						// fifteen ticks counting 15 down to 0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 3.5);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating by 1.5 widens this box to 3×3×3 around the plant.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((!(entityiterator instanceof ZomboniEntity) && !(entityiterator instanceof CatapultZombieEntity)) || !entityiterator.m_6084_())
					continue;
				if (entity instanceof SpikeweedEntity animatable)
					animatable.m_20088_().m_135381_(SpikeweedEntity.DATA_Spike, true);
				if (entity.getPersistentData().m_128459_("spike") == 0) {
					// The plant is discarded on the server as soon as a vehicle is found on a
					// ready tick, but the loop still finishes, so other vehicles in range that
					// tick also take 400.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 400);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:popping")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:popping")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			}
		}
		// After the reload to 15 the flag is cleared, so the count holds at 15 until a target
		// raises the flag again, then falls by one each tick down to 0.
		if ((entity instanceof SpikeweedEntity _datEntB ? _datEntB.m_20088_().m_135370_(SpikeweedEntity.DATA_Spike) : false) == true) {
			if (entity.getPersistentData().m_128459_("spike") == 0) {
				entity.getPersistentData().m_128347_("spike", 15);
				if (entity instanceof SpikeweedEntity animatable)
					animatable.m_20088_().m_135381_(SpikeweedEntity.DATA_Spike, false);
			} else {
				entity.getPersistentData().m_128347_("spike", entity.getPersistentData().m_128459_("spike") - 1);
			}
			// This is reached once per cycle, five decrements after the reload; the attack
			// animation is queued with a delay argument of 5.
			if (entity.getPersistentData().m_128459_("spike") == 10) {
				PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
					if (entity instanceof SpikeweedEntity) {
						((SpikeweedEntity) entity).setAnimation("animation.spikeweed.attack");
					}
				});
			}
		}
		// A plant that is airborne, riding something or has a PotEntity in its 1×1×1 box skips the
		// ground check entirely.
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!(Boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// BlockPos.containing floors y - 0.8, so at y = 64.0 block 63 must be in the
				// plantable tag or the plant is removed with the dug sound.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// With place-anywhere enabled, only air below removes the plant.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}

}
