// Stand-in: an item lying in the world: falls, is picked up by a touching player once its delay is over, vanishes after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Log;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	private boolean unlimitedLifetime;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		m_146922_(level.f_46441_.m_188501_() * 360f);
		m_20334_(level.f_46441_.m_188501_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188501_() * 0.2 - 0.1);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setDefaultPickUpDelay() {
		this.pickupDelay = 10;
	}

	public void m_149678_() {
		this.unlimitedLifetime = true;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		// Unlike Minecraft, nearby matching item entities are never merged into this one.
		applyMotion(0.04);
		if (!unlimitedLifetime && ++age >= 6000)
			m_146870_();
	}

	/** Picked up into the player's inventory (what fits) once the delay is over. */
	@Override
	public void m_6123_(Player player) {
		// Unlike Forge, no item pickup event is posted and the item's owner or target player is
		// not checked.
		if (pickupDelay > 0 || isRemoved())
			return;
		int before = item.m_41613_();
		String name = item.m_41720_().toString();
		player.m_150109_().m_36054_(item);
		int taken = before - item.m_41613_();
		if (taken > 0)
			Log.line("[pickup] " + player.m_7755_().getString() + " picked up " + taken + " " + name);
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	public String toString() {
		return super.toString() + " " + item;
	}
}
