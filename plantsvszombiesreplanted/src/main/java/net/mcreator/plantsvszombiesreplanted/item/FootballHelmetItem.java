/*
 * Football helmet armor that a GeckoLib armor renderer draws with FootballHelmetModel. The client
 * extension builds that renderer on first use and loads the current wearer, stack and slot into it
 * before returning it. No animation controllers are registered, and GeckoLib gets the item's own
 * animation cache when it asks.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import java.util.function.Consumer;

import net.mcreator.plantsvszombiesreplanted.item.model.FootballHelmetModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FootballHelmetItem extends ArmorItem implements GeoItem {
	/**
	 * There is one cache per item instance, created with this item as its owner, and
	 * getAnimatableInstanceCache returns this same object every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FootballHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(new PlainArmorMaterial("football_helmet"), type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The renderer is built on the first armor-model request and then reused, so every
				// wearer of this item shares one renderer.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new FootballHelmetModel());
				// Loads this call's entity, stack, slot and base model into the shared renderer
				// before it is returned to the caller.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * Left empty, so the model gets no animation controllers.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
