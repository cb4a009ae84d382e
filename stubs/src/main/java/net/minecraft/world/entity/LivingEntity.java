// Stand-in: a living entity: health, attributes, effects, equipment, damage through the Forge events, death, plain walking.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import standin.Log;
import virtuoel.pehkui.api.ScaleTypes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	public int f_20919_;
	public float f_20884_;
	public float f_20886_;
	private float yBodyRot;
	private float yHeadRot;
	public int hurtTime;
	public int invulnerableTime;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private Player lastHurtByPlayer;
	private boolean swinging;
	private int swingTime;
	/** Where the entity walks this tick (null = stands), and how fast relative to its movement speed. */
	private Vec3 walkTarget;
	private double walkSpeedModifier;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.get(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
		m_274367_(0.6f);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	// ---- attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.instance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return instance == null ? 0 : instance.value();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public void heal(float amount) {
		// No LivingHealEvent is posted before healing, unlike Forge, whose heal lets listeners
		// change the amount or stop the heal.
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	// ---- effects

	public boolean m_7292_(MobEffectInstance instance) {
		// No canBeAffected check runs and no MobEffectEvent is posted, unlike Forge, where
		// listeners can refuse an effect or observe its addition and removal.
		MobEffectInstance existing = activeEffects.get(instance.effect());
		if (existing == null) {
			activeEffects.put(instance.effect(), instance);
			instance.effect().m_6385_(this, attributes, instance.amplifier());
			return true;
		}
		if (existing.update(instance)) {
			existing.effect().m_6386_(this, attributes, existing.amplifier());
			existing.effect().m_6385_(this, attributes, existing.amplifier());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.amplifier());
		return true;
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.effect()) != instance)
				continue;
			if (!instance.tick(this))
				m_21195_(instance.effect());
		}
	}

	// ---- equipment

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_150930_(item) || m_21206_().m_150930_(item);
	}

	// ---- rotation

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 from = new Vec3(m_20185_(), m_20186_() + getEyeHeight(), m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20186_() + other.getEyeHeight(), other.m_20189_());
		double distance = from.distanceTo(to);
		if (distance > 128)
			return false;
		// Samples the line every quarter block and asks whether the block there occludes, where
		// vanilla clips against exact collision shapes; a 2-block gap is tested at 7 points, so a
		// corner thinner than a quarter block can be missed.
		for (double d = 0.25; d < distance; d += 0.25) {
			Vec3 p = from.add(to.subtract(from).scale(d / distance));
			if (m_9236_().m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_60815_())
				return false;
		}
		return true;
	}

	// ---- swinging

	public void swing(InteractionHand hand) {
		// The hand argument is ignored and nothing is sent to clients, whereas vanilla records the
		// swinging arm and broadcasts the swing animation.
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
		}
	}

	// ---- damage and death

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	/**
	 * LivingAttackEvent (cancel = no damage), the short invulnerability after a hit (only a larger blow counts, by the
	 * difference), LivingHurtEvent (may change the amount or cancel), resistance effect and armour, then health, hurt sound,
	 * and die at zero health.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6095_().fireImmune() && source.isFire())
			return false;
		boolean fullHit = true;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			fullHit = false;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtTime = 10;
		}
		// No knockback away from the attacker follows the hit, unlike vanilla's hurt.
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			setLastHurtByMob(living);
		if (attacker instanceof Player player)
			lastHurtByPlayer = player;
		if (m_21224_()) {
			SoundEvent death = m_5592_();
			if (death != null)
				m_5496_(death, 1f, 1f);
			m_6667_(source);
		} else if (fullHit) {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1f, 1f);
		}
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_276093_(DamageTypes.f_286979_)) {
			double armor = getAttributeValue(Attributes.f_22284_);
			if (armor > 0) {
				// Toughness is fixed at zero here, whereas vanilla reads it from the
				// armour-toughness attribute.
				double toughness = 0;
				double reduced = Math.min(20.0, Math.max(armor / 5.0, armor - amount / (2.0 + toughness / 4.0)));
				amount = (float) (amount * (1.0 - reduced / 25.0));
			}
			MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
			if (resistance != null)
				amount = Math.max(0f, amount * (1f - 0.2f * (resistance.amplifier() + 1)));
		}
		if (amount <= 0)
			return;
		// Health drops directly: there is no absorption step, no enchantment protection and no
		// LivingDamageEvent, unlike Forge.
		m_21153_(health - amount);
	}

	/** Death: the killer is credited, loot drops (doMobLoot), and the death animation starts (tickDeath). */
	public void m_6667_(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		Entity killer = source.m_7639_();
		// The kill score passed is 0 and no LivingDeathEvent is posted first, unlike Forge, where
		// that event can cancel the death.
		if (killer != null)
			killer.m_5993_(this, 0, source);
		if (m_9236_().m_6106_().m_5470_().m_46207_(GameRules.f_46135_))
			m_7472_(source, 0, lastHurtByPlayer != null);
		Log.line("[death] " + m_6095_() + " #" + getId() + " died (" + source.describe() + ")");
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !isRemoved()) {
			m_142687_(Entity.RemovalReason.KILLED);
			m_21226_();
		}
	}

	protected void m_21226_() {
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// No LivingFallEvent is posted and jump boost does not shorten the fall, unlike Forge and
		// vanilla.
		int damage = (int) Math.ceil((distance - 3.0f) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	// ---- ticking

	/** Posts LivingTickEvent (cancel = no tick this time), then the entity tick, then AI and movement. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (isRemoved())
			return;
		m_8107_();
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
		if (hurtTime > 0)
			--hurtTime;
		if (invulnerableTime > 0)
			--invulnerableTime;
		if (m_21224_())
			m_6153_();
		if (!isRemoved())
			tickEffects();
	}

	/**
	 * AI step (mobs think here), walking toward the walk target, gravity and drag, then pushing neighbours. Walking adds to the
	 * motion (as much as the drag takes from a steady walk), so a push the entity got keeps going and fades with the drag.
	 * Pehkui's MOTION scale scales the walking speed.
	 */
	public void m_8107_() {
		if (!m_21224_())
			serverAiStep();
		if (walkTarget != null && !m_21224_()) {
			double speed = getAttributeValue(Attributes.f_22279_) * walkSpeedModifier * 0.45 * ScaleTypes.MOTION.getScaleData(this).getTargetScale();
			double dx = walkTarget.f_82479_ - m_20185_();
			double dz = walkTarget.f_82481_ - m_20189_();
			double distance = Math.sqrt(dx * dx + dz * dz);
			if (distance < 0.1 || speed <= 0)
				walkTarget = null;
			else {
				double step = Math.min(speed, distance) * (1 - friction());
				m_5997_(dx / distance * step, 0, dz / distance * step);
				float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
				m_146922_(yaw);
				m_5618_(yaw);
				m_5616_(yaw);
			}
		}
		applyMotion(0.08);
		m_6138_();
	}

	protected void serverAiStep() {
	}

	public void walkTo(Vec3 target, double speedModifier) {
		this.walkTarget = target;
		this.walkSpeedModifier = speedModifier;
	}

	public void stopWalking() {
		this.walkTarget = null;
	}

	protected void m_6138_() {
		AABB box = m_20191_();
		for (Entity other : m_9236_().m_6443_(Entity.class, box, e -> e != this && e.m_6094_()))
			m_7324_(other);
	}

	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	@Override
	public void m_7334_(Entity other) {
		double dx = m_20185_() - other.m_20185_();
		double dz = m_20189_() - other.m_20189_();
		double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01);
		// Each call changes only this entity's motion, by a fixed 0.05, whereas vanilla's push
		// moves both entities apart in one call.
		m_5997_(dx / distance * 0.05, 0, dz / distance * 0.05);
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	@Override
	public float getEyeHeight() {
		return m_20206_() * 0.85f;
	}
}
