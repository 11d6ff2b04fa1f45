/*
 * The release channel a build belongs to, read by Version.
 */
package net.minecraft.core;

public enum BuildChannel {
	PRERELEASE
}
