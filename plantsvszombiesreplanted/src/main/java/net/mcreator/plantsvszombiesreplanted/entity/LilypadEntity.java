/*
 * Defines an immovable mob that runs PlantonLilypadProcedure when a player interacts with it, and
 * LilypadOnEntityTickUpdateProcedure after each superclass m_6075_ run. It keeps no synced or
 * saved state and, unlike JalapenoEntity and KernalPultEntity, has no spawn-setup hook.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.procedures.LilypadOnEntityTickUpdateProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PlantonLilypadProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LilypadEntity extends PathfinderMob {
	public LilypadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.LILYPAD.get(), world);
	}

	public LilypadEntity(EntityType<LilypadEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns false and leaves m_7324_ and m_6138_ empty, as in JalapenoEntity.
	 */
	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * Only the entity is passed to the procedure, with no level or coordinates.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		LilypadOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * The result comes from m_5776_ before the superclass call, and the superclass result is
	 * dropped. PlantonLilypadProcedure receives the level, the position, the player and the held
	 * item.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		PlantonLilypadProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Sets f_22279_ to 0 and f_22276_ to 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
