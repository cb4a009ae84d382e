/*
 * Acts as the impact marker for a Gargantuar's smash. Each tick it counts `DATA_KillCountdown`
 * down to 0, and on the tick it reaches 0 it hits everything in a one-block cube around itself and
 * then removes itself. For example, a countdown of 3 reads 2, 1 and then 0, and the smash happens
 * on the third tick because the zero check follows the decrement in the same call. Most valid
 * victims take 400 damage credited to the nearest Gargantuar, while spikerocks lose a hit instead.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.GargantuarEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarTargetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GargantuarTargetOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof GargantuarTargetEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(GargantuarTargetEntity.DATA_KillCountdown) : 0) != 0) {
			if (entity instanceof GargantuarTargetEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GargantuarTargetEntity.DATA_KillCountdown, (entity instanceof GargantuarTargetEntity _datEntI ? _datEntI.m_20088_().m_135370_(GargantuarTargetEntity.DATA_KillCountdown) : 0) - 1);
		}
		// A countdown that starts at 0 triggers the smash on the very first tick.
		if ((entity instanceof GargantuarTargetEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(GargantuarTargetEntity.DATA_KillCountdown) : 0) == 0) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating by 1/2 gives a 1-block cube centred on the marker, so only entities
				// overlapping that cube are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Victims are plants in the smash tag other than spikerocks, NPCs, hypnotized
					// zombies, villagers, golems, player dummies and any player. Unlike the
					// Gargantuar's targeting, there is no game-mode check here.
					if (((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:smash_plants")))
							&& !(entityiterator instanceof SpikerockEntity)) || entityiterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))
							|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))
							|| entityiterator instanceof Villager || entityiterator instanceof AbstractGolem || entityiterator instanceof Player
							|| entityiterator instanceof PlayerDummyEntity)) {
						// The damage uses the mod's `smashed` damage type from the registry. Its
						// attacker is the nearest Gargantuar within a 12-block box centred on the
						// marker (6 blocks each way), or null if there is none.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("plants_vs_zombies_replanted:smashed"))),
								world.m_6443_(GargantuarEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 12, 12, 12), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)), 400);
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Spikerocks are excluded from the damage above and lose one of their
					// `HitsLeft` here instead.
					if (entityiterator instanceof SpikerockEntity) {
						if (entityiterator instanceof SpikerockEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpikerockEntity.DATA_HitsLeft,
									(entityiterator instanceof SpikerockEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpikerockEntity.DATA_HitsLeft) : 0) - 1);
					}
				}
			}
			// The marker is discarded on the server side only.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
