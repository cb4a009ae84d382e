/*
 * Defines a neutral mob effect that no item cures and that carries four flat -100 attribute
 * modifiers, one of them on ForgeMod.ENTITY_REACH. Its m_6385_ override first runs the MobEffect
 * handling with the same arguments, then passes the entity's level and three position values to
 * FrozenEffectStartedappliedProcedure. m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.plantsvszombiesreplanted.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.procedures.FrozenEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737844);
		// Each call supplies an attribute, a UUID string fixed in the source, an amount of -100
		// and ADDITION, so 100 is taken off that attribute's value by plain addition.
		this.m_19472_(Attributes.f_22279_, "7753f28f-a30f-33ad-a6c6-3614fd650a0e", -100.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "2a5ad1ce-8a42-3c1e-85f7-1b87c9935693", -100.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "85d51b76-63c6-3598-84b6-9128e473907a", -100.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "ea899dbd-52ea-3f27-9b6c-7f0937cb362b", -100.0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list replaces the Forge default, so no item is counted as a cure for this
		// effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FrozenEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
