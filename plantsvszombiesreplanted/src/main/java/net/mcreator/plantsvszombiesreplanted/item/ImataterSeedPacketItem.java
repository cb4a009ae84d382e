/*
 * A right-click first runs the inherited seed packet use and keeps its result. Then, on the server
 * only, it opens the chooser menu at the block the player stands in. The same position goes to the
 * client as screen data and is written into a new buffer for the server-side menu.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ImataterPlantchooserMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import io.netty.buffer.Unpooled;

/**
 * Used on a block, the packet plants an imitater as every seed packet plants; used in the air it
 * opens the imitater chooser, which sets the plant the imitater becomes.
 */
public class ImataterSeedPacketItem extends SeedPacketItem {
	public ImataterSeedPacketItem() {
		super(() -> PlantsVsZombiesReplantedModEntities.IMATATER.get());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use runs first and its result is what this method returns, so opening the
		// screen never changes the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a server-side player opens the screen; on the client this method adds nothing to
		// the inherited use.
		if (entity instanceof ServerPlayer _ent) {
			// The coordinates are rounded down to a block; for example, a player at x 10.7, z -3.2
			// gives block x 10, z -4.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ImataterPlantchooser");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from its own fresh buffer, so it
					// matches what the client receives.
					return new ImataterPlantchooserMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
