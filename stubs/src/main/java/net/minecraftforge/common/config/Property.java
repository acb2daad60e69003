package net.minecraftforge.common.config;

// Stand-in for Forge's Property.
public class Property {
	private final String value;
	String comment;

	Property(String value) {
		this.value = value;
	}

	public String getString() {
		return value;
	}

	/**
	 * Only exact lower-case true or false count in this stub, whereas Forge accepts any letter
	 * case.
	 */
	public boolean getBoolean(boolean defaultValue) {
		return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public double getDouble(double defaultValue) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
