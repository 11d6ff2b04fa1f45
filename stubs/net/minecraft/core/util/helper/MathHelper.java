/*
 * Stand-in for the game's math helper.
 */
package net.minecraft.core.util.helper;

public class MathHelper {
	public static double sqrt_double(double value) {
		return Math.sqrt(value);
	}
}
