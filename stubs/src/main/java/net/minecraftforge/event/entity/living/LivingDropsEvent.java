package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

// Stand-in for Forge's LivingDropsEvent.
public class LivingDropsEvent extends LivingEvent {
	public final int lootingLevel;

	/**
	 * Carries no list of dropped items in this stub, unlike Forge, whose event holds the drops and
	 * can be canceled.
	 */
	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, int lootingLevel) {
		super(entity, source);
		this.lootingLevel = lootingLevel;
	}
}
