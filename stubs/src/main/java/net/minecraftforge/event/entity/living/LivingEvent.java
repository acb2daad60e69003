package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

// Stand-in for Forge's LivingEvent, holding the source too.
public class LivingEvent extends Event {
	public final Entity entity;
	public final EntityLivingBase entityLiving;
	/**
	 * Every living event carries a damage source in this stub, while Forge keeps the source only
	 * on events such as attack, death and drops.
	 */
	public final DamageSource source;

	public LivingEvent(EntityLivingBase entity, DamageSource source) {
		this.entity = this.entityLiving = entity;
		this.source = source;
	}
}
