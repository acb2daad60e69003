package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

// Stand-in for Minecraft's EntityPlayer, printing heals and chat.
public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world, "Player", 20);
	}

	public boolean func_70996_bM() {
		return func_110143_aJ() > 0 && func_110143_aJ() < func_110138_aP();
	}

	public void func_70691_i(float amount) {
		func_70606_j(func_110143_aJ() + amount);
		System.out.println("player heals to " + func_110143_aJ());
	}

	/**
	 * Prints the message to standard output in this stub, unlike Minecraft, which shows it in the
	 * player's chat.
	 */
	public void func_145747_a(ChatComponentText message) {
		System.out.println("chat: " + message);
	}
}
