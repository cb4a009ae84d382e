/*
 * Turns a press in the imitater's plant chooser into a stored choice on the pressing player. The
 * message carries a button id and a block position, and the handler runs the choice on the main
 * thread. handleButtonAction maps the id either to a fixed Imatater_Plant_ID through setPlantId,
 * or to the plant's own Imatate procedure. The chosen id lives in the player's PlayerVariables
 * capability and is sent back to that player's client at once, so the screen and any later reader
 * see the same value.
 */
package net.mcreator.plantsvszombiesreplanted.network;

import java.util.function.Supplier;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateBloverProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateCabbagePultProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateCactusProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateCherryBombProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateChomperProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateCoffeeBeanProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateDoomShroomProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateFlowerPotProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateFumeShroomProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateGarlicProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateGraveBusterProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateHypnoShroomProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateIceShroomProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateTorchwoodProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateUmbrellaLeafProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImatateWallnutProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The imitater's plant chooser: each button picks the plant SelectedplantProcedure names for its
 * Imatater_Plant_ID (button 0 sunflower = 2, button 1 peashooter = 1, button n = n + 1 after that),
 * through the plant's Imatate procedure where there is one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImataterPlantchooserButtonMessage {
	/**
	 * These are written and read as four ints, in this order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * It must read in the same order buffer writes, with buttonID first.
	 */
	public ImataterPlantchooserButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ImataterPlantchooserButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder, mirroring the decoder's field order.
	 */
	public static void buffer(ImataterPlantchooserButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ImataterPlantchooserButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The change is deferred so that it happens on the main thread, together with the other
		// reads and writes of player state.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is used only for the chunk check below; the choice itself needs nothing but
		// the player.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each test is a separate if, but the ids are distinct, so at most one branch runs per
		// press. Ids below 0 or above 39 match none and change nothing.
		if (buttonID == 0) {
			setPlantId(entity, 2);
		}
		if (buttonID == 1) {
			setPlantId(entity, 1);
		}
		if (buttonID == 2) {
			// Plants that have an Imatate procedure go through it instead of setPlantId. These
			// procedures receive only the player, not the world or the position.
			ImatateCherryBombProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ImatateWallnutProcedure.execute(entity);
		}
		if (buttonID == 4) {
			setPlantId(entity, 5);
		}
		if (buttonID == 5) {
			setPlantId(entity, 6);
		}
		if (buttonID == 6) {
			ImatateChomperProcedure.execute(entity);
		}
		if (buttonID == 7) {
			setPlantId(entity, 8);
		}
		if (buttonID == 8) {
			setPlantId(entity, 9);
		}
		if (buttonID == 9) {
			setPlantId(entity, 10);
		}
		if (buttonID == 10) {
			ImatateFumeShroomProcedure.execute(entity);
		}
		if (buttonID == 11) {
			ImatateGraveBusterProcedure.execute(entity);
		}
		if (buttonID == 12) {
			ImatateHypnoShroomProcedure.execute(entity);
		}
		if (buttonID == 13) {
			// For example, button 13 stores 14, while its neighbours 12 and 14 go through the
			// hypno-shroom and ice-shroom procedures.
			setPlantId(entity, 14);
		}
		if (buttonID == 14) {
			ImatateIceShroomProcedure.execute(entity);
		}
		if (buttonID == 15) {
			ImatateDoomShroomProcedure.execute(entity);
		}
		if (buttonID == 16) {
			setPlantId(entity, 17);
		}
		if (buttonID == 17) {
			setPlantId(entity, 18);
		}
		if (buttonID == 18) {
			setPlantId(entity, 19);
		}
		if (buttonID == 19) {
			setPlantId(entity, 20);
		}
		if (buttonID == 20) {
			setPlantId(entity, 21);
		}
		if (buttonID == 21) {
			setPlantId(entity, 22);
		}
		if (buttonID == 22) {
			// Torchwood, cactus, blover, cabbage-pult, flower pot, coffee bean, garlic and
			// umbrella leaf are the later procedure-backed buttons; the rest in this range call
			// setPlantId directly.
			ImatateTorchwoodProcedure.execute(entity);
		}
		if (buttonID == 23) {
			setPlantId(entity, 24);
		}
		if (buttonID == 24) {
			setPlantId(entity, 25);
		}
		if (buttonID == 25) {
			setPlantId(entity, 26);
		}
		if (buttonID == 26) {
			ImatateCactusProcedure.execute(entity);
		}
		if (buttonID == 27) {
			ImatateBloverProcedure.execute(entity);
		}
		if (buttonID == 28) {
			setPlantId(entity, 29);
		}
		if (buttonID == 29) {
			setPlantId(entity, 30);
		}
		if (buttonID == 30) {
			setPlantId(entity, 31);
		}
		if (buttonID == 31) {
			setPlantId(entity, 32);
		}
		if (buttonID == 32) {
			ImatateCabbagePultProcedure.execute(entity);
		}
		if (buttonID == 33) {
			ImatateFlowerPotProcedure.execute(entity);
		}
		if (buttonID == 34) {
			setPlantId(entity, 35);
		}
		if (buttonID == 35) {
			ImatateCoffeeBeanProcedure.execute(entity);
		}
		if (buttonID == 36) {
			ImatateGarlicProcedure.execute(entity);
		}
		if (buttonID == 37) {
			ImatateUmbrellaLeafProcedure.execute(entity);
		}
		if (buttonID == 38) {
			setPlantId(entity, 39);
		}
		if (buttonID == 39) {
			// Button 39 is the last one handled, and it stores 40.
			setPlantId(entity, 40);
		}
	}

	/**
	 * What each Imatate procedure does, for the plants that have none.
	 */
	private static void setPlantId(Entity entity, double plantId) {
		// If the entity has no PLAYER_VARIABLES capability, this does nothing and sends nothing.
		// Only real players get that capability attached.
		entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The id is stored as a double because the capability field is a double; the buttons
			// always pass whole numbers such as 2 or 40.
			capability.Imatater_Plant_ID = plantId;
			// Syncs to this player's client only, right after the change, so the client copy
			// reflects the latest press.
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler with the mod's channel on common setup.
		PlantsVsZombiesReplantedMod.addNetworkMessage(ImataterPlantchooserButtonMessage.class, ImataterPlantchooserButtonMessage::buffer, ImataterPlantchooserButtonMessage::new, ImataterPlantchooserButtonMessage::handler);
	}
}
