/*
 * Defines a neutral mob effect with no curing item that lowers three attributes by flat ADDITION
 * amounts: -0.15 on one and -2 on each of the other two. It has no procedure hook, and m_6584_
 * returns true for any input.
 */
package net.mcreator.plantsvszombiesreplanted.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SlowedDownMobEffect extends MobEffect {
	public SlowedDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
		// This is a much smaller step than the -100 that FrozenMobEffect applies to the same
		// attribute.
		this.m_19472_(Attributes.f_22279_, "7267a5e4-941a-3a3b-a16c-d0c278ef5f65", -0.15, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "6d4cf648-12cb-32bb-bf10-425d2b199814", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "481e9036-c80c-31c0-84d2-004b71098210", -2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
