/*
 * Each call updates a Spikerock plant. It deals 6 damage to qualifying monsters in a 1×1×1 box
 * around it, and deals 400 to nearby Zomboni and Catapult zombies at the cost of one hit each. It
 * also runs a spike countdown kept as "spike" in persistent data, removes the plant from ground
 * that placement settings reject, swaps its texture by remaining hits and restores hits under
 * regeneration. The two damage loops only raise the synced Spike flag and read the countdown. The
 * countdown block after them consumes that flag, so damage lands on ticks where "spike" is 0, and
 * that block then reloads it to 15.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CatapultZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZomboniEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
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

public class SpikerockOnEntityTickProcedure {
	/**
	 * x, y and z are used only for sound positions and the ground check; both search boxes are
	 * centred on the entity's own position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating a zero-size box by 0.5 gives a 1×1×1 box around the plant; the distance
			// sort only fixes the visiting order, since every entity found is checked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Targets must be living monsters with a Pehkui hitbox-height target scale above
				// 0.5, must be outside the sheilds entity-type tag, and must be neither Balloon
				// nor Zomboni zombies; a monster scaled to exactly 0.5 is skipped.
				if (entityiterator instanceof Monster && !(entityiterator instanceof BalloonZombieEntity) && entityiterator.m_6084_() && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5
						&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds"))))
						&& !(entityiterator instanceof ZomboniEntity)) {
					// Raising the flag here is what restarts the countdown after a reload, because
					// the countdown block only runs while the flag is set.
					if (entity instanceof SpikerockEntity animatable)
						animatable.m_20088_().m_135381_(SpikerockEntity.DATA_Spike, true);
					// damage is only dealt while the spike cooldown is not running
					if (entity.getPersistentData().m_128459_("spike") == 0) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 6);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The vehicle search inflates by 1.5, giving a 3×3×3 box, so these zombies are caught
			// up to 1.5 blocks from the plant on each axis.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips anything that is not a Zomboni or Catapult zombie, as well as dead ones of
				// those types.
				if ((!(entityiterator instanceof ZomboniEntity) && !(entityiterator instanceof CatapultZombieEntity)) || !entityiterator.m_6084_())
					continue;
				if (entity instanceof SpikerockEntity animatable)
					animatable.m_20088_().m_135381_(SpikerockEntity.DATA_Spike, true);
				if (entity.getPersistentData().m_128459_("spike") == 0) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 400);
					// Each vehicle punctured costs one hit, so two vehicles in range on a ready
					// tick take two hits at once, for example 9 dropping to 7.
					if (entity instanceof SpikerockEntity animatable)
						animatable.m_20088_().m_135381_(SpikerockEntity.DATA_HitsLeft, (entity instanceof SpikerockEntity _entData ? _entData.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) - 1);
					// The server broadcasts the sound with no excluded player while a client plays
					// it locally, so whichever side runs this produces it.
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
		// Countdown trace: a ready tick (0) reloads to 15 and clears the flag. The value then
		// holds at 15 until a target raises the flag, and from then on it falls by one each tick,
		// 15, 14 … 0, whether or not a target stays.
		if ((entity instanceof SpikerockEntity _datEntB ? _datEntB.m_20088_().m_135370_(SpikerockEntity.DATA_Spike) : false) == true) {
			// A missing "spike" key reads as 0, so a newly placed plant strikes on its first
			// contact.
			if (entity.getPersistentData().m_128459_("spike") == 0) {
				entity.getPersistentData().m_128347_("spike", 15);
				if (entity instanceof SpikerockEntity animatable)
					animatable.m_20088_().m_135381_(SpikerockEntity.DATA_Spike, false);
			} else {
				entity.getPersistentData().m_128347_("spike", entity.getPersistentData().m_128459_("spike") - 1);
			}
			// The value 10 is reached once per cycle, five decrements after the reload; the attack
			// animation is then queued with a delay argument of 5.
			if (entity.getPersistentData().m_128459_("spike") == 10) {
				PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
					if (entity instanceof SpikerockEntity) {
						((SpikerockEntity) entity).setAnimation("animation.spikerock.attack");
					}
				});
			}
		}
		// The ground check only runs for a plant that is on the ground and not riding anything,
		// and a PotEntity in the 1×1×1 box around it skips the check entirely.
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!(Boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// BlockPos.containing floors y - 0.8, so a plant at y = 64.0 tests block 63, the
				// one it stands on; with placement restricted, that block must carry the plantable
				// tag.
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
				// With place-anywhere enabled, only air beneath the plant removes it.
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
		// The bounds are exclusive, so with whole-number counts only 8 selects the full texture, 5
		// selects damage1 and 1 or 2 select damage2; other values such as 9, 7 or 4 keep whatever
		// texture was set last.
		if ((entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) > 7 && (entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) < 9) {
			if (entity instanceof SpikerockEntity animatable)
				animatable.setTexture("spikerock");
		}
		if ((entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) > 4 && (entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) < 6) {
			if (entity instanceof SpikerockEntity animatable)
				animatable.setTexture("spikerockdamage1");
		}
		if ((entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) > 0 && (entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) < 3) {
			if (entity instanceof SpikerockEntity animatable)
				animatable.setTexture("spikerockdamage2");
		}
		// At zero or fewer hits the plant is discarded, on the server only. The damage sound plays on both
		// sides.
		if ((entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) <= 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// while regenerating, restore one hit every 10 ticks up to the maximum
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) : false) {
			// The cap compares the value before healing, so 8 can rise to 9 but 9 does not rise
			// further.
			if ((entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) < 9) {
				// Regen trace from 0: one tick reloads it to 10, ten more ticks count it down to 0
				// and the hit is added on that tick, so one hit returns every 11 ticks while the
				// effect lasts and hits stay below 9.
				if ((entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_Regen) : 0) == 0) {
					if (entity instanceof SpikerockEntity animatable)
						animatable.m_20088_().m_135381_(SpikerockEntity.DATA_Regen, 10);
				} else {
					if (entity instanceof SpikerockEntity animatable)
						animatable.m_20088_().m_135381_(SpikerockEntity.DATA_Regen, (entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_Regen) : 0) - 1);
				}
				// This is checked after the update above, so the tick that reloads 0 to 10 does
				// not heal.
				if ((entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_Regen) : 0) == 0) {
					if (entity instanceof SpikerockEntity animatable)
						animatable.m_20088_().m_135381_(SpikerockEntity.DATA_HitsLeft, (entity instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) + 1);
				}
			}
		}
	}

}
