package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

// Stand-in for Minecraft's Render.
public abstract class Render {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/**
	 * Only calls the texture getter and drops its result in this stub, unlike Minecraft, which
	 * binds that texture for drawing.
	 */
	protected void func_180548_c(Entity entity) {
		func_110775_a(entity);
	}
}
