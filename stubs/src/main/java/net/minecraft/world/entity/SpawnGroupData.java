// Stand-in: data shared by mobs spawned as a group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
