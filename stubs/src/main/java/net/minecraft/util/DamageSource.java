package net.minecraft.util;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft's DamageSource.
public class DamageSource {
	private final Entity entity;

	/**
	 * Takes the attacker directly in this stub, unlike Minecraft, whose plain DamageSource takes a
	 * type name and returns null from this getter.
	 */
	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	public Entity func_76346_g() {
		return entity;
	}
}
