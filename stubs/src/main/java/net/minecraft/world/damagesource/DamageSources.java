// Stand-in: the damage sources the host itself deals (falls, mob melee).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;

/**
 * Only three sources, unlike the game's DamageSources with many.
 */
public class DamageSources {
	private DamageSource source(ResourceKey<DamageType> key, LivingEntity attacker) {
		return new DamageSource(DamageTypes.registry().m_246971_(key), attacker);
	}

	public DamageSource fall() {
		return source(DamageTypes.f_268671_, null);
	}

	public DamageSource generic() {
		return source(DamageTypes.f_268433_, null);
	}

	public DamageSource mobAttack(LivingEntity attacker) {
		return source(DamageTypes.f_268566_, attacker);
	}
}
