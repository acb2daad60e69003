package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

// Stand-in for Forge's LivingAttackEvent.
public class LivingAttackEvent extends LivingEvent {
	public final float ammount;

	/**
	 * This event cannot be canceled in this stub, unlike Forge, where canceling it stops the
	 * attack.
	 */
	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity, source);
		this.ammount = ammount;
	}
}
