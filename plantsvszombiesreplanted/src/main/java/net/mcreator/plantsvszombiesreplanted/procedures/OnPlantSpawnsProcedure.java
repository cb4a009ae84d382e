/*
 * Handles a newly spawned plant entity in one static pass. It plays a planting sound, then gives
 * an Imatater the plant id from the capability of the nearest player found around it, or from a
 * fresh PlayerVariables when no player or capability is found. Next come three area checks. The
 * unplant check removes a plant that lands on an entity whose type is in the
 * plants_vs_zombies_replanted:unplant tag and drops that plant's seed packet; the pot and pumpkin
 * checks do the same when a pot or pumpkin finds another of its own kind. Each check runs its own
 * m_6443_ search around the plant's position and stops at its first match. Removal in one step
 * does not end the method, so later steps still run on the same entity, and a Plantern always ends
 * with extra sounds and a light block.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
 * Has no fields and only the static execute, so nothing carries over from one call to the next;
 * every step takes its state from the arguments, the level and the spawned entity itself.
 */
public class OnPlantSpawnsProcedure {

	/**
	 * Runs when a plant entity spawns: plays the planting sound, then applies the Imatater,
	 * unplant, duplicate pot, duplicate pumpkin and Plantern rules in that order. A null entity
	 * does nothing. The x, y, z arguments are used only by the Plantern sounds; every other step
	 * reads the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads the entity's coordinates, class or level, so this guard must stay
		// ahead of all of them; no other line in the method checks entity for null.
		if (entity == null)
			return;
		// Sounds need a Level, so nothing plays for other LevelAccessor types. The pitch is drawn
		// between 0.9 and 1.1 on each call, while the later cant_use, plant_fully_grown and
		// Plantern sounds use a fixed pitch of 1.
		if (world instanceof Level _level) {
			// The branch on m_5776_ chooses between the m_5594_ and m_7785_ sound calls; the same
			// split is repeated for every sound in this method.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
			else
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted")), SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
		}
		// Imatater copies the plant id of the nearest player
		if (entity instanceof ImataterEntity && entity instanceof ImataterEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ImataterEntity.DATA_Imatater_Plant_ID,
					(int) ((PlantsVsZombiesReplantedModVariables.PlayerVariables) world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 20, 20, 20), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).findFirst().map(_ent -> _ent.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Imatater_Plant_ID);
		// A plant spawned on an "unplant" tagged entity is removed and its seed packet dropped
		{
			// Finds every entity whose box meets a zero-size box at the plant's position widened
			// by m_82400_(0.5), nearest first by squared distance.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The filter e -> true keeps every entity class, so players, dropped items and other
			// plants all land in the list, and only the tag test below picks among them. With the
			// plant at (10.5, 64.0, 10.5) the widened box spans 10.0 to 11.0 on x and z and 63.5
			// to 64.5 on y, and any entity whose box reaches into that cube is returned. Sorting
			// by m_20238_ against the same centre puts the closest entity first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			// Entities are visited nearest first. Untagged ones in front of the first tagged
			// entity are passed over without effect, and that first tagged entity alone decides
			// the outcome.
			for (Entity entityiterator : _entfound) {
				// The tag is checked on the type of the entity that was found, not on the spawned
				// plant. Any entity type in the "unplant" tag blocks planting on it.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:unplant"))))) {
					// Each branch below is identical except for the seed packet it drops. Only the
					// first matching instanceof runs, so if any of these classes ever extends
					// another, the subtype has to come before its supertype. Types with no branch,
					// such as ImataterEntity, PotEntity and PumpkinEntity, stay where they were
					// planted.
					if (entity instanceof PeashooterEntity) {
						// Removal is guarded by m_5776_, but the cant_use sound and the packet
						// drop that follow are not tied to that guard.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// The sound and the drop below read the plant's coordinates after the
						// removal call above, so both happen at the plant's own position, not at
						// the position of the tagged entity it landed on.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// m_5594_ gets a null first argument and a BlockPos built from the
								// plant's coordinates, with volume 1 and pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								// m_7785_ is the call taken when the level's m_5776_ is true; it
								// takes the plant's raw double coordinates instead of a BlockPos,
								// and the trailing false is passed the same way in every m_7785_
								// call in this method.
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The refund drops only in a ServerLevel, as one seed packet of the
						// plant's own kind at the plant's position. m_32010_(0) and m_149678_ are
						// applied before m_7967_ adds the item to the level.
						if (world instanceof ServerLevel _level) {
							// new ItemStack with only an item and no count holds one item, so each
							// refund is a single packet, placed at the plant's exact double
							// coordinates rather than at a block centre.
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SunflowerEntity) {
						// This removal guard reads the plant's own level through m_9236_, while
						// the sound and drop checks below read the world argument, so the two
						// decisions are made from separate sources.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// A world that is a ServerLevel passes both this check and the one below,
						// so it gets the sound and the drop. A Level that is not a ServerLevel
						// gets only the sound, and any other LevelAccessor gets neither, though
						// the removal above can still happen.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Each instanceof pattern binds its own _level that lives only inside that
						// if, which is why the same name can be bound again here after the sound
						// check above.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof CherryBombEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// The cant_use sound is looked up in ForgeRegistries.SOUND_EVENTS by its
						// ResourceLocation on every pass; nothing keeps the looked-up value
						// between branches or calls.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof WallnutEntity) {
						// Trace for a WallnutEntity planted on a tagged entity in a ServerLevel:
						// the Peashooter, Sunflower and CherryBomb tests fail and this one passes.
						// The plant is removed when its level's m_5776_ is false, cant_use plays
						// through m_5594_ at its block position, one WALLNUT_SEED_PACKET drops at
						// its coordinates, and the break after the chain ends the scan.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.WALLNUT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof PotatomineEntity) {
						// Every branch removes only the spawned plant. The tagged entity found by
						// the search is never touched, so it stays in place and blocks the next
						// planting at that spot in the same way.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.POTATOMINE_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SnowpeaEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.SNOWPEA_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof ChomperEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The ItemEntity is built with the ServerLevel bound by this pattern
							// from the world argument, not with the level returned by the plant's
							// m_9236_.
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.CHOMPER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof RepeaterEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.REPEATER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof PuffShroomEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The constant here is PUFFSHROOM_SEED_PACKET, written without an
							// underscore inside the name, while other mushroom packets such as
							// SUN_SHROOM_SEED_PACKET have one. Each branch must stay paired with
							// its own constant when either side is renamed.
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.PUFFSHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SunShroomEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.SUN_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof FumeShroomEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.FUME_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof HypnoShroomEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.HYPNO_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof ScaredyShroomEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.SCAREDY_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof IceShroomEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.ICE_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof DoomShroomEntity) {
						// The chain holds 33 class tests, one for each imported plant class except
						// ImataterEntity, PotEntity and PumpkinEntity, and each later test is
						// reached only after every earlier one has failed.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.DOOM_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SquashEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.SQUASH_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof ThreepeaterEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.THREEPEATER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof JalapenoEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.JALAPENO_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SpikeweedEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.SPIKEWEED_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof TorchwoodEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.TORCHWOOD_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof TallnutEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.TALLNUT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof PlanternEntity) {
						// A Plantern caught by the unplant check is removed and refunded here, but
						// nothing returns afterwards. The Plantern step at the end of the method
						// still runs for it, so its extra sounds play and the light block is still
						// set at its position.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.PLANTERN_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof CactusEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.CACTUS_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof BloverEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.BLOVER_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof SplitpeaEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.SPLITPEA_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof StarfruitEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.STARFRUIT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof MagnetShroomEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.MAGNET_SHROOM_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof CabbagePultEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.CABBAGE_PULT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof KernalPultEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.KERNAL_PULT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof GarlicEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.GARLIC_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof UmbrellaLeafEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The call is split over two lines but takes the same level,
							// coordinates and single-item stack as the other refunds.
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									new ItemStack(PlantsVsZombiesReplantedModItems.UMBRELLA_LEAF_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof MarigoldEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.MARIGOLD_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					} else if (entity instanceof MelonPultEntity) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.MELON_PULT_SEED_PACKET.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					// This runs for every tagged entity found, even when the plant's class matched
					// no branch above. A plant without a branch therefore stops the scan after one
					// tagged entity with nothing removed, played or dropped, and a matched plant
					// is refunded at most once, however many tagged entities share the box.
					break;
				}
			}
		}
		// A pot placed where a pot already stands is removed and refunded
		{
			// The area search is repeated here, with the same 0.5 widening and nearest-first
			// order, because the earlier list is scoped to its own block.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A pot at (3.5, 70.0, 3.5) searches 3.0 to 4.0 on x and z and 69.5 to 70.5 on y, so
			// another pot counts only when its box reaches into that cube. This list is built anew
			// after the unplant step has already run.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			// The test on entity gives the same answer on every pass, so for a spawned plant that
			// is not a PotEntity the loop walks the whole list without acting.
			for (Entity entityiterator : _entfound) {
				// Only a PotEntity spawning beside another PotEntity matches. The loop stops
				// after the first match, so only one seed packet drops.
				if (entity instanceof PotEntity && entityiterator instanceof PotEntity) {
					// The unplant chain has no PotEntity branch, so for a pot this is the first
					// step that can remove it.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The refund here drops before the sound plays, which is the reverse of the
					// unplant branches. It also drops only in a ServerLevel.
					if (world instanceof ServerLevel _level) {
						// The refund is always POT_SEED_PACKET, as a single item at the new pot's
						// exact coordinates, whichever pot the search found first.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.POT_SEED_PACKET.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// The refund plays plant_fully_grown instead of the cant_use sound used by the
					// unplant branches.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					break;
				}
			}
		}
		// A pumpkin placed where a pumpkin already stands is removed and refunded
		{
			// This uses the same search as the pot check, repeated for pumpkins.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// For a spawned PumpkinEntity this third search sees the level as it is after both
			// earlier steps. The pot check above only acts for a PotEntity, so a pumpkin reaches
			// this point with no change from that block.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
			// Like the pot loop, the class test on entity sits inside the loop, so any plant that
			// is not a PumpkinEntity scans the full list and does nothing.
			for (Entity entityiterator : _entfound) {
				// Only a PumpkinEntity spawning beside another PumpkinEntity matches. The loop stops
				// after the first match, so only one seed packet drops.
				if (entity instanceof PumpkinEntity && entityiterator instanceof PumpkinEntity) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						// PUMPKIN_SEED_PACKET is dropped as one item at the new pumpkin's
						// coordinates, and only in a ServerLevel world, before the
						// plant_fully_grown sound below.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// The sound check comes after the drop, so in a ServerLevel world both happen,
					// and in a Level that is not a ServerLevel only the sound plays, while the
					// removal above depends on the pumpkin's own level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_fully_grown")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					break;
				}
			}
		}
		// A Plantern gets a second plant_planted sound at the caller's x, y, z with a pitch of 1,
		// on top of the varied-pitch one played at the entity's position at the start.
		if (entity instanceof PlanternEntity) {
			// Both sounds in this block play at the caller's x, y, z. The closing m_7731_ call
			// goes through the LevelAccessor itself, so it runs even for a world that is not a
			// Level and gets no sound here.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The position here comes from the arguments, not from the entity, so the
					// sounds and the light block can land in different places. Example: with x, y,
					// z of (0, 64, 0) and the plant at (5.5, 64.0, 5.5), both sounds play at (0,
					// 64, 0) while the block goes to the block position built from (5.5, 64.0,
					// 5.5).
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_planted")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The light sound plays under SoundSource.BLOCKS, unlike every other sound here, which
			// uses NEUTRAL.
			if (world instanceof Level _level) {
				// This check tests the same world as the one above, so the two sounds either both
				// play or both stay silent, always in the order plant_planted then planturn_light.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:planturn_light")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:planturn_light")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The light block's default state is placed at the block position of the plant's
			// current coordinates, not at x, y, z, using flag value 3.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), PlantsVsZombiesReplantedModBlocks.PLANTERNLIGHT.get().m_49966_(), 3);
		}
	}
}
