package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderManager.
public class RenderManager {
	public float field_78735_i;
	public float field_78732_j;
}
