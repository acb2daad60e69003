package net.minecraft.client.renderer;

// Stand-in for Minecraft's Tessellator: draws nothing.
public class Tessellator {
	public static Tessellator func_178181_a() {
		return new Tessellator();
	}

	public WorldRenderer func_178180_c() {
		return new WorldRenderer();
	}

	public void func_78381_a() {
	}
}
