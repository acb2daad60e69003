package net.minecraft.entity;

import net.minecraft.world.World;

// Stand-in for Minecraft's EntityLivingBase, named by the host that spawns it.
public class EntityLivingBase extends Entity {
	private final String name;
	private final float maxHealth;
	private float health;

	public EntityLivingBase(World world, String name, float maxHealth) {
		super(world);
		this.name = name;
		this.health = this.maxHealth = maxHealth;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	/**
	 * Gives only the name in this stub, unlike Minecraft, whose toString adds the class, id, world
	 * and position.
	 */
	@Override
	public String toString() {
		return name;
	}
}
