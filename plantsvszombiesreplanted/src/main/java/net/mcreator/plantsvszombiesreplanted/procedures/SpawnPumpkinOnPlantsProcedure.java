/*
 * Decides what using a held item on a plant entity does. It checks the source's held packets, its
 * sun balance and the target's class or vehicle, then spawns a pumpkin or Imatater at or above the
 * plant, swaps the plant for an upgraded one, merges two KernalPultEntity into a cob cannon,
 * applies fertilizer, or flips a Split Pea's head flag. Most paid actions follow one order: test
 * the held item, the cooldown and the sun, spawn through the entity registry on a ServerLevel,
 * discard the old plant where the branch does so, then write the new sun total through the
 * capability and sync it. Outside creative, each paid action also sets the cooldown and takes one
 * packet. The cob cannon instead refunds and charges after its neighbour search, and fertilizer
 * and the Split Pea toggle cost no sun.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.KernalPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LilypadEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MelonPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.RepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikeweedEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SplitpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when a source entity uses a held item on a plant entity. The checks are independent ifs,
 * not else-ifs, so one call can run several of them, each re-reading the current sun balance.
 */
public class SpawnPumpkinOnPlantsProcedure {
	/**
	 * Returns without effect when entity or sourceentity is null. Sun is kept as a double in
	 * Sun_Counter of the source's PLAYER_VARIABLES_CAPABILITY. Every paid branch first checks that
	 * Sun_Counter is at least the cost and then subtracts exactly that cost.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entity and sourceentity are read on every later path, through type tests,
		// capability lookups and position reads, so this guard has to run before the first branch.
		if (entity == null || sourceentity == null)
			return;
		// This branch runs when the first test is false or m_20202_ is a LilypadEntity. A
		// PotEntity there is handled further down, one block higher. The pumpkin and Imatater are
		// spawned without removing the clicked plant, unlike the upgrades below.
		if ((entity.m_20159_() == false) || (entity.m_20202_() instanceof LilypadEntity)) {
			// For a source that is not a Player, the bracketed cooldown test is false, and false
			// == false passes. Only players are held back by cooldowns. If the capability is
			// absent, the sun test reads a fresh default PlayerVariables, and the write below via
			// ifPresent then does nothing.
			if ((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get())) && (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get())) == false
					&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 125)) {
				if (world instanceof ServerLevel _level) {
					// Spawning needs a ServerLevel, but the sun charge and packet handling below
					// do not depend on it. A null spawn result skips only the rotation.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.PUMPKIN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// A float in [0, 1) times 360 gives a random heading in [0, 360). For
						// example, 0.25 gives 90.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Creative check. A ServerPlayer answers from its own game mode. Otherwise, when
				// the level's m_5776_ test holds and the entity is a Player, its entry is looked
				// up by id through Minecraft's connection, and a missing entry counts as not
				// creative. Any other entity is never creative.
				if (!new Object() {
					// Declared on an anonymous Object subclass so it can be defined and called
					// inside one if expression; a new instance is made for each check and holds no
					// state between calls.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							// Only CREATIVE matches, so survival, adventure and spectator all
							// count as not creative and take the paying path with cooldown and
							// packet loss.
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							// The entry is looked up twice, once for the null test and once to
							// read m_105325_; the && stops at the first lookup when it is null, so
							// m_105325_ is never called on a missing entry.
							return Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						// Reached by any non-player entity, and by a Player that is not a
						// ServerPlayer on a level whose m_5776_ test is false.
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// The cooldown applies only when SEEDPACKETCOOLDOWNS is on. 600 ticks is 30
					// seconds at the standard 20 ticks per second.
					if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 600);
					{
						// The new total is computed outside the lambda because a captured local
						// must be effectively final. ifPresent writes it and syncs. When the
						// capability is missing, nothing is written.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							// syncPlayerVariables runs right after the field is set, so the synced
							// value already includes this charge. A call that pays in two branches
							// syncs twice, once per charge.
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Unless INFINITESEEDPACKETS is on, one packet is taken. The predicate matches
					// by item alone, so any stack of that item qualifies, and the count of 1 caps
					// the removal at a single item.
					if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		// This one-item stack only supplies the item for the predicate's comparison; its count
		// plays no part in how many are removed.
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get());
		// The predicate compares items with ==, so data carried on the stack is ignored. The last
		// argument is the m_39730_ value of the player's f_36095_ container, passed through
		// unchanged.
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
					}
				} else {
					{
						// Creative players still pay the same 125 sun. Only the cooldown and the
						// loss of the packet are skipped for them.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Sun_Counter is read again here, so this test sees any payment the pumpkin branch
			// just made. With 200 sun and both packets held, the pumpkin leaves 75 and the
			// Imatater then fails its 125 check. The Imatater packet acts only when
			// Imatater_Plant_ID is 31.
			if ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Imatater_Plant_ID == 31
					&& sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get()) && (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get())) == false
					&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 125)) {
				// The Imatater takes the same x, y, z as the pumpkin. With 250 sun or more and
				// both packets held and off cooldown, one call places both entities there and
				// charges 250 in total.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.IMATATER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Same creative split as the pumpkin branch. A non-creative source pays, may get
				// the cooldown and loses a packet; a creative one only pays.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// The cooldown length is 600 ticks again, matching the pumpkin; m_41524_ takes
					// the tick count as an int.
					if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 600);
					{
						// The cost matches the >= 125 entry test, so a balance that is not
						// negative cannot go below zero. For example, 130 leaves 5 and 125 leaves
						// exactly 0.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// One IMATATER_SEED_PACKET is removed here, the same item the condition tested
					// the source for holding.
					if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
					}
				} else {
					{
						// On the creative path only this write runs. A creative player with 300
						// sun ends at 175 and keeps both the packet and a free cooldown.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
		// The same pumpkin and Imatater rules apply as above, but the spawn is one block higher,
		// at y + 1.
		if (entity.m_20202_() instanceof PotEntity) {
			// The three tests are the same as in the first pumpkin branch: held packet, packet not
			// on cooldown, and at least 125 sun. Only the spawn height differs.
			if ((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get())) && (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get())) == false
					&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 125)) {
				if (world instanceof ServerLevel _level) {
					// For y = 64 the pumpkin is placed from 65, one cell above where the first
					// branch would place it for the same click.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.PUMPKIN.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// The creative check is evaluated again here, not shared with the earlier
				// branches, so each paid branch decides on its own.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// The cooldown and packet removal below follow the same config switches as the
					// ground pumpkin: SEEDPACKETCOOLDOWNS for the 600-tick delay and
					// INFINITESEEDPACKETS for keeping the packet.
					if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 600);
					{
						// The balance is read again at this moment, so a charge made earlier in
						// the same call is already subtracted before 125 more is taken.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
					}
				} else {
					{
						// Creative pumpkin on a pot: 125 sun is still taken. With 140 sun, 15
						// remains.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Imatater on a pot uses the same Imatater_Plant_ID 31 gate and 125 cost, and spawns
			// at y + 1.
			if ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Imatater_Plant_ID == 31
					&& sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get()) && (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get())) == false
					&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 125)) {
				// Reaching this spawn means Imatater_Plant_ID read 31 and the sun read at least
				// 125, both from the same capability. A source without it is judged by a default
				// PlayerVariables.
				if (world instanceof ServerLevel _level) {
					// The spawn is at y + 1 as for the pot pumpkin, so with both packets held the
					// two entities land on the same raised cell.
					Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.IMATATER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 600);
					{
						// Same 125 cost as the ground Imatater. Any Imatater or pumpkin payment
						// made earlier in this call is already reflected in the value read here.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
					}
				} else {
					{
						// Creative Imatater on a pot pays 125 and nothing else happens to the
						// player's inventory or cooldowns.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
		// Upgrade cases. Each one spawns the new plant in place of the clicked one and charges
		// sun: Repeater to GATLINGPEA 250, Sunflower to TWIN_SUNFLOWER 150, MelonPult to
		// WINTER_MELON 200, Spikeweed to SPIKEROCK 125, KernalPult pair to COB_CANNON 500.
		if ((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.GATLINGPEA_SEED_PACKET.get())) && entity instanceof RepeaterEntity
				&& (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.GATLINGPEA_SEED_PACKET.get())) == false && ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 250)) {
			// Upgrade branches test the target's own class, not its vehicle, so a RepeaterEntity
			// is upgraded whatever m_20159_ and m_20202_ report. Spawning needs a ServerLevel; the
			// discard and charge below do not.
			if (world instanceof ServerLevel _level) {
				// The position comes from the x, y, z parameters, not from entity's own
				// coordinates, so the replacement goes wherever the caller points.
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GATLINGPEA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The clicked plant is removed only after its replacement has been spawned, and only
			// when its level's m_5776_ test is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Creative is checked only after the old plant is discarded, so the swap itself
			// happens in every game mode; only the cooldown, charge and packet handling differ.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) {
				// Upgrade packets use 1000 ticks, which is 50 seconds, against 600 for pumpkin and
				// Imatater.
				if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1000);
				{
					// The 250 charged matches the >= 250 entry test. A player at 300 sun ends with
					// 50, which is too little for any later paid branch in this call.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 250;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The packet is taken after the sun write, so a non-creative player both pays and
				// loses one GATLINGPEA_SEED_PACKET in the same call.
				if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.GATLINGPEA_SEED_PACKET.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
				}
			} else {
				{
					// Creative players pay the full 250 here as well; 400 sun becomes 150.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 250;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// Twin sunflower costs 150, and the same amount is charged again in the creative branch.
		if ((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.TWIN_SUNFLOWER_SEED_PACKET.get())) && entity instanceof SunflowerEntity
				&& (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.TWIN_SUNFLOWER_SEED_PACKET.get())) == false
				&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 150)) {
			// Only SunflowerEntity targets reach this spawn, and the spawn position is the
			// caller's x, y, z, as for the other upgrades.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.TWIN_SUNFLOWER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Whether the sunflower is discarded does not depend on the spawn result. With m_5776_
			// false it is removed even if m_262496_ returned null.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) {
				if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1000);
				{
					// A balance of exactly 150 drops to 0. A balance of 149 fails the entry test
					// and leaves the Sunflower untouched.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 150;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// One TWIN_SUNFLOWER_SEED_PACKET is removed, keyed on the same item the entry test
				// checked.
				if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.TWIN_SUNFLOWER_SEED_PACKET.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
				}
			} else {
				{
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 150;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// Winter melon costs 200.
		if ((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.WINTER_MELON_SEED_PACKET.get())) && entity instanceof MelonPultEntity
				&& (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.WINTER_MELON_SEED_PACKET.get())) == false
				&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 200)) {
			// MelonPultEntity is matched with instanceof, so any subclass of it also qualifies for
			// this upgrade.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.WINTER_MELON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// As with the other upgrades, the melon-pult is discarded after the spawn attempt and
			// before any charge, whichever game mode the source is in.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) {
				if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1000);
				{
					// For 450 sun, 200 is taken and 250 remains. That is still enough for the
					// Spikerock branch below if its packet is held.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 200;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Removes one WINTER_MELON_SEED_PACKET unless INFINITESEEDPACKETS is set.
				if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.WINTER_MELON_SEED_PACKET.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
				}
			} else {
				{
					// Creative winter melon still costs 200; 200 sun becomes 0.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 200;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// Spikerock costs 125, the same as a pumpkin, but with the 1000-tick upgrade cooldown.
		if ((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.SPIKEROCK_SEED_PACKETS.get())) && entity instanceof SpikeweedEntity
				&& (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.SPIKEROCK_SEED_PACKETS.get())) == false
				&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 125)) {
			// SPIKEROCK_SEED_PACKETS is the item used for the hold test, the cooldown test and the
			// removal below, so all three refer to the same packet.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SPIKEROCK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The spikeweed is removed only when its level's m_5776_ test is false; the spawn
			// above already required a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) {
				if ((PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1000);
				{
					// This charge can decide the cob cannon test that follows: 600 sun becomes
					// 475, which then fails the >= 500 check.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// One packet leaves the inventory here, and only on the non-creative path.
				if (!(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.SPIKEROCK_SEED_PACKETS.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
				}
			} else {
				{
					// Creative Spikerock costs the same 125 with no cooldown or packet loss.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 125;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// The full 500 sun must be on hand before the pair check, even though a failed attempt
		// ends up costing no sun.
		if ((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get())) && entity instanceof KernalPultEntity
				&& (sourceentity instanceof Player _plCheck && _plCheck.m_36335_().m_41519_(PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get())) == false
				&& ((sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter >= 500)) {
			// Remove the clicked Kernel-Pult when a second one stands in the facing direction
			if (sourceentity.m_6350_() == Direction.WEST) {
				// The box is built around the point one step west, at x - 1, with the three 1
				// arguments. A non-empty result means some KernalPultEntity stands in the faced
				// neighbour cell.
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box from _center to _center, grown by 0.5, is a 1×1×1 cube. A center
						// of (10.5, 64, 3.5) spans 10..11, 63.5..64.5 and 3..4. Sorting by squared
						// distance and breaking at the first KernalPultEntity removes exactly one:
						// the nearest, normally the clicked plant at distance 0, not its
						// neighbour.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Entities are visited nearest first. Anything in the cube that is not a
						// KernalPultEntity is passed over without being touched.
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								// When m_5776_ is true the discard is skipped, but break still
								// runs, so only the first KernalPultEntity found is ever
								// considered.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
				}
			} else if (sourceentity.m_6350_() == Direction.EAST) {
				// East mirrors the west pass with x + 1 for the neighbour test; the entity removed
				// is still the one nearest the clicked plant.
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
				}
			} else if (sourceentity.m_6350_() == Direction.NORTH) {
				// North looks at z - 1 and south at z + 1. The removal still centres on the
				// clicked plant's own position.
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), 1, 1, 1), e -> true).isEmpty()) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
				}
			} else if (sourceentity.m_6350_() == Direction.SOUTH) {
				// South tests the cell at z + 1. If no KernalPultEntity is there, nothing is
				// removed in this pass.
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), 1, 1, 1), e -> true).isEmpty()) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
				}
			}
			// _built starts false and is set only inside a block that found a neighbour, so a
			// facing outside the four listed leaves it false.
			boolean _built = false;
			// The second pass tests the same neighbour cell again. It removes the KernalPultEntity
			// nearest to that cell. It then spawns COB_CANNON at (x, y, z) and
			// COB_CANNON_FRONT_HITBOX on the neighbour's cell.
			if (sourceentity.m_6350_() == Direction.WEST) {
				// Same neighbour query as the first west pass. A true result sets _built and leads
				// to both cannon spawns.
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
					{
						_built = true;
						// _center moves to the neighbour's cell, so the sort now favours the
						// partner. For a plant at (10.5, 64, 3.5) facing west, the centre is (9.5,
						// 64, 3.5).
						Vec3 _center = new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								// break after the first KernalPultEntity means at most one partner
								// is removed, even if several stand in that cube.
								break;
							}
						}
					}
					// The cannon goes to the x, y, z parameters, the clicked plant's cell, while
					// the front hitbox below uses entity's coordinates shifted to the partner's
					// cell.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The cannon takes sourceentity's m_146908_ value for all three
							// rotation setters, so they agree with each other.
							entityToSpawn.m_146922_(sourceentity.m_146908_());
							entityToSpawn.m_5618_(sourceentity.m_146908_());
							entityToSpawn.m_5616_(sourceentity.m_146908_());
						}
					}
					if (world instanceof ServerLevel _level) {
						// This BlockPos is built from entity's own position minus 1 on x, not from
						// the x parameter, so the hitbox lines up with the partner that was just
						// removed.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON_FRONT_HITBOX.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The hitbox is turned 180 from the cannon. A source value of 90 gives
							// -90, and 0 gives -180.
							entityToSpawn.m_146922_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5618_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5616_(sourceentity.m_146908_() - 180);
						}
					}
				} else {
					// There is no second KernalPultEntity on the faced side. The message goes only
					// to a Player whose level's m_5776_ test is false. Then the refund and the
					// cant_use sound follow.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
						// The text is built with Component.m_237113_ and is the same in every
						// facing.
						_player.m_5661_(Component.m_237113_("Requires 2 Kernel-Pults"), true);
					}
					// Refund the sun that is charged below
					{
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter + 500;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Exactly one of the two sound calls runs, chosen by the level's m_5776_ test.
					// Both play at (x, y, z) with volume and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// m_5594_ is given null as its first argument. The sound event is
							// looked up from ForgeRegistries.SOUND_EVENTS by its ResourceLocation
							// on each call.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							// The m_7785_ call passes false as its last argument. Position,
							// source, volume and pitch match the m_5594_ call.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
				}
			} else if (sourceentity.m_6350_() == Direction.EAST) {
				// The east pass uses x + 1 for the query, the partner's _center and the hitbox
				// spawn position alike.
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
					{
						_built = true;
						// For a plant at (10.5, 64, 3.5) facing east, the partner centre is (11.5,
						// 64, 3.5).
						Vec3 _center = new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(sourceentity.m_146908_());
							entityToSpawn.m_5618_(sourceentity.m_146908_());
							entityToSpawn.m_5616_(sourceentity.m_146908_());
						}
					}
					// The hitbox goes to the partner cell at x + 1, with the same 180 offset from
					// the cannon's rotation as in the west case.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON_FRONT_HITBOX.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5618_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5616_(sourceentity.m_146908_() - 180);
						}
					}
				} else {
					// The failure message, refund and cant_use sound are the same as in the west
					// case; only the cell that was tested differs.
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
						_player.m_5661_(Component.m_237113_("Requires 2 Kernel-Pults"), true);
					}
					{
						// Adds 500 back before the unconditional 500 charge further down, so the
						// failed east attempt leaves the balance where it started.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter + 500;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
				}
			} else if (sourceentity.m_6350_() == Direction.NORTH) {
				// North tests z - 1. Both the partner search and the hitbox spawn below use that
				// same offset.
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), 1, 1, 1), e -> true).isEmpty()) {
					{
						_built = true;
						// For a plant at (10.5, 64, 3.5) facing north, the partner centre is
						// (10.5, 64, 2.5).
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(sourceentity.m_146908_());
							entityToSpawn.m_5618_(sourceentity.m_146908_());
							entityToSpawn.m_5616_(sourceentity.m_146908_());
						}
					}
					// The hitbox goes to the partner cell at z - 1, while the cannon itself uses
					// the x, y, z parameters.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON_FRONT_HITBOX.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5618_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5616_(sourceentity.m_146908_() - 180);
						}
					}
				} else {
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
						_player.m_5661_(Component.m_237113_("Requires 2 Kernel-Pults"), true);
					}
					{
						// Refund for the failed north attempt, cancelled by the 500 charge after
						// the facing checks.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter + 500;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
				}
			} else if (sourceentity.m_6350_() == Direction.SOUTH) {
				// South tests z + 1. A plant at (10.5, 64, 3.5) gets the partner centre (10.5, 64,
				// 4.5).
				if (!world.m_6443_(KernalPultEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), 1, 1, 1), e -> true).isEmpty()) {
					{
						_built = true;
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof KernalPultEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								break;
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(sourceentity.m_146908_());
							entityToSpawn.m_5618_(sourceentity.m_146908_());
							entityToSpawn.m_5616_(sourceentity.m_146908_());
						}
					}
					// The hitbox goes to the partner cell at z + 1, turned 180 from the source's
					// m_146908_ value.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.COB_CANNON_FRONT_HITBOX.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5618_(sourceentity.m_146908_() - 180);
							entityToSpawn.m_5616_(sourceentity.m_146908_() - 180);
						}
					}
				} else {
					if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
						_player.m_5661_(Component.m_237113_("Requires 2 Kernel-Pults"), true);
					}
					{
						// Refund for the failed south attempt, cancelled by the charge below, so
						// the net change is zero.
						double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter + 500;
						sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sun_Counter = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cant_use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// Unlike the other upgrades, the cob cannon removes plants only through the neighbour
			// searches, never through entity.m_146870_, and only after a partner is found.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) {
				// _built is tested first, so a failed attempt sets no cooldown even when
				// SEEDPACKETCOOLDOWNS is on.
				if (_built && (PlantsVsZombiesReplantedConfigConfiguration.SEEDPACKETCOOLDOWNS.get()) && sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1000);
				{
					// This charge runs on every cob cannon attempt, whether it was built or not.
					// On a failed attempt the +500 above cancels it out: 520 sun becomes 1020,
					// then 520 again. The cooldown and packet removal apply only when the
					// cannon was built.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 500;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// _built also guards this removal, so a player who lacked the second Kernel-Pult
				// keeps the COB_CANNON_SEED_PACKET.
				if (_built && !(PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) && sourceentity instanceof Player _player) {
	{
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
				}
			} else {
				{
					// Creative players pay 500 as well. On a failed attempt the earlier +500 makes
					// this net zero here too.
					double _setval = (sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Sun_Counter - 500;
					sourceentity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sun_Counter = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// Fertilizer uses neither sun nor a cooldown, and it applies to any plant type. It is
		// triggered by what the source holds. The target gets MobEffects.f_19605_ for 120 ticks (6
		// seconds) at amplifier 3, and two sounds play at (x, y, z).
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModBlocks.FERTILIZER.get().m_5456_())) {
			// The effect is applied only to a LivingEntity whose level's m_5776_ test is false.
			if (entity instanceof LivingEntity _entity_1 && !_entity_1.m_9236_().m_5776_())
				_entity_1.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 3));
			// The wake_mushroom and fertilizer_use sounds sit behind two separate Level checks,
			// and on each use both play, the first one first.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:wake_mushroom")), SoundSource.PLAYERS, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:wake_mushroom")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fertilizer_use")), SoundSource.PLAYERS, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:fertilizer_use")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
				}
			}
			// Only a non-creative Player loses one FERTILIZER. Creative players and non-player
			// sources keep it.
			if (!new Object() {
				// Same creative test as in the paid branches. Here it decides only whether the
				// fertilizer item is taken.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity) && sourceentity instanceof Player _player) {
	{
		// The stack is built directly from the FERTILIZER block object, and the predicate compares
		// its item, so one fertilizer item is removed.
		ItemStack _stktoremove = new ItemStack(PlantsVsZombiesReplantedModBlocks.FERTILIZER.get());
		_player.m_150109_().m_36022_(p -> p.m_41720_() == _stktoremove.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
	}
			}
		}
		// The held-item tests here are made on the source. The toggle is skipped when the source
		// holds any of the three items. This if stands apart from the others.
		if (entity instanceof SplitpeaEntity && !((sourceentity instanceof LivingEntity _entity && _entity.m_21055_(PlantsVsZombiesReplantedModItems.GARDEN_SHOVEL.get()))
				|| (sourceentity instanceof LivingEntity _entity_1 && _entity_1.m_21055_(PlantsVsZombiesReplantedModBlocks.FERTILIZER.get().m_5456_()))
				|| (sourceentity instanceof LivingEntity _entity_2 && _entity_2.m_21055_(PlantsVsZombiesReplantedModItems.GARDENING_GLOVE.get())))) {
			// Each call flips DATA_SwitchHead. false becomes true, making the back head primary;
			// true becomes false, making the front head primary. A Player source receives the
			// matching message.
			if ((!(((entity instanceof SplitpeaEntity _datEntL2) ? _datEntL2.m_20088_().m_135370_(SplitpeaEntity.DATA_SwitchHead) : false)))) {
				// The outer condition already requires a SplitpeaEntity, so this pattern test
				// always matches here. The write comes before the message.
				if (entity instanceof SplitpeaEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SplitpeaEntity.DATA_SwitchHead, true);
				// The message goes only to a Player whose level's m_5776_ test is false, so a
				// non-player source flips the flag without any text.
				if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("Split Pea will now use it's back head as primary shooter!"), true);
				}
			} else if ((((entity instanceof SplitpeaEntity _datEntL2) ? _datEntL2.m_20088_().m_135370_(SplitpeaEntity.DATA_SwitchHead) : false)) == true) {
				// A true flag is written back as false. Because the branches are if and else-if,
				// each call flips the flag exactly once.
				if (entity instanceof SplitpeaEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SplitpeaEntity.DATA_SwitchHead, false);
				// This message is sent under the same Player and m_5776_ condition as the one for
				// switching to the back head.
				if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("Split Pea will now use it's front head as primary shooter!"), true);
				}
			}
		}
	}
}
