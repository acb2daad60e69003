package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

// Stand-in for Forge's LivingDeathEvent.
public class LivingDeathEvent extends LivingEvent {
	/**
	 * This event cannot be canceled in this stub, unlike Forge, where canceling it stops the
	 * death.
	 */
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		super(entity, source);
	}
}
