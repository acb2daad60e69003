package net.minecraft.util;

// Stand-in for Minecraft's ChatComponentText.
public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	/**
	 * Gives the bare text in this stub, unlike Minecraft, whose toString wraps it with siblings
	 * and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
