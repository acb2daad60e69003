package net.minecraft.world;

import java.util.*;

// Stand-in for Minecraft's GameRules: a rule is on until it is set to false.
public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public boolean func_82766_b(String rule) {
		return !"false".equals(rules.get(rule));
	}

	public void func_82764_b(String rule, String value) {
		rules.put(rule, value);
	}
}
