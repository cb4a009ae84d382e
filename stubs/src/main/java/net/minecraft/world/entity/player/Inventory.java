// Stand-in: a player's inventory: 36 main slots (0..8 hotbar), 4 armour slots, the off hand, and the selected hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.function.Predicate;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, f_35975_, offhand);
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Adds the stack: first onto matching stacks, then into empty main slots; what does not fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack slot = items.get(i);
			if (!slot.m_41619_() && ItemStack.isSameItemSameTags(slot, stack) && slot.m_41613_() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
				slot.grow(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(moved);
				items.set(i, placed);
				stack.m_41774_(moved);
			}
		m_6596_();
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack slot : list)
				if (!slot.m_41619_() && ItemStack.isSameItemSameTags(slot, stack))
					return true;
		return false;
	}

	/**
	 * Removes up to max matching items (max 0 only counts, max below 0 removes all) from every slot and from the given
	 * container (the crafting grid); returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		boolean countOnly = max == 0;
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				count += take(list.get(i), predicate, max - count, countOnly, max < 0);
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			count += take(craftSlots.getItem(i), predicate, max - count, countOnly, max < 0);
		m_6596_();
		return count;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int left, boolean countOnly, boolean all) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		int n = countOnly || all ? stack.m_41613_() : Math.min(left, stack.m_41613_());
		if (!countOnly)
			stack.m_41774_(n);
		return n;
	}

	@Override
	public int getContainerSize() {
		return items.size() + f_35975_.size() + offhand.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6596_() {
	}
}
