package com.garberen.heartdrop;

import com.garberen.heartdrop.entity.EntityHeart;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Spawns hearts on death, on boss damage and from looting, or heals the killing player instead in
 * vampire mode. Nothing happens when the doMobLoot game rule is off.
 */
public class HeartDropEventHandler {

	/**
	 * This is copied once at construction. The other options are read live from HeartDrop.
	 */
	private boolean vampireMode = HeartDrop.vampireMode;
	protected Random rand = new Random();

	// Used to pass along the number of hearts dropped for the DropsEvent
	private double dropHearts;
	
	// EVENTS

	// when an entity dies
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(LivingDeathEvent event) {

		// booleans for "is this entity blacklisted?"
		boolean isBlacklisted = false;
		
		// receiveCanceled lets this run even when another handler cancelled the death. Nothing
		// happens while field_72995_K is true.
		if (event.entity.field_70170_p.field_72995_K) {
			// only on the server side
		} else {
			if (event.entity.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {

				// check the blacklist
				for (String entityName : HeartDrop.entityBlackList) {
					// Names must match exactly and case-sensitively. One matching entry is enough.
					if (entityName != null) {
						if (entityName.equals(EntityList.func_75621_b(event.entityLiving))) {
							isBlacklisted = true;
						}
					}
				}
				
				if (!isBlacklisted) {
					// number of hearts is sqrt(max health) * rate
					double hearts = Math.sqrt(event.entityLiving.func_110138_aP()) * HeartDrop.heartDropRate;
					
					// if configured to only drop one heart, 
					// hearts should always = 1
					if (HeartDrop.singleHeart) {
						hearts = 1;
					}
	
					// if there is some chance that the entity won't drop a heart,
					// calculate and make it so
					if ((1 - rand.nextDouble()) > HeartDrop.heartDropChance) {
						// 1 - nextDouble lies in (0, 1], so a HeartDropChance of 1 never clears
						// the count and 0 always does.
						hearts = 0;
					}
					
					// pass along the hearts value to our DropsEvent
					dropHearts = hearts;
	
					// The loop rounds up. Max health 20 at rate 0.5 gives about 2.24, so three
					// hearts spawn.
					while (hearts > 0) {
						hearts -= 1;
						if (!vampireMode) {
							event.entity.field_70170_p.func_72838_d(
								new EntityHeart(event.entity.field_70170_p, 
									event.entity.field_70165_t,event.entity.field_70163_u,event.entity.field_70161_v));
						} else if (vampireMode && event.source.func_76346_g() instanceof EntityPlayer) {
							// In vampire mode nothing spawns and only player kills count. Each
							// heart heals 2 when func_70996_bM is true; otherwise only the whoosh
							// sound plays.
							if (((EntityPlayer)event.source.func_76346_g()).func_70996_bM()) {
								// Pitch is 0.5 * (1.8 plus up to ±0.7), so it falls between 0.55
								// and 1.25.
								event.entity.field_70170_p.func_72956_a(event.source.func_76346_g(), "heartdrop:heart", 1.0F, 0.5F * ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.8F));
								((EntityPlayer)event.source.func_76346_g()).func_70691_i(2);
							} else {
								event.entity.field_70170_p.func_72956_a(event.source.func_76346_g(), "heartdrop:whoosh", 0.5F, 0.5F * ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.8F));
							}
						}
	
					}
				}
			}
		}

	}

	// when an entity is attacked
	// used to apply heart drops on bosses as they lose health
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
	public void onEvent(LivingAttackEvent event) {

		// boolean for "is this entity blacklisted?"
		boolean isBlacklisted = false;
		
		// receiveCanceled is false here, so cancelled attacks drop nothing.
		if (!event.entity.field_70170_p.field_72995_K) {
			if (event.entity.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {

				if (HeartDrop.debugEntities && event.source.func_76346_g() instanceof EntityPlayer) {
					// Tells the attacking player the same name string the blacklist is compared against.
					((EntityPlayer)event.source.func_76346_g()).func_145747_a(new ChatComponentText(EntityList.func_75621_b(event.entityLiving)));
				}

				// check the blacklist
				for (String entityName : HeartDrop.entityBlackList) {
					if (entityName != null) {
						if (entityName.equals(EntityList.func_75621_b(event.entityLiving))) {
							isBlacklisted = true;
						}
					}
				}
				
				if (!isBlacklisted) {

					if (event.entityLiving instanceof IBossDisplayData) {

						// Only IBossDisplayData entities with health above 0 drop hearts while
						// being hit.
						if (event.entityLiving.func_110143_aJ() > 0) {
							
							// A heart drops when a multiple of bossDropRate lies in ((health - ammount) /
							// max, health / max].
							double healthFractionBefore = (event.entityLiving.func_110143_aJ() / event.entityLiving.func_110138_aP());
							double healthFractionAfter = ((event.entityLiving.func_110143_aJ() - event.ammount) / event.entityLiving.func_110138_aP());
							double bossDropRate = HeartDrop.bossDropRate;
							// With max 100, rate 0.1, health 85 and ammount 10, the range is
							// (0.75, 0.85], so only 0.8 qualifies. A rate of 0 drops none.
							for (double i = bossDropRate; bossDropRate > 0 && i <= 1; i += bossDropRate) {
								if (healthFractionAfter < i && i <= healthFractionBefore) {
									if (!vampireMode) {
										event.entity.field_70170_p.func_72838_d(
											new EntityHeart(event.entity.field_70170_p, 
												event.entity.field_70165_t,event.entity.field_70163_u,event.entity.field_70161_v));
									} else if (vampireMode && event.source.func_76346_g() instanceof EntityPlayer) {
										if (((EntityPlayer)event.source.func_76346_g()).func_70996_bM()) {
											event.entity.field_70170_p.func_72956_a(event.source.func_76346_g(), "heartdrop:heart", 1.0F, 0.5F * ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.8F));
											((EntityPlayer)event.source.func_76346_g()).func_70691_i(2);
										} else {
											event.entity.field_70170_p.func_72956_a(event.source.func_76346_g(), "heartdrop:whoosh", 0.5F, 0.5F * ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.8F));
										}
									}
									// Forces the loop to end, so one attack yields at most one
									// heart even when its range spans several multiples.
									i = 1D;
								}
							}
						}
					}
				}
			}
		}
			
	}

	// when loot items are dropped on the ground near an entity
	// uses random hearts based on looting
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = false)
	public void onEvent(LivingDropsEvent event) {

		// boolean for "is this entity blacklisted?"
		boolean isBlacklisted = false;
		
		if (!event.entity.field_70170_p.field_72995_K) {
			if (event.entity.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
	
				// check the blacklist
				for (String entityName : HeartDrop.entityBlackList) {
					if (entityName != null) {
						if (entityName.equals(EntityList.func_75621_b(event.entityLiving))) {
							isBlacklisted = true;
						}
					}
				}
				
				// dropHearts was set by the death handler, which runs before the drops for the
				// same entity. Looting hearts come only if that count was above 0.
				if (!isBlacklisted) {
					// calculate our looting factor
					int lootingHearts = rand.nextInt(1 + (event.lootingLevel * HeartDrop.lootHearts));
					
					// drop that many random hearts
					while (lootingHearts > 0 && dropHearts > 0) {
						lootingHearts -= 1;
						if (!vampireMode) {
							event.entity.field_70170_p.func_72838_d(
								new EntityHeart(event.entity.field_70170_p, 
									event.entity.field_70165_t,event.entity.field_70163_u,event.entity.field_70161_v));
						} else if (vampireMode && event.source.func_76346_g() instanceof EntityPlayer) {
							if (((EntityPlayer)event.source.func_76346_g()).func_70996_bM()) {
								event.entity.field_70170_p.func_72956_a(event.source.func_76346_g(), "heartdrop:heart", 1.0F, 0.5F * ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.8F));
								((EntityPlayer)event.source.func_76346_g()).func_70691_i(2);
							} else {
								event.entity.field_70170_p.func_72956_a(event.source.func_76346_g(), "heartdrop:whoosh", 0.5F, 0.5F * ((rand.nextFloat() - rand.nextFloat()) * 0.7F + 1.8F));
							}
						}
							
					}
				}
			}
		}
		
	}
}
