// Stand-in for Minecraft's Mth: the host is not served by any registry (see README).
package net.minecraft.util;

public class Mth {
	/** A whole number from min to max, both included; min itself when min is not below max, as in the game. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}

	/** The greatest whole number not above value. */
	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14107_(double value) {
		return floor(value);
	}
}
