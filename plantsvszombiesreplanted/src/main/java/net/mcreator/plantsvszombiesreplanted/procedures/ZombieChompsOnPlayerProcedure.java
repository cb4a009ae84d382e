/*
 * Plays the plant_damage sound at a hurt entity's position for chosen victim and attacker pairs.
 * Players, CrazyDaveEntity, villagers and golems count when the attacker's type is in the zombies
 * tag. Monsters count when it is in the hypno_zombies tag. Forge hands every LivingHurtEvent to
 * the handler, which forwards the victim's level, coordinates, the victim and the damage source's
 * entity to the private execute. Neither the damage nor the event is changed. Pitch is drawn fresh
 * for each sound.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ZombieChompsOnPlayerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Coordinates come from the victim, so the sound plays where the hit landed, not at the
		// attacker.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets callers without an event reuse the same checks by passing null; the private body never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Damage with no causing entity, such as a fall, yields a null source entity and returns
		// here without any sound.
		if (entity == null || sourceentity == null)
			return;
		// Each pairing is tested separately, not with else-if, so a victim matching several
		// pairings gets one sound per match. Tags are checked on the attacker's entity type.
		if (((entity instanceof Player)
				&& sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound to nearby players with none excluded. The client
					// branch plays it locally without distance delay. Pitch falls in [0.8, 1.5),
					// so 1.2 sounds higher than normal.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5));
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5), false);
				}
			}
		}
		// CrazyDaveEntity victims follow the same zombies-tag rule with an identical sound.
		if (((entity instanceof CrazyDaveEntity)
				&& sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5));
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5), false);
				}
			}
		}
		// Villagers follow the same rule.
		if (((entity instanceof Villager)
				&& sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5));
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5), false);
				}
			}
		}
		// Any AbstractGolem subclass matches here.
		if (((entity instanceof AbstractGolem)
				&& sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies"))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5));
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5), false);
				}
			}
		}
		// The reverse pairing: a Monster hit by a zombies-tag attacker gets no sound unless it
		// also matches an earlier victim type.
		if (((entity instanceof Monster)
				&& sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies"))))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5));
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_damage")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.5), false);
				}
			}
		}
	}
}
