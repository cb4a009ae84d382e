/*
 * Handles a plant entity in three steps that always run in the same order. First it plays the
 * plant_planted sound at the plant. Next, if the plant is an ImataterEntity, it copies
 * Imatater_Plant_ID from the nearest player's capability into the entity's synced data. Last, it
 * scans a small box around the plant for entities whose type carries the
 * plants_vs_zombies_replanted:unplant tag; for such an entity, an if/else chain keyed on the
 * plant's class removes the plant, plays plant_fully_grown and drops that plant's seed packet.
 * PumpkinEntity and PotEntity are removed only when the tagged entity is itself of the same class.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.entity.BerryShooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BloverEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CabbagePultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CactusEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CherryBombEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ChomperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DoomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FumeShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GarlicEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnoShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IceShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ImataterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JalapenoEntity;
import net.mcreator.plantsvszombiesreplanted.entity.KernalPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MarigoldEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MelonPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlanternEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PuffShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.RepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScaredyShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnowpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikeweedEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SplitpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SquashEntity;
import net.mcreator.plantsvszombiesreplanted.entity.StarfruitEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ThreepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TorchwoodEntity;
import net.mcreator.plantsvszombiesreplanted.entity.UmbrellaLeafEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so each call works only from its two arguments and
 * the entities present in the world at that moment.
 */
public class OnPlantSpawnsProcedure {
	/**
	 * A null entity returns at once. Any LevelAccessor is accepted, but sounds need a Level and
	 * item drops need a ServerLevel, so a plain accessor still gets the imitater and unplant steps
	 * without sounds or drops.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Every later step reads the entity's coordinates, so this early return is the only guard
		// against a null plant.
		if (entity == null)
			return;
		// The planting sound plays for every plant type before any other step. A plant that is
		// then removed in the unplant scan therefore plays both plant_planted and
		// plant_fully_grown in the same call.
		if (world instanceof Level _level) {
			// m_5776_ picks which of the two sound calls runs. Both use the NEUTRAL source with
			// volume 1 and pitch 1, so only the placement arguments differ between the branches.
			if (!_level.m_5776_()) {
				// The null first argument and the BlockPos built from the plant's coordinates
				// place this sound on a block position rather than at the exact doubles used in
				// the other branch.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// This form takes the raw x, y and z doubles plus a trailing false flag, instead
				// of a block position and player argument.
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The imitater takes the plant id stored on the nearest player
		if (entity instanceof ImataterEntity) {
			// The pattern match repeats the enclosing instanceof only to bind a typed reference.
			// That reference is needed to reach m_20088_ and write DATA_Imatater_Plant_ID. Players
			// are searched in the box that m_165882_ builds around the plant's position with sizes
			// 20, 20, 20. If that box holds no Player, or the capability is absent, a fresh
			// PlayerVariables supplies its default Imatater_Plant_ID. If the stored field holds a
			// fractional number, the (int) cast truncates it toward zero, so 2.9 would become 2.
			if (entity instanceof ImataterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ImataterEntity.DATA_Imatater_Plant_ID, (int) ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 20, 20, 20), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object exists only so a comparator can be built from
							// the three plant coordinates. It is created inline and used once, for
							// the single sort below.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								// Players are ranked by m_20275_ to the plant's coordinates,
								// smallest first, and findFirst keeps the closest. Stream.sorted
								// is stable on a list stream, so two players at equal distance
								// keep the order m_6443_ returned them in.
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
						.map(_plr -> _plr.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
						.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Imatater_Plant_ID));
		}
		// A plant placed on an "unplant" entity is removed and dropped back as its seed packet
		{
			// The search box starts as a single point at the plant's position and is then grown by
			// m_82400_(0.5). Because the box is centred on the plant, the plant itself can appear
			// among the results. The comparator captures _center, so the sort measures distance
			// from the plant even if the plant moves while the loop runs.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Sorting by m_20238_ from the centre fixes only the order in which matches are
			// handled. Entities in the box are visited until the plant is no longer alive.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The loop stops once the plant is no longer alive, so a plant removed here drops
			// one seed packet.
			for (Entity entityiterator : _entfound) {
				// The tag is tested on each found entity's type, not on the plant's type. A found
				// entity without the tag skips the whole chain and goes straight to the alive
				// check at the bottom of the loop. The TagKey is rebuilt on every pass, so each
				// found entity is compared against the same registry tag.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:unplant")))) {
					// The chain tests the plant's class in a fixed order, so at most one branch
					// runs for each tagged entity found. A plant class with no branch here, such
					// as ImataterEntity, is never removed by this scan, whatever unplant entity it
					// touches. Each branch does the same three things: it removes the plant, plays
					// plant_fully_grown and drops one seed packet of its own kind.
					if (entity instanceof PeashooterEntity) {
						// The removal guard reads m_5776_ from the plant's own level through
						// m_9236_, while the sound and drop steps check the world argument. If the
						// two ever differ, removal and drop could disagree for the same call.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// This is the same two-way sound split as the planting sound. It uses the
						// plant_fully_grown event, which every removal branch in this chain plays.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The packet drops only on a ServerLevel, at the plant's position, one
						// item per removal.
						if (world instanceof ServerLevel _level) {
							// The drop spawns at the plant's exact coordinates, not at the unplant
							// entity's position. Its stack holds one PEASHOOTER_SEED_PACKET,
							// because the ItemStack constructor is given only the item.
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED_PACKET.get()));
							// m_32010_ and m_149678_ configure the ItemEntity before m_7967_ adds
							// it to the level, so the item enters the world with both settings
							// already applied.
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							// This call adds the item to the level. Until it runs, the ItemEntity
							// exists only as a local object and nothing appears in the world.
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SunflowerEntity) {
						// The Sunflower branch matches the Peashooter one step for step and
						// differs only in dropping SUNFLOWER_SEED_PACKET. A change to removal,
						// sound or drop must be copied into every branch to keep them alike.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// A world that is a Level but not a ServerLevel still plays the sound
						// above yet spawns no SUNFLOWER_SEED_PACKET.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof CherryBombEntity) {
						// The CherryBomb branch removes the plant and returns
						// CHERRY_BOMB_SEED_PACKET, using the same removal, sound and drop order as
						// the branches above it.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The drop is built and added in the same order as the Peashooter branch:
						// construct, set both item options, then m_7967_.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof WallnutEntity) {
						// The Wallnut branch takes the same three steps and differs only in
						// dropping WALLNUT_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.WALLNUT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof PotatomineEntity) {
						// The Potatomine branch follows the same sequence and differs only in
						// dropping POTATOMINE_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.POTATOMINE_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SnowpeaEntity) {
						// The Snowpea branch follows the same sequence, with SNOWPEA_SEED_PACKET
						// as the drop.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.SNOWPEA_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof ChomperEntity) {
						// The Chomper branch removes the plant, plays plant_fully_grown and drops
						// CHOMPER_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.CHOMPER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof RepeaterEntity) {
						// The Repeater branch keeps the sound-before-drop order and drops
						// REPEATER_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.REPEATER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof PuffShroomEntity) {
						// The PuffShroom branch drops PUFFSHROOM_SEED_PACKET and otherwise matches
						// the Peashooter branch.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.PUFFSHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SunShroomEntity) {
						// The SunShroom branch is the last one that plays the sound before
						// spawning the drop, in this case SUN_SHROOM_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.SUN_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof FumeShroomEntity) {
						// The FumeShroom branch removes the plant and drops
						// FUME_SHROOM_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// From this branch on, including Pumpkin and Pot, the ServerLevel drop is
						// spawned before the sound plays. The two steps take the same arguments as
						// before, so only their order changes.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.FUME_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						// The sound step comes second here, but it still branches on m_5776_ of
						// the world argument exactly as in the earlier branches.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof HypnoShroomEntity) {
						// The HypnoShroom branch follows the drop-then-sound order and drops
						// HYPNO_SHROOM_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.HYPNO_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof ScaredyShroomEntity) {
						// The ScaredyShroom branch drops SCAREDY_SHROOM_SEED_PACKET, then plays
						// plant_fully_grown.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.SCAREDY_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof IceShroomEntity) {
						// The IceShroom branch follows the same steps as FumeShroom, with
						// ICE_SHROOM_SEED_PACKET as the drop.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.ICE_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof DoomShroomEntity) {
						// The DoomShroom branch removes the plant, spawns DOOM_SHROOM_SEED_PACKET
						// on a ServerLevel, then plays the sound.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.DOOM_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof SquashEntity) {
						// The Squash branch has the same drop-then-sound shape and drops
						// SQUASH_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.SQUASH_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof ThreepeaterEntity) {
						// The Threepeater branch drops THREEPEATER_SEED_PACKET and otherwise
						// matches FumeShroom.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.THREEPEATER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof JalapenoEntity) {
						// The Jalapeno branch removes the plant and returns JALAPENO_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.JALAPENO_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof SpikeweedEntity) {
						// The Spikeweed branch follows the same pattern and drops
						// SPIKEWEED_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.SPIKEWEED_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof TorchwoodEntity) {
						// The Torchwood branch follows the same pattern and drops
						// TORCHWOOD_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.TORCHWOOD_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof TallnutEntity) {
						// The Tallnut branch follows the same pattern and drops
						// TALLNUT_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.TALLNUT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof PlanternEntity) {
						// The Plantern branch follows the same pattern and drops
						// PLANTERN_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.PLANTERN_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof CactusEntity) {
						// The Cactus branch removes the plant and returns CACTUS_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.CACTUS_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof BloverEntity) {
						// The Blover branch removes the plant and returns BLOVER_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.BLOVER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof SplitpeaEntity) {
						// The Splitpea branch removes the plant and returns SPLITPEA_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.SPLITPEA_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof StarfruitEntity) {
						// The Starfruit branch removes the plant and returns
						// STARFRUIT_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.STARFRUIT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof PumpkinEntity) {
						// Unlike the unconditional branches, a PumpkinEntity is removed only when
						// the tagged entity found is itself a PumpkinEntity. When the tagged
						// entity is of another class, this branch still claims the match, so
						// nothing happens and the loop moves on to the alive check. Since the
						// search box is centred on the plant, the matching PumpkinEntity can be
						// the plant itself.
						if (entityiterator instanceof PumpkinEntity) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							// The drop and sound sit inside the extra check, so a pumpkin left in
							// place plays no plant_fully_grown and spawns no PUMPKIN_SEED_PACKET.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										new ItemStack(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get()));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else if (entity instanceof MagnetShroomEntity) {
						// The MagnetShroom branch has no extra check and drops
						// MAGNET_SHROOM_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.MAGNET_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof CabbagePultEntity) {
						// The CabbagePult branch removes the plant and drops
						// CABBAGE_PULT_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.CABBAGE_PULT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof PotEntity) {
						// A PotEntity needs the tagged entity found to be a PotEntity too, just as
						// the Pumpkin branch does. Any other tagged entity leaves the pot, and
						// every later branch in the chain, untouched.
						if (entityiterator instanceof PotEntity) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							// All three effects (removal, POT_SEED_PACKET drop and sound) run only
							// when that inner check passes.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										new ItemStack(PlantsVsZombiesReplantedModItems.POT_SEED_PACKET.get()));
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else if (entity instanceof KernalPultEntity) {
						// The KernalPult branch has no extra check and drops
						// KERNAL_PULT_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.KERNAL_PULT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof GarlicEntity) {
						// The Garlic branch removes the plant and drops GARLIC_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.GARLIC_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof UmbrellaLeafEntity) {
						// The UmbrellaLeaf branch removes the plant and drops
						// UMBRELLA_LEAF_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.UMBRELLA_LEAF_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof MarigoldEntity) {
						// The Marigold branch removes the plant and drops MARIGOLD_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.MARIGOLD_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof MelonPultEntity) {
						// The MelonPult branch removes the plant and drops MELON_PULT_SEED_PACKET.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.MELON_PULT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else if (entity instanceof BerryShooterEntity) {
						// The BerryShooter branch is the last one in the chain. A plant whose
						// class matched none of the tests above falls through with no effect.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.BERRY_SHOOTER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
				// This check runs after every found entity, tagged or not. If the plant already
				// fails m_6084_ when the scan starts, the loop ends after its first element. If no
				// branch ever removes the plant, every entity in the list is visited.
				if (!entity.m_6084_())
					break;
			}
		}
	}
}
