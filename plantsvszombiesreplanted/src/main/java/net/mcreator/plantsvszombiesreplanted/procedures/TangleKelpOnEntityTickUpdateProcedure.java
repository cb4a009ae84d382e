/*
 * Ticks a tangle kelp: it scans entities within 1.5 blocks, nearest first, grabs the first living
 * monster while still unused, and otherwise drags every monster tagged Drowning downward. A grab
 * plays effects, marks the kelp used, tags and damages the monster, and queues the kelp's removal
 * 10 ticks later. The kelp is kept weightless and is removed at once when the spot 0.8 below it
 * holds no water.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.TangleKelpEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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

public class TangleKelpOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is the kelp's position grown by 1.5 on every side, a 3-block cube; sorting by
		// squared distance makes the grab pick the closest monster.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// An unused kelp grabs the nearest living monster once
			if ((entityiterator instanceof Monster) && entityiterator.m_6084_() && !(entity instanceof TangleKelpEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TangleKelpEntity.DATA_used))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, (entity.m_20185_()), (entity.m_20186_() + 0.5), (entity.m_20189_()), 50, 0, 0, 0, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:hypnoshroom_eaten")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:hypnoshroom_eaten")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted_water")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted_water")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof TangleKelpEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(TangleKelpEntity.DATA_used, true);
				entityiterator.getPersistentData().m_128379_("Drowning", true);
				// The 800 damage comes from the level's damage-type registry and is applied after
				// the Drowning tag is set, so a monster that survives is still pulled down on
				// later ticks.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 800);
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
				// Stopping here means the newly tagged monster is not pulled on the grab tick;
				// pulling starts on the next tick, once the used flag makes the grab branch fail.
				break;
			}
			// Monsters already caught keep being pulled down
			if ((entityiterator instanceof Monster) && entityiterator.getPersistentData().m_128471_("Drowning")) {
				{
					Entity _ent = entityiterator;
					_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() - 0.5), (entityiterator.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.5, entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		entity.m_20242_(true);
		if (!(world.m_6425_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.8, entity.m_20189_())).m_76188_().m_60734_() == Blocks.f_49990_)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
