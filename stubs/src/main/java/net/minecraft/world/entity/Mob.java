// Stand-in: a mob: target, goals, equipment, no-AI flag, ambient sound, spawn hooks.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armorItems = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private LivingEntity target;
	private boolean noAi;
	private boolean aggressive;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	// ---- target and AI

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** Goals run only when the mob has AI; then customServerAiStep. */
	@Override
	protected void serverAiStep() {
		if (noAi) {
			stopWalking();
			return;
		}
		if (target != null && (!target.m_6084_() || target.m_9236_() != m_9236_()))
			target = null;
		f_21346_.tick();
		f_21345_.tick();
		m_8024_();
	}

	protected void m_8024_() {
	}

	/** Melee hit: attack damage to the target as a mob attack. */
	@Override
	public boolean m_7327_(Entity target) {
		float damage = (float) getAttributeValue(Attributes.f_22281_);
		// Only the attack-damage attribute counts here; vanilla also adds enchantment damage, fire
		// aspect and attack knockback.
		boolean hit = target.m_6469_(m_9236_().damageSources().mobAttack(this), damage);
		if (hit && target instanceof LivingEntity living)
			living.setLastHurtByMob(this);
		return hit;
	}

	// ---- sounds

	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && m_9236_().f_46441_.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			SoundEvent ambient = m_7515_();
			if (ambient != null)
				m_9236_().m_5594_(null, m_20183_(), ambient, SoundSource.HOSTILE, 1f, 1f);
		}
	}

	// ---- interaction and spawning

	/** Right-click: the mob's own handling (mobInteract). */
	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		// Leash and name-tag handling is skipped, unlike vanilla, which tries those before
		// mobInteract.
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		return groupData;
	}

	/** On Peaceful, mobs that should not stay there are removed (there is no despawning by distance). */
	@Override
	public void m_6043_() {
		if (m_9236_().m_46791_() == net.minecraft.world.Difficulty.PEACEFUL && shouldDespawnInPeaceful())
			m_146870_();
	}

	protected boolean shouldDespawnInPeaceful() {
		return false;
	}

	// ---- equipment

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.getType() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.getType() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}
}
