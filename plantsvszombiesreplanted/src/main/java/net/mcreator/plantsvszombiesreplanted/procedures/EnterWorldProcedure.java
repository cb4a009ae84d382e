/*
 * On every player login this plays a greeting sound, completes the start advancement, unlocks
 * eight recipes and gives a one-time Peashooter seed gift. It also places the botanist house once
 * per world when the game rule allows it. The login handler passes the player's own level and
 * position, and the public overload runs the same steps without an event. Per-player state is the
 * GaveSeeds capability field and per-world state is the Generate_Botanist_House map variable; each
 * is set after its step so that step is not repeated on later logins.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModGameRules;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnterWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server branch broadcasts to players near the position; the client branch
				// only plays the sound locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:ready_set_plant")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:ready_set_plant")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Awarding every remaining criterion completes the advancement. An already finished
			// advancement is skipped, so repeat logins award nothing.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("plants_vs_zombies_replanted:plants_vs_zombies_start_advancment"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Each unlock re-checks ServerPlayer, so an entity that is not a server player gets none
		// of these recipes.
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:zen_garden_pot_craft")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:fertilizer_craft")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:taco_craft")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:light_grass_craft")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:dark_grass_craft")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:back_to_dirt")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:empty_seedpacket_craft")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("plants_vs_zombies_replanted:suburban_alamanic_craft")});
		// If the capability is missing, a fresh default PlayerVariables object is read instead,
		// and its GaveSeeds value decides whether the gift branch is entered.
		if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables()))
				.GaveSeeds == false) {
			// The gift needs the start advancement to be complete, which it is for a server player
			// after the award loop above. Any other entity skips the gift, and GaveSeeds is left
			// unset.
			if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("plants_vs_zombies_replanted:plants_vs_zombies_start_advancment")))
							.m_8193_())) {
				// Without infinite seed packets the player gets 3 Peashooter seeds, with them just
				// 1. giveItemToPlayer drops whatever does not fit in the inventory at the player's
				// position.
				if (!((PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.get()) == true)) {
					{
						Player _plrCldCheck13 = entity instanceof Player _plr ? _plr : null;
						if (_plrCldCheck13 != null) {
							ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get()).m_41777_();
							_setstack.m_41764_(3);
							ItemHandlerHelper.giveItemToPlayer(_plrCldCheck13, _setstack);
						}
					}
					{
						// GaveSeeds is stored and synced to the client so this gift happens once
						// per player.
						boolean _setval = (boolean) true;
						entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GaveSeeds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						Player _plrCldCheck14 = entity instanceof Player _plr ? _plr : null;
						if (_plrCldCheck14 != null) {
							ItemStack _setstack = new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_plrCldCheck14, _setstack);
						}
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GaveSeeds = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Placement needs both the SPAWN_BOTANIST_HOUSE game rule and no earlier generation
		// recorded for this world.
		if ((world.m_6106_().m_5470_()).m_46207_(PlantsVsZombiesReplantedModGameRules.SPAWN_BOTANIST_HOUSE)
				&& ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Generate_Botanist_House) == false)) {
			if (world instanceof ServerLevel _level) {
				// If the template cannot be loaded nothing is placed, but the flag below is still
				// set afterwards.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("plants_vs_zombies_replanted", "botanist_house"));
				if (template != null) {
					// The house goes at x 0, z 0, with its base one block below the top non-leaf
					// motion-blocking surface there. It gets a random rotation and no mirroring,
					// template entities are included, and block flag 3 both notifies neighbours
					// and sends the changes to clients.
					template.m_230328_(_level,
							BlockPos.m_274561_((0 + 0.0), ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0) - 1) + 0.0), (0 + 0.0)),
							BlockPos.m_274561_((0 + 0.0), ((world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0) - 1) + 0.0), (0 + 0.0)),
							new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_level.f_46441_)).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// This is set on every login whatever the game rule or placement outcome, so enabling the
		// rule later in the same world never places a house.
		PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Generate_Botanist_House = true;
		PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
	}
}
