package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Stand-in for Minecraft's Entity; its box is a cube as wide as it is.
public class Entity {
	public World field_70170_p;
	/**
	 * Stays 0 until the world numbers the entity at spawn in this stub, unlike Minecraft, which
	 * gives each entity a unique id when it is constructed.
	 */
	public int field_145783_c;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70130_N = 0.6F;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
	}
}
