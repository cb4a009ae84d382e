package net.mcreator.plantsvszombiesreplanted.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.procedures.CaffineOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps a mushroom awake. Its procedure runs every tick it is active and tops the effect up again.
 */
public class CaffineMobEffect extends MobEffect {
	public CaffineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item removes this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CaffineOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
