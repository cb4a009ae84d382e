/*
 * Drives a Winter Melon plant on each call. It scans the entities around it, nearest first. It
 * turns its DATA_Attack flag on and targets the first Monster that qualifies. While that flag
 * stays on, it counts the icemelonlob value in persistent data down to lob an ICE_MELON entity.
 * Last, it removes the plant with a plant_dug sound when the block below does not suit it.
 * DATA_Attack is the state the scan hands to the lob timer, so the scan has to run first within a
 * call.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WinterMelonEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class WinterMelonOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// nearby entities, nearest first
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
		// The box is _center grown by 30 on every side by m_82400_, and the e -> true filter keeps
		// every entity in it, so the plant itself can be in the list.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// The loop ends at the first Monster that gets attacked. A non-Monster turns DATA_Attack
		// off and the loop goes on. A Monster failing the m_142582_ or height test leaves the flag
		// as it was.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Monster) {
				// A Monster qualifies when the plant passes m_142582_ on it and either its Pehkui
				// HITBOX_HEIGHT target scale is above 0.5 or it is a SnorkelZombieEntity. For
				// example, a zombie scaled to 0.4 is passed over unless it is a snorkel zombie.
				if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_142582_(entityiterator))
						&& ((ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 ? true : false) || entityiterator instanceof SnorkelZombieEntity ? true : false)) {
					// DATA_Attack copies the Monster's m_6084_ result, so a Monster failing it
					// turns the flag off and the scan moves on to the next entity.
					if (entityiterator.m_6084_()) {
						if (entity instanceof WinterMelonEntity _winterMelon) {
							_winterMelon.m_20088_().m_135381_(WinterMelonEntity.DATA_Attack, true);
						}
					} else {
						if (entity instanceof WinterMelonEntity _winterMelon) {
							_winterMelon.m_20088_().m_135381_(WinterMelonEntity.DATA_Attack, false);
						}
					}
					if ((entity instanceof WinterMelonEntity _winterMelon ? ((Boolean) _winterMelon.m_20088_().m_135370_(WinterMelonEntity.DATA_Attack)).booleanValue() : false) == true) {
						if ((entity instanceof LivingEntity _livEnt478 && _livEnt478.m_142582_(entityiterator))) {
							// The target set here is what m_5448_ reads just below. The look point
							// is built from that target's m_20185_, m_20186_ + 1 and m_20189_, and
							// break keeps the nearest qualifying Monster as the one aimed at.
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							{
								Vec3 _setpos = new Vec3((entity instanceof Mob _mobEnt
										? _mobEnt.m_5448_()
										: null).m_20185_(),
										(entity instanceof Mob _mobEnt
												? _mobEnt.m_5448_()
												: null).m_20186_() + 1,
										(entity instanceof Mob _mobEnt
												? _mobEnt.m_5448_()
												: null).m_20189_());
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, _setpos);
							}
							break;
						} else {
							if (entity instanceof WinterMelonEntity _winterMelon) {
								_winterMelon.m_20088_().m_135381_(WinterMelonEntity.DATA_Attack, false);
							}
						}
					}
				}
			} else {
				if (entity instanceof WinterMelonEntity _winterMelon) {
					_winterMelon.m_20088_().m_135381_(WinterMelonEntity.DATA_Attack, false);
				}
			}
		}
		// Worked cycle: while not attacking, the value is held at 80. Once attacking, each call
		// lowers it by one, so the first lob comes on the 80th call, at 0. The next call reads 0
		// and refills to 80, so later lobs come every 81 calls.
		if ((entity instanceof WinterMelonEntity _winterMelon ? ((Boolean) _winterMelon.m_20088_().m_135370_(WinterMelonEntity.DATA_Attack)).booleanValue() : false) == true) {
			// ticks left until the next ice melon is lobbed
			if (entity.getPersistentData().m_128459_("icemelonlob") == 0) {
				entity.getPersistentData().m_128347_("icemelonlob", 80);
			} else {
				entity.getPersistentData().m_128347_("icemelonlob", (entity.getPersistentData().m_128459_("icemelonlob") - 1));
			}
			// At 20 the attack animation is queued 10 ticks ahead, so with one call per tick it
			// starts when the count is near 10, ahead of the lob at 0.
			if (entity.getPersistentData().m_128459_("icemelonlob") == 20) {
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (entity instanceof WinterMelonEntity) {
						((WinterMelonEntity) entity).setAnimation("animation.melonpult.attack");
					}
				});
			}
			// The ICE_MELON is spawned only on a ServerLevel, at the plant's block with 1 added to
			// m_20186_. It copies m_146908_ into m_146922_, m_5618_ and m_5616_, and m_146909_
			// into m_146926_. Its m_20334_ values come from the plant's m_20154_ vector with 1.5
			// added to the middle component.
			if (entity.getPersistentData().m_128459_("icemelonlob") == 0) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ICE_MELON.get()
							.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 1.5, entity.m_20154_().f_82481_);
					}
				}
			}
		} else {
			// Resetting here means an interrupted countdown starts again from 80 the next time
			// attacking begins.
			entity.getPersistentData().m_128347_("icemelonlob", 80);
		}
		// The ground check runs only when m_20096_ holds, m_20159_ does not, and no PotEntity lies
		// in the 1 by 1 by 1 box at the plant, so a plant with a pot there is never removed here.
		if ((entity.m_20096_() && (!entity.m_20159_()))) {
			if (world.m_6443_(PotEntity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				// With PLACEANYWHERE off, the block at y - 0.8 must carry the plantable tag or the
				// plant is removed. With it on, the plant is removed only when that block is
				// Blocks.f_50016_.
				if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
					if (!world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
						// m_146870_ runs only when m_5776_ is false, but the sound runs either
						// way: m_5594_ with a null first argument when m_5776_ is false, m_7785_
						// otherwise, both playing plant_dug with values 1 and 1.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				} else {
					if (world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z))
							.m_60734_() == Blocks.f_50016_) {
						// Same removal and sound steps as in the plantable-tag branch above.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
