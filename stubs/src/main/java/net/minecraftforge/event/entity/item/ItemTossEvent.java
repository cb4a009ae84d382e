// Stand-in: posted when a player throws an item out (cancel = no item entity; a toss from the hand keeps the stack there).
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemTossEvent extends ItemEvent {
	private final Player player;

	public ItemTossEvent(ItemEntity entity, Player player) {
		super(entity);
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
