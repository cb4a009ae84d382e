// Stand-in: a random number source.
package net.minecraft.util;

import java.util.Random;

/**
 * Far fewer methods than the game's RandomSource.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}
		};
	}

	float m_188501_();

	int nextInt(int bound);

	double nextDouble();
}
