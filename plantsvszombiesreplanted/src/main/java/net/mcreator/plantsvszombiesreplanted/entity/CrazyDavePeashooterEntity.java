/*
 * Defines a bare mob type with no state, procedures or goals. m_6094_ always returns false, and
 * m_7324_ and m_6138_ have empty bodies, so their inherited behaviour is skipped. The builder sets
 * f_22279_ to 0 and f_22276_ to 20.
 */
package net.mcreator.plantsvszombiesreplanted.entity;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrazyDavePeashooterEntity extends PathfinderMob {
	/**
	 * The packet contents are ignored; the type is fetched from the CRAZY_DAVE_PEASHOOTER registry
	 * object.
	 */
	public CrazyDavePeashooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlantsVsZombiesReplantedModEntities.CRAZY_DAVE_PEASHOOTER.get(), world);
	}

	public CrazyDavePeashooterEntity(EntityType<CrazyDavePeashooterEntity> type, Level world) {
		super(type, world);
	}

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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
