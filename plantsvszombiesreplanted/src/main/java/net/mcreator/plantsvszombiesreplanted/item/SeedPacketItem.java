package net.mcreator.plantsvszombiesreplanted.item;

import java.util.function.Supplier;

import net.mcreator.plantsvszombiesreplanted.procedures.SeedPacketPlantsProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The seed packets that plant on a block share this: used on a block, the packet's plant is spawned
 * on top of it through SeedPacketPlantsProcedure (its cooldown, consumption and creative checks; no
 * sun charged). The ground is judged by the plant's own tick. A pot or lily pad plants the packet's
 * plant on itself when right-clicked with it (PlantonPotProcedure, PlantonLilypadProcedure).
 */
public class SeedPacketItem extends Item {
	private final Supplier<? extends EntityType<?>> plant;

	public SeedPacketItem(Supplier<? extends EntityType<?>> plant) {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
		this.plant = plant;
	}

	/** The plant this packet plants. */
	public EntityType<?> getPlant() {
		return plant.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		Entity entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		if (entity == null)
			return InteractionResult.PASS;
		SeedPacketPlantsProcedure.execute(world, x, y + 1, z, entity, itemstack, plant.get());
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
