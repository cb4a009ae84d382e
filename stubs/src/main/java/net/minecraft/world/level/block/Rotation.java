// Stand-in: a quarter-turn rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		if (direction.stepY() != 0)
			return direction;
		return switch (this) {
			case CLOCKWISE_90 -> direction.clockWise();
			case CLOCKWISE_180 -> direction.m_122424_();
			case COUNTERCLOCKWISE_90 -> direction.counterClockWise();
			default -> direction;
		};
	}

	public static Rotation m_221990_(RandomSource random) {
		return values()[random.nextInt(values().length)];
	}
}
