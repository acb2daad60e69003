/*
 * On the client, overrides the empty proxy hook so that heart entities are drawn by a RenderHeart
 * through Forge's rendering registry.
 */
package com.garberen.heartdrop.client;

import com.garberen.heartdrop.CommonProxy;
import com.garberen.heartdrop.RenderHeart;
import com.garberen.heartdrop.entity.EntityHeart;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityHeart.class, new RenderHeart(Minecraft.func_71410_x().func_175598_ae()));
	}
}
