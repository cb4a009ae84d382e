// Stand-in: a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
