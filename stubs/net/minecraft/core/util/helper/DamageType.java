/*
 * Stand-in for the game's damage types.
 */
package net.minecraft.core.util.helper;

public enum DamageType {
	COMBAT
}
