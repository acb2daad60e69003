/*
 * Reads the HeartDrop settings from the suggested Forge configuration file into public static
 * fields, then registers the heart entity and an event handler, and finally lets the side-specific
 * proxy register renderers. The static fields are shared state that other classes read, so they
 * are filled in preInit, before init registers the handler. FML calls preInit, init and postInit
 * in that order.
 */
package com.garberen.heartdrop;

import com.garberen.heartdrop.entity.EntityHeart;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(
  modid = "heartdrop",
  name = "HeartDrop",
  version = "1.3.2",
  acceptedMinecraftVersions = "[1.8]"
)
public class HeartDrop {

	/**
	 * Kept after preInit so the same loaded configuration can be checked for changes and saved.
	 */
	public static Configuration config;

	// config values
	public static double heartDropRate = 0.5;
	public static double bossDropRate = 0.1;
	public static int heartDespawn = 6000;
	public static boolean singleHeart = false;
	public static int lootHearts = 1;
	public static boolean vampireMode = false;
	public static double heartDropChance = 1.0;
	/**
	 * Filled by splitting the raw setting on commas, with no trimming, so a space after a comma
	 * stays part of the following name.
	 */
	public static String[] entityBlackList;
	public static boolean debugEntities;
	
	@Mod.Instance(value = "heartdrop")
	public static HeartDrop instance;

	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * postInit needs no side check.
	 */
	@SidedProxy(clientSide="com.garberen.heartdrop.client.ClientProxy", serverSide="com.garberen.heartdrop.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		// Load must come before the get calls so that values already in the file replace the
		// defaults passed below.
		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// Each get adds the property with its default and comment when it is absent from the file,
		// which marks the configuration as changed.
		Property singleHeartProperty = config.get(Configuration.CATEGORY_GENERAL, "SingleHeart", false, "If set to true, entities will only ever drop one heart at a time.\nHeartDropModifier will be ignored.\nDefault: false");
		Property heartDropRateProperty = config.get(Configuration.CATEGORY_GENERAL, "HeartDropModifier", 0.5, "A number between 0 and 1 that modifies the amount of hearts dropped by entities on death.\nIs ignored when singleHeart is set to 'true'\nDefault: 0.5", 0.0, 1.0);
		Property bossDropRateProperty = config.get(Configuration.CATEGORY_GENERAL, "BossHeartDrops", 0.1, "A number between 0 and 1.  Every time a player attacks a boss and it loses this percentage of its health, it will drop a heart.\nFor example, at 0.1 (10%) a boss with 100 health will drop a heart every time a player attack brings its health below 90, 80, 70, etc.\nDefault: 0.1", 0.0, 1.0);
		Property heartDespawnProperty = config.get(Configuration.CATEGORY_GENERAL, "HeartDespawn", 6000, "The number of ticks before hearts will despawn.\nDefault: 6000", 0, 0x8000);
		Property lootHeartsProperty = config.get(Configuration.CATEGORY_GENERAL, "LootHearts", 1, "The number of extra hearts you get for every level of the looting enchantment on your weapon.\nDefault: 1", 0, 0x40);
		Property vampireModeProperty = config.get(Configuration.CATEGORY_GENERAL, "VampireMode", false, "If set to true, you will directly consume the life-force of your enemies.\nNo hearts will drop, but you will still heal.\nDefault: false");
		Property heartDropChanceProperty = config.get(Configuration.CATEGORY_GENERAL, "HeartDropChance", 1.0, "A number between 0 and 1 that determines how often entities drop hearts upon death.\nIf set to 1, hearts will drop 100% of the time.\nDefault: 1", 0.0, 1.0);
		Property entityBlackListProperty = config.get(Configuration.CATEGORY_GENERAL, "EntityBlackList", "",
				"A comma-separated list of all entities you do NOT want to drop hearts.\nFor example, if you don't want livestock to drop hearts, use: Pig,Sheep,Cow,Chicken");
		Property debugEntitiesProperty = config.get(Configuration.CATEGORY_GENERAL, "DebugEntities", false,
				"Set to true and punch an entity to see its name.\nOnly useful for building the entity blacklist.\nDefault: false");
		
		// The defaults passed here are used when a stored value cannot be parsed as the requested
		// type.
		singleHeart = singleHeartProperty.getBoolean(false);
		heartDespawn = heartDespawnProperty.getInt(6000);
		heartDropRate = heartDropRateProperty.getDouble(0.5);
		bossDropRate = bossDropRateProperty.getDouble(0.1);
		lootHearts = lootHeartsProperty.getInt(1);
		vampireMode = vampireModeProperty.getBoolean(false);
		heartDropChance = heartDropChanceProperty.getDouble(1.0);
		// With the default empty setting, split returns a single empty name.
		entityBlackList = entityBlackListProperty.getString().split(",");
		debugEntities = debugEntitiesProperty.getBoolean(false);
		
		// Writes the file only when a get call added or changed something, so an untouched file is
		// not rewritten.
		if (config.hasChanged()) {
			config.save();
		}
		
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Mod entity ids count up from 0 within this mod; the later arguments are the tracking
		// range, the update frequency and whether velocity updates are sent.
		int id = 0;
		EntityRegistry.registerModEntity(EntityHeart.class, "heartItem", id++, this, 128, 10, true);
		MinecraftForge.EVENT_BUS.register(new HeartDropEventHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		HeartDrop.proxy.registerRenderers();
	}
}
