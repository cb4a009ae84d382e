package net.mcreator.plantsvszombiesreplanted.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.procedures.PlantWantsFertilizerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * A zen garden plant wants fertilizer. Every tick it is active, its procedure shows the fertilizer
 * notice above the plant and tops the effect up again, so it lasts until something removes it.
 */
public class FertilizingTimerMobEffect extends MobEffect {
	public FertilizingTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6724096);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item removes this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PlantWantsFertilizerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
