/*
 * Runs once per tick for a magnet-shroom and keeps its whole state machine in synced data fields
 * that later calls of this same method read back. When awake, it takes one metal item from a
 * tagged entity it can see, marks both sides, spawns a MagnetItemsEntity above itself and plays a
 * sound. Used, or a nearby item entity, then starts OnCooldown, which runs a 300-tick Cooldown
 * before Used, ItemTaken and the item entity are cleared. Animation and texture follow these
 * flags, a flicker counter or the sleep state. It also removes the shroom from unsuitable ground
 * and emits sleep particles while asleep.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DiggerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FootballZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JackInTheBoxZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetItemsEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlantedLadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PogoZombie2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScreenDoorEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and declares no fields, so every piece of state this logic
 * uses lives on the entities involved, in their synced data or persistent data.
 */
public class MagnetShroomOnEntityTickUpdateProcedure {
    /**
     * Expects x, y, z to be the shroom's own position: the light, block and sound lookups use
     * them, while the item scan, spawns and particles use the entity's current coordinates from
     * m_20185_, m_20186_ and m_20189_. Most steps act only when entity is a MagnetShroomEntity and
     * skip silently otherwise; the awake branch beside the sleep check casts it directly and so
     * requires that type.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Returns before any lookup, since every later step reads the entity's position or its
        // data.
        if (entity == null)
            return;
        // Awake gate: the shroom acts when m_46803_ at its block is 10 or less, when m_6534_ of
        // the level data is true, or when it carries the CAFFINE effect. The sleep checks further
        // down test the negation of this same condition, so they run on the ticks this block is
        // skipped.
        if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_()
                || (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
            {
                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // Collects every entity in a box reaching 20 blocks (40 / 2) from the centre on
                // each axis and sorts them by m_20238_ to the centre in ascending order, so the
                // loop below tries closer candidates first. The predicate accepts everything; all
                // filtering happens inside the loop.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                // takes one metal item from the nearest visible magnetized entity, then stops
                for (Entity entityiterator : _entfound) {
                    // Only entity types in the plants_vs_zombies_replanted:magnetized type tag are
                    // candidates; the per-kind checks below then decide whether anything is left
                    // to take from them.
                    if (entityiterator
                            .m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:magnetized")))) {
                        if (entity instanceof LivingEntity _entity) {
                            // m_142582_ is called on the shroom as a LivingEntity, so a non-living
                            // caller takes nothing; a candidate for which it returns false is
                            // passed over and the loop moves on to the next one.
                            if (_entity.m_142582_(entityiterator)) {
                                // Used stays true from the first take until the cooldown reset
                                // below, so a shroom that already took an item takes nothing more
                                // until then.
                                if (!(entity instanceof MagnetShroomEntity _datEntL23 && (boolean) _datEntL23.m_20088_().m_135370_(MagnetShroomEntity.DATA_Used))) {
                                    // The branches are tried in a fixed order and only the first
                                    // match runs: bucket helmet, football helmet,
                                    // ScreenDoorEntity, LadderEntity, PlantedLadderEntity,
                                    // JackInTheBoxZombieEntity, PogoZombie2Entity,
                                    // DiggerZombieEntity. Each marks the target's MagnetShroomTake
                                    // so the same target is skipped on later scans, and stores its
                                    // own ItemTaken code. The helmet branches match the item in
                                    // the HEAD slot, so any living entity wearing that helmet
                                    // qualifies, while only the matching zombie class has its take
                                    // flag checked and set.
                                    if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                                            .m_41720_() == PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get()
                                            && !(entityiterator instanceof BucketheadZombieEntity _datEntL45
                                                    && (boolean) _datEntL45.m_20088_().m_135370_(BucketheadZombieEntity.DATA_MagnetShroomTake)))) {
                                        // Used is set first so the check above blocks further
                                        // takes on later ticks; it also drives the grab animation
                                        // after the loop and the cooldown trigger below.
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entityiterator instanceof BucketheadZombieEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(BucketheadZombieEntity.DATA_MagnetShroomTake, true);
                                        if (entityiterator instanceof BucketheadZombieEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(BucketheadZombieEntity.DATA_ArmorValue, (int) (0));
                                        // ItemTaken 1 records the bucket helmet; the later
                                        // branches store 2 to 8 in the order listed above, and the
                                        // cooldown reset puts it back to 0.
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (1));
                                        // Spawning happens only on a ServerLevel. The
                                        // MagnetItemsEntity is placed in the block holding the
                                        // shroom's top, its y plus m_20206_; for example a shroom
                                        // at y 64.0 with height 1.2 gives 65.2, so it spawns in
                                        // block y 65.
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            // m_262496_ can return null, so the rotation copy is
                                            // guarded; nothing else in this method keeps a
                                            // reference to the spawned entity.
                                            if (entityToSpawn != null) {
                                                // Copies the shroom's m_146908_ into all three
                                                // rotation setters so the spawned item faces the
                                                // same way as the shroom.
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        // On the server the sound is played at the block position
                                        // with a null player argument; on the client m_7785_ plays
                                        // it locally at x, y, z. Both use volume 1, pitch 1 and
                                        // the NEUTRAL category.
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        // Leaving the loop here limits each tick to one take, even
                                        // when several visible candidates still qualify.
                                        break;
                                    } else if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                                            .m_41720_() == PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get()
                                            && !(entityiterator instanceof FootballZombieEntity _datEntL82
                                                    && (boolean) _datEntL82.m_20088_().m_135370_(FootballZombieEntity.DATA_MagnetShroomTake)))) {
                                        // Football branch: the same flag steps as the bucket
                                        // branch, storing ItemTaken 2 and marking only a
                                        // FootballZombieEntity as taken.
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entityiterator instanceof FootballZombieEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(FootballZombieEntity.DATA_MagnetShroomTake, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (2));
                                        // Also calls m_21153_ with 20 on the target when it is a
                                        // LivingEntity; no other branch touches the target this
                                        // way.
                                        if (entityiterator instanceof LivingEntity _entity1)
                                            _entity1.m_21153_((float) 20);
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        break;
                                    } else if (entityiterator instanceof ScreenDoorEntity && !(entityiterator instanceof ScreenDoorEntity _datEntL116
                                            && (boolean) _datEntL116.m_20088_().m_135370_(ScreenDoorEntity.DATA_MagnetShroomTake))) {
                                        // Screen door branch, ItemTaken 3, matches on the
                                        // candidate's class rather than on what it wears, so only
                                        // its own take flag decides whether it still qualifies.
                                        if (entityiterator instanceof ScreenDoorEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(ScreenDoorEntity.DATA_MagnetShroomTake, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (3));
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        break;
                                    } else if (entityiterator instanceof LadderEntity && !(entityiterator instanceof LadderEntity _datEntL151
                                            && (boolean) _datEntL151.m_20088_().m_135370_(LadderEntity.DATA_MagnetShroomTake))) {
                                        // Ladder branch, ItemTaken 4, with the same flag, spawn
                                        // and sound steps as the screen door branch.
                                        if (entityiterator instanceof LadderEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(LadderEntity.DATA_MagnetShroomTake, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (4));
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        break;
                                    } else if (entityiterator instanceof PlantedLadderEntity && !(entityiterator instanceof PlantedLadderEntity _datEntL177
                                            && (boolean) _datEntL177.m_20088_().m_135370_(PlantedLadderEntity.DATA_MagnetShroomTake))) {
                                        // Planted ladder branch, ItemTaken 5; because LadderEntity
                                        // is tested first, a candidate matching both classes would
                                        // be handled there instead.
                                        if (entityiterator instanceof PlantedLadderEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(PlantedLadderEntity.DATA_MagnetShroomTake, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (5));
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        break;
                                    } else if (entityiterator instanceof JackInTheBoxZombieEntity && !(entityiterator instanceof JackInTheBoxZombieEntity _datEntL203
                                            && (boolean) _datEntL203.m_20088_().m_135370_(JackInTheBoxZombieEntity.DATA_MagnetShroomTake))) {
                                        // Jack-in-the-box branch, ItemTaken 6, matched by class
                                        // with no equipment check.
                                        if (entityiterator instanceof JackInTheBoxZombieEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(JackInTheBoxZombieEntity.DATA_MagnetShroomTake, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (6));
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        break;
                                    } else if (entityiterator instanceof PogoZombie2Entity && !(entityiterator instanceof PogoZombie2Entity _datEntL229
                                            && (boolean) _datEntL229.m_20088_().m_135370_(PogoZombie2Entity.DATA_MagnetShroomTake))) {
                                        // Pogo branch, ItemTaken 7, matched by class with no
                                        // equipment check.
                                        if (entityiterator instanceof PogoZombie2Entity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(PogoZombie2Entity.DATA_MagnetShroomTake, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (7));
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        break;
                                    } else if (entityiterator instanceof DiggerZombieEntity && !(entityiterator instanceof DiggerZombieEntity _datEntL261
                                            && (boolean) _datEntL261.m_20088_().m_135370_(DiggerZombieEntity.DATA_MagnetShroomTake))) {
                                        // Digger branch, ItemTaken 8, the last kind tried; a
                                        // tagged candidate matching none of the branches is
                                        // skipped without a break.
                                        if (entityiterator instanceof DiggerZombieEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(DiggerZombieEntity.DATA_MagnetShroomTake, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetL)
                                            _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, true);
                                        if (entity instanceof MagnetShroomEntity _datEntSetI)
                                            _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (8));
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.MAGNET_ITEMS.get().m_262496_(_level,
                                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
                                                    MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(entity.m_146908_());
                                                entityToSpawn.m_5618_(entity.m_146908_());
                                                entityToSpawn.m_5616_(entity.m_146908_());
                                            }
                                        }
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")), SoundSource.NEUTRAL, 1, 1);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:magnet_shroom")),
                                                        SoundSource.NEUTRAL, 1, 1, false);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs after the scan whether or not anything was taken, so a take on this tick shows
            // its pose at once. The two inner checks split on OnCooldown and nothing between them
            // changes it, so exactly one animation and texture pair is applied while Used is true.
            if (entity instanceof MagnetShroomEntity _datEntL292 && (boolean) _datEntL292.m_20088_().m_135370_(MagnetShroomEntity.DATA_Used) == true) {
                // Before the cooldown has started the shroom shows the grab animation with the
                // blue texture.
                if (!(entity instanceof MagnetShroomEntity _datEntL297 && (boolean) _datEntL297.m_20088_().m_135370_(MagnetShroomEntity.DATA_OnCooldown) == true)) {
                    if (entity instanceof MagnetShroomEntity _mobSetAnim)
                        _mobSetAnim.setAnimation("animation.magnetshroom.grab");
                    if (entity instanceof MagnetShroomEntity _mobTex)
                        _mobTex.setTexture("magnet-shroomblue");
                }
                // Once OnCooldown has been set by a queued task below, the shroom switches to the
                // used animation with the grey texture.
                if (entity instanceof MagnetShroomEntity _datEntL301 && (boolean) _datEntL301.m_20088_().m_135370_(MagnetShroomEntity.DATA_OnCooldown) == true) {
                    if (entity instanceof MagnetShroomEntity _mobSetAnim)
                        _mobSetAnim.setAnimation("animation.magnetshroom.used");
                    if (entity instanceof MagnetShroomEntity _mobTex)
                        _mobTex.setTexture("magnet-shroomgrey");
                }
            } else {
                // Idle flicker: DATA_flicker drops by one per tick and, on a tick where it reads
                // 0, is refilled from Mth.m_216271_ with bounds 5 and 25. The fallback of 0 only
                // keeps the comparison valid for other entity types.
                if ((entity instanceof MagnetShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetShroomEntity.DATA_flicker) : 0) == 0) {
                    if (entity instanceof MagnetShroomEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_flicker, (int) (Mth.m_216271_(RandomSource.m_216327_(), 5, 25)));
                } else {
                    if (entity instanceof MagnetShroomEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_flicker,
                                (int) ((entity instanceof MagnetShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetShroomEntity.DATA_flicker) : 0) - 1));
                }
                // Checked after the update, so the plain texture shows on one tick per cycle.
                // Example: a refill to 12 gives noelectric on that tick and on the 11 ticks
                // counting from 11 down to 1, plain on the tick it reaches 0, then another refill
                // the next tick, a 13-tick cycle.
                if ((entity instanceof MagnetShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetShroomEntity.DATA_flicker) : 0) == 0) {
                    if (entity instanceof MagnetShroomEntity _mobTex)
                        _mobTex.setTexture("magnet-shroom");
                } else {
                    if (entity instanceof MagnetShroomEntity _mobTex)
                        _mobTex.setTexture("magnet-shroomnoelectric");
                }
                // Resets the animation to empty on every awake tick in which Used is false,
                // replacing any grab, used or sleep animation left from before.
                if (entity instanceof MagnetShroomEntity _mobSetAnim)
                    _mobSetAnim.setAnimation("empty");
            }
        }
        if (!world
                .m_6443_(MagnetItemsEntity.class,
                        AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
                .isEmpty() || (entity instanceof MagnetShroomEntity _datEntL391 && (boolean) _datEntL391.m_20088_().m_135370_(MagnetShroomEntity.DATA_Used))) {
            // While a MagnetItemsEntity lies inside the 1-block box centred on the shroom, or Used
            // is set, every tick queues a task that sets OnCooldown 8 ticks later. Once neither
            // holds, the flag is cleared at once. Tasks already queued still run and set it afterwards.
            PlantsVsZombiesReplantedMod.queueServerWork(8, () -> {
                if (entity instanceof MagnetShroomEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_OnCooldown, true);
            });
        } else {
            // Clearing here does not touch Cooldown, so a countdown that was interrupted resumes
            // from its current value when OnCooldown is set again.
            if (entity instanceof MagnetShroomEntity _datEntSetL)
                _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_OnCooldown, false);
        }
        // Cooldown countdown: on the first OnCooldown tick Cooldown reads 0 and is loaded with
        // 300, then it drops by one per tick. Example: loaded on tick t, it reads 0 again on tick
        // t+300, and the reset below runs on that same tick.
        if (entity instanceof MagnetShroomEntity _datEntL339 && (boolean) _datEntL339.m_20088_().m_135370_(MagnetShroomEntity.DATA_OnCooldown) == true) {
            if ((entity instanceof MagnetShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetShroomEntity.DATA_Cooldown) : 0) == 0) {
                if (entity instanceof MagnetShroomEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_Cooldown, (int) (300));
            } else {
                if (entity instanceof MagnetShroomEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_Cooldown,
                            (int) ((entity instanceof MagnetShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetShroomEntity.DATA_Cooldown) : 0) - 1));
            }
            // End of the countdown: clears OnCooldown, Used and ItemTaken so the scan above may
            // take again on a later awake tick, then removes the item entity the shroom was
            // holding.
            if ((entity instanceof MagnetShroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetShroomEntity.DATA_Cooldown) : 0) == 0) {
                if (entity instanceof MagnetShroomEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_OnCooldown, false);
                if (entity instanceof MagnetShroomEntity _datEntSetL)
                    _datEntSetL.m_20088_().m_135381_(MagnetShroomEntity.DATA_Used, false);
                if (entity instanceof MagnetShroomEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(MagnetShroomEntity.DATA_ItemTaken, (int) (0));
                {
                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // Searches a box reaching half a block from the shroom's position on each
                    // axis; every MagnetItemsEntity found is handled and other entity types in the
                    // box are left alone.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof MagnetItemsEntity) {
                            // The discard runs only when m_5776_ of the item's own level is false,
                            // so removal happens only on the server side.
                            if (!entityiterator.m_9236_().m_5776_()) {
                                entityiterator.m_146870_();
                            }
                        }
                    }
                }
            }
        }
        // Sleep path: the sleep animation and grey texture are applied by a task queued 5 ticks
        // later rather than now. A task queued just before the shroom wakes can still run
        // afterwards; the else branch below then puts the animation back to empty on a later awake
        // tick.
        if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
                && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())))) {
            PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
                if (entity instanceof MagnetShroomEntity _mobSetAnim)
                    _mobSetAnim.setAnimation("animation.magnetshroom.sleep");
                if (entity instanceof MagnetShroomEntity _mobTex)
                    _mobTex.setTexture("magnet-shroomgrey");
            });
        } else {
            // The cast here is unconditional, so on awake ticks entity must be a
            // MagnetShroomEntity. Only the sleep animation is replaced with empty, so a grab or
            // used animation set earlier this tick is kept.
            if (((MagnetShroomEntity) entity).animationprocedure.equals("animation.magnetshroom.sleep")) {
                if (entity instanceof MagnetShroomEntity _mobSetAnim)
                    _mobSetAnim.setAnimation("empty");
            }
        }
        // Ground check runs on every tick, awake or asleep, but only while m_20096_ is true and
        // m_20159_ is false. A PotEntity inside the box of size 1 around the shroom exempts it, so
        // a potted shroom is not removed here.
        if (entity.m_20096_() && !entity.m_20159_()) {
            if (world
                    .m_6443_(PotEntity.class,
                            AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
                    .isEmpty()) {
                // With PLACEANYWHERE off, the block holding the point 0.8 below y must be in the
                // plants_vs_zombies_replanted:plantable_night block tag. BlockPos.m_274561_ rounds
                // down, so a shroom at y 64.0 checks 63.2, which lies in block 63, the block it
                // stands on.
                if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
                    if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.800000000000000, z))
                            .m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night"))))) {
                        // The discard happens only when m_5776_ is false, and the method keeps
                        // running for the rest of this tick; the dug sound uses the PLAYERS
                        // category, unlike the NEUTRAL magnet sound.
                        if (!entity.m_9236_().m_5776_()) {
                            entity.m_146870_();
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
                                        SoundSource.PLAYERS, 1, 1, false);
                            }
                        }
                    }
                } else {
                    // With PLACEANYWHERE on, the same spot 0.8 below y is checked only against
                    // Blocks.f_50016_, and the shroom is removed with the dug sound when that
                    // block is found there.
                    if (world.m_8055_(BlockPos.m_274561_(x, y - 0.800000000000000, z)).m_60734_() == Blocks.f_50016_) {
                        if (!entity.m_9236_().m_5776_()) {
                            entity.m_146870_();
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
                                        SoundSource.PLAYERS, 1, 1, false);
                            }
                        }
                    }
                }
            }
        }
        // Sleep particles use the same condition as the sleep path above. The magnetshroomsleep
        // value in persistent data counts down and is refilled to 10 on a tick where it reads 0.
        // Example: 0 refills to 10, then 9 down to 0 over the next ten ticks, so one particle
        // appears every 11 ticks.
        if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
                && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())))) {
            if (entity.getPersistentData().m_128459_("magnetshroomsleep") == 0) {
                entity.getPersistentData().m_128347_("magnetshroomsleep", 10);
            } else {
                entity.getPersistentData().m_128347_("magnetshroomsleep", (entity.getPersistentData().m_128459_("magnetshroomsleep") - 1));
            }
            if (entity.getPersistentData().m_128459_("magnetshroomsleep") == 0) {
                // Spawns a single SLEEPING particle at the shroom's top through
                // ServerLevel.m_8767_, with a spread of 0.3 on the y axis only and speed 1; on a
                // client level nothing is spawned here.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), entity.m_20185_(),
                            (entity.m_20186_() + entity.m_20206_()), entity.m_20189_(), 1, 0, 0.3, 0, 1);
            }
        }
    }
}
