/*
 * Runs ZenGardenSpikeweedGrowTimeProcedure after every parent update of this PathfinderMob,
 * handing it the level, current x, y, z and the entity itself. Each new instance gets a Pehkui
 * base scale target of 0.25. The packet constructor and the type constructor both reach the same
 * parent constructor. Some parent behaviours are cancelled by a constant false or an empty body.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.ZenGardenSpikeweedGrowTimeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import virtuoel.pehkui.api.ScaleTypes;

public class ZenGardenSpikeweedEntity extends PathfinderMob {
	public ZenGardenSpikeweedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored. The type is looked up from the ZEN_GARDEN_SPIKEWEED
		// entry, so that entry has to be registered first.
		this(PlantsVsZombiesReplantedModEntities.ZEN_GARDEN_SPIKEWEED.get(), world);
	}

	public ZenGardenSpikeweedEntity(EntityType<ZenGardenSpikeweedEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Always false, regardless of state.
	 */
	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * An empty body stops the parent's handling of the passed entity.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ZenGardenSpikeweedGrowTimeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent's return value passes through untouched. The 0.25 is a target that Pehkui
		// moves toward, so a 2-block model ends at 0.5 blocks.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// A new zen garden plant starts as a sprout; each watering grows it by one step until it is full size.
		ScaleTypes.BASE.getScaleData(this).setTargetScale(0.25f);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
