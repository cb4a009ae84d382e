/*
 * Handles a natural spawn attempt for the newspaper zombie: when every condition holds it spawns
 * one itself at the given position, and it always refuses the attempt it was asked about.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class NewspaperZombieNaturalEntitySpawningConditionProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      // The checks are: both config switches are on, no wave has started, and the difficulty is
      // not peaceful. The block one below the heightmap top at (int)x,(int)z (a top of 70 checks y
      // 69) must not be tagged prevent_mob_spawning_inside, and ServerLevel.m_8802_ must be false
      // there. No player may be within 30 blocks, and the level must be a ServerLevel.
      if ((Boolean)PlantsVsZombiesReplantedConfigConfiguration.NEWSPAPERZOMBIESPAWN.get() && (Boolean)PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.get() && !PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave && world.m_46791_() != Difficulty.PEACEFUL && !world.m_8055_(BlockPos.m_274561_(x, (double)world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)x, (int)z) - 1.0D, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:prevent_mob_spawning_inside"))) && (!(world instanceof ServerLevel) || !((ServerLevel)world).m_8802_(BlockPos.m_274561_(x, (double)world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)x, (int)z) - 1.0D, z))) && world.m_45924_(x, (double)world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)x, (int)z) - 1.0D, z, 30.0D, true) == null && world instanceof ServerLevel) {
         // Spawns at the original x, y, z, not at the surface position checked above.
         Entity entity = ((EntityType)PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get()).m_262496_((ServerLevel)world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
         if (entity != null) {
            // Gives a random yaw from 0 up to 360 degrees.
            entity.m_146922_(world.m_213780_().m_188501_() * 360.0F);
         }
      }

      // Returns false whether or not a zombie was spawned above.
      return false;
   }
}
