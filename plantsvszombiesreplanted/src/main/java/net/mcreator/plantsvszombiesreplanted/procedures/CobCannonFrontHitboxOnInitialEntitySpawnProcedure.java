/*
 * Clears plants that clash with a given entity at its position. It collects every entity in a
 * one-block cube centred there, nearest first, and then discards some of them by rule: any tagged
 * plant, unless it is a pot, lily pad or pumpkin, or the given entity is of a listed type. A
 * pumpkin or coffee bean instead removes others of its own kind. Discards run only where the
 * entity's level is not client-side.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.CattailEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobCannonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CoffeeBeanEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GatlingpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GloomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GoldMagnetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ImataterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LilypadEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TwinSunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WinterMelonEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CobCannonFrontHitboxOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no position to search around, so nothing is removed.
		if (entity == null)
			return;
		{
			// Removes plants already occupying the spot next to the spawned entity
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A zero-size box at the centre, grown by 0.5 on each axis, spans one block. The
			// predicate accepts every entity, and sorting by squared distance puts the nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The two exemption lists are separate checks: the first protects the found
				// entity, the second switches the rule off for the given entity.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))
						&& !(entityiterator instanceof PotEntity || entityiterator instanceof LilypadEntity || entityiterator instanceof PumpkinEntity)
						&& !(entity instanceof PumpkinEntity || entity instanceof CoffeeBeanEntity || entity instanceof TwinSunflowerEntity
								|| entity instanceof GatlingpeaEntity || entity instanceof GloomShroomEntity || entity instanceof CattailEntity
								|| entity instanceof GoldMagnetEntity || entity instanceof ImataterEntity || entity instanceof CobCannonEntity
								|| entity instanceof SpikerockEntity || entity instanceof WinterMelonEntity) && !entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
				// A pumpkin removes only pumpkins found in range and leaves other plants alone.
				if (entity instanceof PumpkinEntity) {
					if (entityiterator instanceof PumpkinEntity && !entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				// Coffee beans follow the same own-kind rule, since they are also exempt from the
				// general removal above.
				if (entity instanceof CoffeeBeanEntity) {
					if (entityiterator instanceof CoffeeBeanEntity && !entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
