package net.minecraft.entity;

import java.util.*;

// Stand-in for Minecraft's EntityList; another entity names itself.
public class EntityList {
	public static final Map<Class<?>, String> classToString = new HashMap<Class<?>, String>();

	public static String func_75621_b(Entity entity) {
		String name = classToString.get(entity.getClass());
		return name != null ? name : entity.toString();
	}
}
