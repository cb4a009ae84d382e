// Stand-in: a villager job.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
}
