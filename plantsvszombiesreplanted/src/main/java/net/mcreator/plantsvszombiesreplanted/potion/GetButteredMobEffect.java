/*
 * Defines a neutral mob effect with no curing item and four flat -100 attribute modifiers,
 * including one on ForgeMod.ENTITY_REACH. After the MobEffect handling in m_6385_, it calls
 * GetButteredEffectStartedappliedProcedure with the level, the position and the entity itself.
 * m_6584_ returns true whatever duration and amplifier it gets.
 */
package net.mcreator.plantsvszombiesreplanted.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.procedures.GetButteredEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class GetButteredMobEffect extends MobEffect {
	public GetButteredMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
		// These UUID strings differ from the ones in FrozenMobEffect, so the two effects'
		// modifiers are distinct, even though each one takes 100 off its attribute by ADDITION.
		this.m_19472_(Attributes.f_22279_, "5ad4d436-50c7-363c-ae3a-c88b4e8b58ef", -100.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "1310f50d-3f1e-3e5d-bf41-01b6a8f1c0b3", -100.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "7c0c7d3f-5e3f-30e7-b9e5-28dfd4f7ce77", -100.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "1f6a3596-2e4b-3e87-810b-97ac4b4ed2e4", -100.0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Unlike the frozen effect, the entity itself is also passed, after the level and its
		// three position values.
		GetButteredEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
