// Stand-in: the vanilla effects the mod names: speed (+20% movement speed a level), regeneration (heals 1 every 50 ticks, faster with level), resistance (the damage step reduces damage by 20% a level), glowing.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

public class MobEffects {
	public static final MobEffect f_19596_ = World.vanilla(ForgeRegistries.MOB_EFFECTS, "speed",
			new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19605_ = World.vanilla(ForgeRegistries.MOB_EFFECTS, "regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.heal(1.0f);
		}
	});
	public static final MobEffect f_19606_ = World.vanilla(ForgeRegistries.MOB_EFFECTS, "resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final MobEffect f_19619_ = World.vanilla(ForgeRegistries.MOB_EFFECTS, "glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
}
