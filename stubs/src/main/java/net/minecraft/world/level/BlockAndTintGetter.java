// Stand-in: a block reader that tints (grass colour).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
