package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;

// Stand-in for Minecraft's client.
public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * Each call makes a new RenderManager in this stub, unlike Minecraft, which returns its one
	 * shared manager.
	 */
	public RenderManager func_175598_ae() {
		return new RenderManager();
	}
}
