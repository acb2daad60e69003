/*
 * A small pickup entity that removes itself once its age reaches the configured limit, or on the
 * server when it touches a player who can still heal. In that case it also plays the
 * heartdrop:heart sound at a slightly random pitch.
 */
package com.garberen.heartdrop.entity;

import com.garberen.heartdrop.HeartDrop;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Heals a player who picks it up by 2. Despawns after HeartDespawn ticks.
 */
public class EntityHeart extends Entity {

	public EntityHeart(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_() {
		// Because the check is >=, the heart is removed on the update where its age first equals
		// HeartDespawn.
		if (this.field_70173_aa >= HeartDrop.heartDespawn) {
			this.func_70106_y();
		}
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		// only on the server side
		if (!this.field_70170_p.field_72995_K && player.func_70996_bM()) {
			// With two random floats in [0,1) the pitch is 0.5 × ((a−b)×0.7+1.8), which lies
			// between 0.55 and 1.25 and centers on 0.9.
			this.field_70170_p.func_72956_a(player, "heartdrop:heart", 1.0F, 0.5F * ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.8F));
			player.func_70691_i(2);
			this.func_70106_y();
		}
	}
}
