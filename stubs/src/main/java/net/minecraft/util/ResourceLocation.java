package net.minecraft.util;

// Stand-in for Minecraft's ResourceLocation.
public class ResourceLocation {
	private final String location;

	/**
	 * Keeps the string whole in this stub, unlike Minecraft, which splits it at the colon into
	 * domain and path, using minecraft when no domain is given.
	 */
	public ResourceLocation(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
