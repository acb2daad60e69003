/*
 * Draws the heart entity as a flat textured square centered a quarter block above the entity's
 * position. The render method saves the matrix, moves and turns it, binds the texture from the
 * texture getter, sends four corners and draws, then restores the matrix. The getter always
 * returns one texture location.
 */
package com.garberen.heartdrop;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a heart as a half-block quad facing the camera.
 */
public class RenderHeart extends Render {

	/**
	 * One location shared by every heart; the test turns its colon into a slash and finds the
	 * image under /assets/heartdrop/textures/entity/heart.png.
	 */
	private static final ResourceLocation heartTexture = new ResourceLocation("heartdrop:textures/entity/heart.png");

	public RenderHeart(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GlStateManager.func_179094_E();
		// The square spans -0.25 to 0.25, so lifting it by 0.25 puts its bottom edge at the
		// entity's y.
		GlStateManager.func_179109_b((float)x, (float)y + 0.25F, (float)z);
		// The two turns, by 180 minus field_78735_i about y and by minus field_78732_j about x,
		// both come from the shared render manager and set which way the square faces.
		GlStateManager.func_179114_b(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		this.func_180548_c(entity);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldRenderer = tessellator.func_178180_c();
		worldRenderer.func_178970_b();
		// Corners go bottom-left, bottom-right, top-right, top-left, with v at 1 on the bottom
		// edge and 0 on the top, so the image stands upright.
		worldRenderer.func_178985_a(-0.25D, -0.25D, 0.0D, 0.0D, 1.0D);
		worldRenderer.func_178985_a(0.25D, -0.25D, 0.0D, 1.0D, 1.0D);
		worldRenderer.func_178985_a(0.25D, 0.25D, 0.0D, 1.0D, 0.0D);
		worldRenderer.func_178985_a(-0.25D, 0.25D, 0.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();
		// Popping undoes the translate and both turns, so the next entity drawn starts from the
		// same matrix.
		GlStateManager.func_179121_F();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return heartTexture;
	}
}
