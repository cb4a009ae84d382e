// Stand-in: a villager job: name, which job sites it takes, the items and blocks it cares about, its work sound.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import java.util.Set;
import java.util.function.Predicate;

public class VillagerProfession {
	private final String name;
	private final Predicate<Holder<PoiType>> heldJobSite;
	private final Predicate<Holder<PoiType>> acquirableJobSite;
	private final Set<Item> requestedItems;
	private final Set<Block> secondaryPoi;
	private final SoundEvent workSound;

	public VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, Set<Item> requestedItems,
			Set<Block> secondaryPoi, SoundEvent workSound) {
		this.name = name;
		this.heldJobSite = heldJobSite;
		this.acquirableJobSite = acquirableJobSite;
		this.requestedItems = requestedItems;
		this.secondaryPoi = secondaryPoi;
		this.workSound = workSound;
	}

	/** Whether a villager without a job may take this profession at a job site of that kind. */
	public Predicate<Holder<PoiType>> acquirableJobSite() {
		return acquirableJobSite;
	}

	@Override
	public String toString() {
		return name;
	}
}
