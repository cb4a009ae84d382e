// Stand-in: an entity: position, rotation, motion, hitbox, synched data, persistent NBT, riding, removal.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import virtuoel.pehkui.api.ScaleTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

	public enum RemovalReason {
		KILLED, DISCARDED
	}

	private final EntityType<?> type;
	private Level level;
	private final int id = NEXT_ID.getAndIncrement();
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	public int f_19797_;
	public float f_19789_;
	public float f_19859_;
	public float f_19860_;
	public double f_19790_;
	public double f_19792_;
	public double f_19854_;
	public double f_19856_;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private EntityDimensions dimensions;
	private boolean onGround;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private float maxUpStep;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type.dimensions();
		this.f_19804_ = new SynchedEntityData(this);
		m_6034_(0, 0, 0);
		m_8097_();
		gatherCapabilities();
	}

	// ---- identity, level, data

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** A number unique in this run (the host lists entities by it). */
	public int getId() {
		return id;
	}

	protected void m_8097_() {
	}

	/** Writes the entity's own fields into its save; the host keeps no world save, so nothing calls it. */
	protected void m_7380_(CompoundTag compound) {
	}

	/** Reads the entity's own fields back from its save; the host keeps no world save, so nothing calls it. */
	protected void m_7378_(CompoundTag compound) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.f_19854_ = this.f_19790_ = x;
		this.f_19856_ = this.f_19792_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90f, Math.min(90f, xRot % 360f));
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Direction m_6350_() {
		return Direction.fromYaw(yRot);
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public float getEyeHeight() {
		return dimensions.height * 0.85f;
	}

	/** Turns to face the point from the feet or the eyes. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? y + getEyeHeight() : y;
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - fromY;
		double dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90f);
		m_5616_(yRot);
		this.f_19860_ = xRot;
		this.f_19859_ = yRot;
	}

	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- hitbox

	/** The hitbox at the position, its height scaled by Pehkui's HITBOX_HEIGHT. */
	public AABB m_20191_() {
		float w = dimensions.width / 2f;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public float m_20206_() {
		return dimensions.height * ScaleTypes.HITBOX_HEIGHT.getScaleData(this).getTargetScale();
	}

	public float getBbWidth() {
		return dimensions.width;
	}

	// ---- motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.add(x, y, z));
	}

	public void m_7334_(Entity other) {
	}

	public boolean m_6094_() {
		return false;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * Plain movement: the motion is added to the position. A solid block at step height in the new column stops the horizontal
	 * move; the entity cannot sink below the top of the solid block under it (stepping up by at most its step height).
	 * Riders move with their vehicle instead.
	 */
	public void move(Vec3 motion) {
		if (vehicle != null)
			return;
		double nx = x + motion.f_82479_;
		double nz = z + motion.f_82481_;
		if (level.isSolidAt(BlockPos.m_274561_(nx, y + maxUpStep + 0.01, nz))) {
			nx = x;
			nz = z;
		}
		double ny = y + motion.f_82480_;
		double floor = level.floorHeightAt(nx, Math.max(y, ny) + maxUpStep + 0.01, nz);
		boolean landed = ny <= floor;
		if (landed)
			ny = floor;
		BlockPos below = BlockPos.m_274561_(nx, ny - 0.01, nz);
		m_7840_(ny - y, landed, level.m_8055_(below), below);
		setOnGround(landed);
		m_6034_(nx, ny, nz);
		if (landed && deltaMovement.f_82480_ < 0)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		for (Entity passenger : passengers)
			passenger.positionOnVehicle();
	}

	/** Adds up the fall and, on landing, hands it to causeFallDamage. */
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0f, level.damageSources().fall());
			f_19789_ = 0;
		} else if (dy < 0)
			f_19789_ -= (float) dy;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/** Gravity, the move, and drag, once a tick; a living entity moves first and then takes gravity off, as in the game. */
	protected void applyMotion(double gravity) {
		boolean living = this instanceof LivingEntity;
		if (!noGravity && !living)
			deltaMovement = deltaMovement.add(0, -gravity, 0);
		move(deltaMovement);
		if (!noGravity && living)
			deltaMovement = deltaMovement.add(0, -gravity, 0);
		double friction = friction();
		deltaMovement = new Vec3(deltaMovement.f_82479_ * friction, deltaMovement.f_82480_ * 0.98, deltaMovement.f_82481_ * friction);
	}

	/** What of the horizontal motion is kept each tick: less on the ground than in the air. */
	protected double friction() {
		return onGround ? 0.6 * 0.91 : 0.91;
	}

	// ---- flags

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20069_() {
		return level.isWaterAt(m_20183_());
	}

	public boolean m_5842_() {
		return level.isWaterAt(BlockPos.m_274561_(x, y + getEyeHeight(), z));
	}

	// ---- riding

	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		positionOnVehicle();
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	private void positionOnVehicle() {
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_() + m_6049_(), vehicle.z);
	}

	public double m_6048_() {
		return dimensions.height * 0.75;
	}

	public double m_6049_() {
		return 0.0;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	// ---- ticking

	public void m_8119_() {
		m_6075_();
	}

	/** Per-tick bookkeeping: previous position and rotation, age. */
	public void m_6075_() {
		this.f_19854_ = this.f_19790_ = x;
		this.f_19856_ = this.f_19792_ = z;
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
		if (vehicle != null && vehicle.isRemoved())
			stopRiding();
		positionOnVehicle();
	}

	public void m_6043_() {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	// ---- interaction and damage

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6673_(DamageSource source) {
		return isRemoved();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return !m_6673_(source);
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_6084_() {
		return !isRemoved();
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_5594_(null, m_20183_(), sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
	}

	// ---- removal

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		for (Entity passenger : List.copyOf(passengers))
			passenger.stopRiding();
		stopRiding();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** Forge: takes back a removal (the entity counts as in the world again). */
	public void revive() {
		removalReason = null;
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	/** The name shown for the entity: its type id (players: their name). */
	public Component m_7755_() {
		return Component.m_237113_(type.toString());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + String.format("[%.2f, %.2f, %.2f]", x, y, z);
	}
}
