/*
 * All four methods do nothing in this stub, unlike Minecraft, where they push, pop, translate and
 * rotate the OpenGL matrix.
 */
package net.minecraft.client.renderer;

// Stand-in for Minecraft's GlStateManager: draws nothing.
public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}
}
