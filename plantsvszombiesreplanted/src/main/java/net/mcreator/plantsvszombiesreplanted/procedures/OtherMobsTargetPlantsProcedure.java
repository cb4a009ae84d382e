/*
 * Each living tick, makes a monster outside the zombies entity-type tag pick a target among nearby
 * entities tagged targetable_land or targetable_water, or a CrazyDaveEntity, when the
 * DOVANILLAMODDEDMOBSATTACK config flag is on. The Forge tick handler passes its event to the
 * private execute, and the public two-argument overload reaches the same logic with a null event.
 * Candidates are scanned nearest first, and the first one that passes m_142582_ becomes the
 * target.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OtherMobsTargetPlantsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level is used as the world for the search.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mobs in the mod's zombies tag are skipped here, as are all non-Monster entities.
		if (((PlantsVsZombiesReplantedConfigConfiguration.DOVANILLAMODDEDMOBSATTACK.get()) == true && (entity instanceof Monster) && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))))) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search box grows a point by the value of Attributes.f_22277_, or by 0 when
				// the entity lacks that attribute. The "* 2 / 2D" leaves the value unchanged, so a
				// value of 16 searches 16 blocks each way. Sorting by m_20238_ to the centre puts
				// nearer entities first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22277_))
										? _livingEntity6.m_21051_(Attributes.f_22277_).m_22115_()
										: 0) * 2 / 2D),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A candidate for which m_6084_ is false clears the mob's target, but the loop
					// goes on, so a later valid candidate can still set one.
					if ((entityiterator.m_6084_())) {
						// Entities carrying passengers are only targeted when they are pumpkins
						if (((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land"))))
								|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_water")))) || (entityiterator instanceof CrazyDaveEntity))
								&& (!entityiterator.m_20160_() || (entityiterator.m_20160_() && (entityiterator instanceof PumpkinEntity)))
								&& !entityiterator.getPersistentData().m_128471_("IgnorePlant") && !entityiterator.getPersistentData().m_128471_("Laddered")) {
							// The break happens only after m_142582_ passes, so candidates that
							// fail it are skipped and the scan moves to the next nearest.
							if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
								if (entity instanceof Mob _entity1 && entityiterator instanceof LivingEntity _ent)
									_entity1.m_6710_(_ent);
								break;
							}
						}
					} else {
						if (entity instanceof Mob _entity)
							_entity.m_6710_(null);
					}
				}
			}
		}
	}
}
