// Stand-in: a hit: its damage type, the entity that dealt it directly and the one that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> r && r.key().equals(key);
	}

	public boolean isFire() {
		return m_276093_(DamageTypes.f_268631_);
	}

	/** Damage type id, and who caused it. */
	public String describe() {
		String name = type instanceof Holder.Reference<DamageType> r ? r.key().m_135782_().toString() : type.get().msgId();
		return causingEntity == null ? name : name + " by " + causingEntity.m_6095_() + " #" + causingEntity.getId();
	}
}
