/*
 * Handles the gargantuar's smash when it attacks a living entity. Forge delivers each
 * living-attack event to the handler. The handler forwards the attacked entity's level and
 * position, along with the damage source's causing entity, to execute. If a gargantuar that is
 * neither frozen nor buttered hits a target from the allowed set, it is rooted in place by zeroing
 * its speed and reach. A GARGANTUAR_TARGET entity is then spawned at the target. Queued work later
 * plays the thump and restores both attributes.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registration on the Forge event bus is what lets the static handler below receive events.
 */
@Mod.EventBusSubscriber
public class GargantuarAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's causing entity may be null when no entity caused the damage; execute
			// then returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event; the event is passed on as null and never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only attacks by a gargantuar on a target that is still alive go further, and a frozen or
		// buttered gargantuar does not smash.
		if ((sourceentity instanceof GargantuarEntity) && entity.m_6084_()) {
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) : false)) {
				if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get()) : false)) {
					// Allowed targets: entity types in the smash_plants, npcs or hypno_zombies
					// tags, plus villagers, golems, players and player dummies.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:smash_plants")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))
							|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies"))) || entity instanceof Villager
							|| entity instanceof AbstractGolem || entity instanceof Player || entity instanceof PlayerDummyEntity) {
						// Freeze the gargantuar during the smash, then restore speed and reach
						if (sourceentity instanceof LivingEntity _livSrc1 && _livSrc1.m_21204_().m_22171_(Attributes.f_22279_))
							(_livSrc1.m_21051_(Attributes.f_22279_)).m_22100_(0);
						if (sourceentity instanceof LivingEntity _livSrc2 && _livSrc2.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
							(_livSrc2.m_21051_(ForgeMod.ENTITY_REACH.get())).m_22100_(0);
						// After a delay of 22, the thump plays at the target's position as
						// captured at the attack. The base values are then set to the fixed 0.4
						// and 2.5, not to whatever they were before the smash.
						PlantsVsZombiesReplantedMod.queueServerWork(22, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:squash_thump")), SoundSource.HOSTILE, 1, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:squash_thump")), SoundSource.HOSTILE, 1, 1, false);
							}
							if (sourceentity instanceof LivingEntity _livSrc1 && _livSrc1.m_21204_().m_22171_(Attributes.f_22279_))
								(_livSrc1.m_21051_(Attributes.f_22279_)).m_22100_(0.4);
							if (sourceentity instanceof LivingEntity _livSrc2 && _livSrc2.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
								(_livSrc2.m_21051_(ForgeMod.ENTITY_REACH.get())).m_22100_(2.5);
						});
						// Spawned at the target's block position, and only on a server level.
						if (world instanceof ServerLevel _level) {
							PlantsVsZombiesReplantedModEntities.GARGANTUAR_TARGET.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()),
									MobSpawnType.MOB_SUMMONED);
						}
					}
				}
			}
		}
	}
}
