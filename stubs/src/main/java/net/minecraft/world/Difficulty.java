// Stand-in: world difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
