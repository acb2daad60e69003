package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.Mod;

// Stand-in for Forge's EntityRegistry: names a mod's entity "modid.name".
public class EntityRegistry {
	/**
	 * Ignores the id, tracking range, update frequency and velocity flag in this stub, which Forge
	 * uses to track the entity for clients.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityList.classToString.put(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
	}
}
