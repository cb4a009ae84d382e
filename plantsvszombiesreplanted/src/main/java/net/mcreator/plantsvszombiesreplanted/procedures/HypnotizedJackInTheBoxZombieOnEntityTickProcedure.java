/*
 * Each call first retargets the entity at the nearest qualifying zombie-tagged entity, then, while
 * m_6084_ holds, runs two countdowns kept in its persistent data. "BoxLoop" repeats the
 * jack_in_the_box sound. "Blowup" plays a surprise sound and queues work 20 ticks ahead that calls
 * m_146870_ on the entity and deals 400 damage to each Monster near it. The counters live only in
 * that tag, so the behaviour depends on the method being called again and again.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HypnotizedJackInTheBoxZombieOnEntityTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Entities in a box grown by 250 around the entity are sorted nearest first, so the
			// break keeps the closest one that passes m_6084_, has the
			// plants_vs_zombies_replanted:zombies type tag and passes m_142582_. Only a Mob is
			// handed that match, through m_6710_.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6084_() && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))) {
					if ((entity instanceof LivingEntity _eA ? _eA.m_142582_(entityiterator) : false)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		if (entity.m_6084_()) {
			if (entity.getPersistentData().m_128459_("BoxLoop") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jack_in_the_box")), SoundSource.HOSTILE, 100, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jack_in_the_box")), SoundSource.HOSTILE, 100, 1, false);
				}
			}
			// A missing key reads as 0, so the values read on successive calls go 0 (sound, set
			// 120), 120, 119, ..., 1, 0 (sound), and the sound repeats every 121 calls.
			if (entity.getPersistentData().m_128459_("BoxLoop") == 0) {
				entity.getPersistentData().m_128347_("BoxLoop", 120);
			} else {
				entity.getPersistentData().m_128347_("BoxLoop", (entity.getPersistentData().m_128459_("BoxLoop") - 1));
			}
			// This fires only when "Blowup" is exactly 1; any other value drops by 1 per call. A
			// positive whole count therefore fires once on reaching 1, while 0 or less keeps
			// falling and never fires.
			if (entity.getPersistentData().m_128459_("Blowup") == 1) {
				entity.m_20260_(true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jack_in_the_box_surprise")), SoundSource.HOSTILE, 100, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jack_in_the_box_surprise")), SoundSource.HOSTILE, 100, 1, false);
				}
				entity.getPersistentData().m_128347_("Blowup", 0);
				// The queued lambda reads the entity's position when it runs, 20 ticks later, and
				// still uses that position for the sound and the damage after m_146870_.
				PlantsVsZombiesReplantedMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 1, 0, 1, 0);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:explosion_vehicle")), SoundSource.HOSTILE, 100, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:explosion_vehicle")), SoundSource.HOSTILE, 100, 1, false);
					}
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Only Monster instances within a box grown by 4.5 are hit, each with a
						// DamageSource built from the plants_vs_zombies_replanted:blownup entry.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Monster) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("plants_vs_zombies_replanted:blownup")))), (float) 400);
							}
						}
					}
				});
			} else {
				entity.getPersistentData().m_128347_("Blowup", (entity.getPersistentData().m_128459_("Blowup") - 1));
			}
			// For whole counts this holds only on the triggering call. The trigger branch has just
			// set 0, and the else branch turns any other v into v - 1, which is 0 only for v = 1,
			// a case the trigger branch takes.
			if ((entity.getPersistentData().m_128459_("Blowup")) == 0) {
				if (entity instanceof Mob _entity)
					_entity.m_21557_(true);
			}
		}
	}
}
