package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

// Stand-in for Forge's Configuration: "key=value" lines under "# " comments; no categories.
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, Property> entries = new LinkedHashMap<String, Property>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				String[] entry = line.split("=", 2);
				if (!line.startsWith("#") && entry.length == 2) {
					entries.put(entry[0].trim(), new Property(entry[1].trim()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	/**
	 * In this stub, min and max are ignored here and in the int version below, unlike Forge, which
	 * stores the range on the property.
	 */
	public Property get(String category, String key, double defaultValue, String comment, double min, double max) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	public Property get(String category, String key, int defaultValue, String comment, int min, int max) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}

	// Gives the stored entry, or adds it with its default; either way it takes the comment.
	public Property get(String category, String key, String defaultValue, String comment) {
		Property property = entries.get(key);
		if (property == null) {
			entries.put(key, property = new Property(defaultValue));
			changed = true;
		}
		property.comment = comment;
		return property;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Property> entry : entries.entrySet()) {
			if (entry.getValue().comment != null) {
				lines.add("# " + entry.getValue().comment.replace("\n", "\n# "));
			}
			lines.add(entry.getKey() + "=" + entry.getValue().getString() + "\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
