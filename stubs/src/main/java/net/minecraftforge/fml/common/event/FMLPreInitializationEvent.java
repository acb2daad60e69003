/*
 * Returns the file given to the constructor, unlike Forge, which names it per mod.
 */
package net.minecraftforge.fml.common.event;

import java.io.File;

// Stand-in for Forge's FMLPreInitializationEvent.
public class FMLPreInitializationEvent {
	private final File configurationFile;

	public FMLPreInitializationEvent(File configurationFile) {
		this.configurationFile = configurationFile;
	}

	public File getSuggestedConfigurationFile() {
		return configurationFile;
	}
}
