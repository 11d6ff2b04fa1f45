/*
 * The build identity names its channel through BuildChannel.
 */
package net.minecraft.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VersionTest {

	@Test
	public void buildChannelIsPrerelease() {
		assertEquals(BuildChannel.PRERELEASE, Version.BUILD_CHANNEL);
	}
}
