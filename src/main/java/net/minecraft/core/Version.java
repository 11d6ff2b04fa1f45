/*
 * Holds fixed build identity constants: a version label, a build timestamp and a release channel
 * looked up by name.
 */
package net.minecraft.core;

public class Version {

	protected static final String VERSION = "Nightly 2024-05-05";

	protected static final String BUILD_TIME = "2024-05-05 00:00:30";

	protected static final BuildChannel BUILD_CHANNEL = BuildChannel.valueOf("PRERELEASE");
}
