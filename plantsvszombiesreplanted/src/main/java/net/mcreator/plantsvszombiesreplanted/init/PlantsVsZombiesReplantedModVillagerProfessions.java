package net.mcreator.plantsvszombiesreplanted.init;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlantsVsZombiesReplantedModVillagerProfessions {
	/**
	 * The job site: every state of the botanist pot block, one villager per pot. POI_REGISTRY is
	 * filled after the blocks, so BOTANISTPOT resolves in the supplier.
	 */
	public static final DeferredRegister<PoiType> POI_REGISTRY = DeferredRegister.create(ForgeRegistries.POI_TYPES, "plants_vs_zombies_replanted");
	public static final RegistryObject<PoiType> VILLAGE_BOTANIST_POI = POI_REGISTRY.register("village_botanist",
			() -> new PoiType(Set.copyOf(PlantsVsZombiesReplantedModBlocks.BOTANISTPOT.get().m_49965_().m_61056_()), 1, 1));
	/**
	 * A villager without a job that finds a free botanist pot takes this profession.
	 * PlantsVsZombiesReplantedModTrades gives it its trades.
	 */
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "plants_vs_zombies_replanted");
	public static final RegistryObject<VillagerProfession> VILLAGE_BOTANIST = REGISTRY.register("village_botanist",
			() -> new VillagerProfession("plants_vs_zombies_replanted:village_botanist", poi -> poi.get() == VILLAGE_BOTANIST_POI.get(), poi -> poi.get() == VILLAGE_BOTANIST_POI.get(), Set.of(), Set.of(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant"))));
}
