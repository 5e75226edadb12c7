// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.util;

import java.util.Random;

/**
 * Four draws only; the game's RandomSource has many more.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}

			@Override
			public double m_188583_() {
				return random.nextGaussian();
			}
		};
	}

	float m_188501_();

	int m_188503_(int bound);

	double m_188500_();

	double m_188583_();
}
