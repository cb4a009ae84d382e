/*
 * Registers six mob effects under plants_vs_zombies_replanted through a DeferredRegister. Each
 * effect is built by its class's no-argument constructor when the mob effect registry event fires.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.potion.CaffineMobEffect;
import net.mcreator.plantsvszombiesreplanted.potion.FertilizingTimerMobEffect;
import net.mcreator.plantsvszombiesreplanted.potion.FrozenMobEffect;
import net.mcreator.plantsvszombiesreplanted.potion.GetButteredMobEffect;
import net.mcreator.plantsvszombiesreplanted.potion.SlowedDownMobEffect;
import net.mcreator.plantsvszombiesreplanted.potion.ThirstyTimerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlantsVsZombiesReplantedModMobEffects {
	/**
	 * None of the fields below resolve until this register is attached to the mod event bus and
	 * the effect registry has fired.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"plants_vs_zombies_replanted");
	public static final RegistryObject<MobEffect> THIRSTY_TIMER = REGISTRY.register("thirsty_timer",
			ThirstyTimerMobEffect::new);
	public static final RegistryObject<MobEffect> FERTILIZING_TIMER = REGISTRY.register("fertilizing_timer",
			FertilizingTimerMobEffect::new);
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", FrozenMobEffect::new);
	/**
	 * The id is spelled caffine, so commands and data files must name
	 * plants_vs_zombies_replanted:caffine.
	 */
	public static final RegistryObject<MobEffect> CAFFINE = REGISTRY.register("caffine", CaffineMobEffect::new);
	public static final RegistryObject<MobEffect> GET_BUTTERED = REGISTRY.register("get_buttered",
			GetButteredMobEffect::new);
	public static final RegistryObject<MobEffect> SLOWED_DOWN = REGISTRY.register("slowed_down", SlowedDownMobEffect::new);
}
