/*
 * Stand-in for the game's three-component vector.
 */
package net.minecraft.core.util.phys;

public class Vec3d {
	public final double xCoord, yCoord, zCoord;

	public Vec3d(double x, double y, double z) {
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}
}
