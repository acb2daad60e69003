package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;

// Stand-in for Minecraft's World: entities numbered as they spawn, and a tick for the host.
public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final GameRules gameRules = new GameRules();
	private int spawned;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public void func_72838_d(Entity entity) {
		entity.field_145783_c = ++spawned;
		field_72996_f.add(entity);
		System.out.println("spawn #" + entity.field_145783_c + " " + EntityList.func_75621_b(entity));
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		System.out.println("sound " + sound);
	}

	// The host's tick: live entities age and update, and meet the player when they touch.
	public void tick(EntityPlayer player) {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			entity.field_70173_aa++;
			entity.func_70071_h_();
			float reach = (entity.field_70130_N + player.field_70130_N) / 2;
			if (!entity.field_70128_L && Math.abs(entity.field_70165_t - player.field_70165_t) < reach && Math.abs(entity.field_70161_v - player.field_70161_v) < reach
					&& Math.abs(entity.field_70163_u - player.field_70163_u) < reach) {
				entity.func_70100_b_(player);
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
