// Stand-in for Minecraft's RandomSource: the host is not served by any registry (see README).
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}

	public static RandomSource m_216327_() {
		return create();
	}

	public float m_188501_() {
		return nextFloat();
	}
}
