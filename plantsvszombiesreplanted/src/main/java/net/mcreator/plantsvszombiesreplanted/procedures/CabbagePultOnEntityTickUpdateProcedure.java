/*
 * Drives a CabbagePultEntity on each tick. It chooses a target among entities within 30 of the
 * point one block above it, keeps DATA_Attack in step with that choice, and counts down a
 * cabbagelob value in persistent data to play an attack animation and spawn a CABBAGE. Finally it
 * checks the block beneath it. DATA_Attack is written by the scan and read by the timer in the
 * same call, so the scan must run first. The persistent counter carries over between calls and is
 * reset to 80 whenever DATA_Attack is false.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.CabbagePultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class CabbagePultOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
			// Entities are sorted by m_20238_ to the centre, smallest first. Unless a break stops
			// the loop, DATA_Attack ends as the last processed entity left it. For example, a
			// non-Monster followed by a qualifying Monster gives false, then true and a break.
			// With no qualifying Monster, any later non-Monster sets false again.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster) {
					// A Monster that fails m_142582_, or has target scale 0.5 or less without
					// being a SnorkelZombieEntity, leaves DATA_Attack unchanged, and the next
					// entity decides.
					if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)
							&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5
									|| entityiterator instanceof SnorkelZombieEntity)) {
						// The flag copies the candidate's m_6084_ result, so a failing candidate
						// clears it and the scan moves on.
						if (entityiterator.m_6084_()) {
							if (entity instanceof CabbagePultEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(CabbagePultEntity.DATA_Attack, (boolean) (true));
						} else {
							if (entity instanceof CabbagePultEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(CabbagePultEntity.DATA_Attack, (boolean) (false));
						}
						if ((entity instanceof CabbagePultEntity _datEntL10 && _datEntL10.m_20088_().m_135370_(CabbagePultEntity.DATA_Attack)) == true) {
							if (entity instanceof LivingEntity _entity1 && _entity1.m_142582_(entityiterator)) {
								if (entity instanceof Mob _entity2 && entityiterator instanceof LivingEntity _ent)
									_entity2.m_6710_(_ent);
								// Aims the EYES anchor one block above m_5448_, which m_6710_ has
								// just set when the entity is a Mob. The break keeps this
								// candidate as the call's choice.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1),
												((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
								break;
							} else {
								if (entity instanceof CabbagePultEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(CabbagePultEntity.DATA_Attack, (boolean) (false));
							}
						}
					}
				} else {
					if (entity instanceof CabbagePultEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CabbagePultEntity.DATA_Attack, (boolean) (false));
				}
			}
		}
		// A read of 0 becomes 80; any other value drops by 1. Starting from 80, it reaches 20
		// after 60 calls, queueing the animation 10 later, and 0 after 80 calls, which spawns the
		// cabbage. The next call reloads 80, so throws repeat every 81 calls while attacking.
		if ((entity instanceof CabbagePultEntity _datEntL23 && _datEntL23.m_20088_().m_135370_(CabbagePultEntity.DATA_Attack)) == true) {
			if (entity.getPersistentData().m_128459_("cabbagelob") == 0) {
				entity.getPersistentData().m_128347_("cabbagelob", 80);
			} else {
				entity.getPersistentData().m_128347_("cabbagelob", entity.getPersistentData().m_128459_("cabbagelob") - 1);
			}
			if (entity.getPersistentData().m_128459_("cabbagelob") == 20) {
				PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
					if (entity instanceof CabbagePultEntity animatable)
						animatable.setAnimation("animation.cabbagepult.attack");
				});
			}
			if (entity.getPersistentData().m_128459_("cabbagelob") == 0) {
				if (world instanceof ServerLevel _level) {
					// The cabbage spawns at the block one above the pult, taking its yaw for body
					// and head and its pitch.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CABBAGE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						// m_20334_ gets the m_20154_ components with 1.5 added to y; for example,
						// (0.7, 0, 0.7) becomes (0.7, 1.5, 0.7).
						entityToSpawn.m_20334_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_ + 1.5), (entity.m_20154_().f_82481_));
					}
				}
			}
		} else {
			// Keeps the timer primed at 80, so an attack waits a full count before its first
			// throw.
			entity.getPersistentData().m_128347_("cabbagelob", 80);
		}
		// The ground check runs only when m_20096_ holds, m_20159_ does not, and no PotEntity lies
		// in the box around the pult. A pult standing on a pot is never checked here.
		if (entity.m_20096_() && !entity.m_20159_()
				&& world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			// With PLACEANYWHERE off, the block at y - 0.8 must carry the plantable tag; with it
			// on, only a block equal to Blocks.f_50016_ fails. A failure calls m_146870_ off the
			// client and plays plant_dug at x, y, z.
			if (!((boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get())) {
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					if (!(entity.m_9236_().m_5776_())) {
						entity.m_146870_();
					}
					// Server levels play the sound through m_5594_ with no player; client levels
					// use m_7785_ locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
					if (!(entity.m_9236_().m_5776_())) {
						entity.m_146870_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
