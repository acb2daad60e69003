/*
 * Checks each feature of the mod by starting HeartDrop through standin.Host, sending typed
 * commands to it and counting the lines that the world, sounds, heals and chat print to standard
 * output. A test must call start before drops or run, because host is only set there.
 */
package com.garberen.heartdrop;

import static org.junit.Assert.*;

import com.garberen.heartdrop.entity.EntityHeart;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

import standin.Host;

// Each feature through the stand-in host, which starts the mod as the game does.
public class HeartDropTest {

	/**
	 * A fresh folder per test, so the only config file present is the one that start writes.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Never cleared, so printed counts everything since the first start of the test, across later
	 * starts too.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Host host;

	// Starts the host printing into out, with the config lines given.
	private File start(String side, String... config) throws Exception {
		// This name must match the file Host builds from the mod id plus .cfg in the same folder.
		File file = new File(folder.getRoot(), "heartdrop.cfg");
		// With no lines this writes an empty file, so the config reads no keys and adds every
		// default.
		Files.write(file.toPath(), Arrays.asList(config));
		// Redirecting before the host is built captures start-up output as well.
		System.setOut(new PrintStream(out, true));
		host = new Host(side, HeartDrop.class, folder.getRoot());
		return file;
	}

	private int printed(String text) {
		// With limit -1, trailing empty pieces are kept, so n matches give n+1 pieces:
		// "a\nheartItem\n" split on "heartItem\n" gives ["a\n", ""], a count of 1.
		return out.toString().split(text, -1).length - 1;
	}

	// Spawns a mob and gives the registered hearts that the attacks ("DAMAGE [LOOTING]") drop.
	private int drops(String mob, String... attacks) {
		// Each spawn prints a line ending in the entity's registered name, so the difference in
		// lines ending in heartItem is the hearts spawned by this call.
		int before = printed("heartItem\n");
		host.run("spawn " + mob);
		// the mob is the last spawned, and no tick has dropped an entity
		int number = host.world.field_72996_f.size();
		for (String attack : attacks) {
			// Once the mob is dead, later attacks find no live entity with that number and do
			// nothing.
			host.run("attack " + number + " " + attack);
		}
		return printed("heartItem\n") - before;
	}

	@Test
	public void startsRegisterHeartAndOnTheClientRenderHeart() throws Exception {
		start("server");
		assertTrue(RenderingRegistry.renderers.isEmpty());
		start("client");
		EntityHeart heart = new EntityHeart(host.world, 0, 0, 0);
		RenderHeart render = (RenderHeart) RenderingRegistry.renderers.get(EntityHeart.class);
		// The drawing classes here do nothing, so this only shows that the render path runs
		// without throwing.
		render.func_76986_a(heart, 0, 0, 0, 0, 0);
		for (String asset : new String[] { render.func_110775_a(heart).toString().replace(':', '/'), "heartdrop/sounds.json", "heartdrop/sounds/heart.ogg", "heartdrop/sounds/whoosh.ogg" }) {
			assertNotNull(asset, getClass().getResource("/assets/" + asset));
		}
	}

	@Test
	public void firstStartWritesDefaultsAndNextStartReadsEditsWithoutRewriting() throws Exception {
		File file = start("server");
		String text = new String(Files.readAllBytes(file.toPath()));
		// Newlines on both sides make each entry match a whole line, so SingleHeart=false would
		// not match a longer value.
		for (String entry : "SingleHeart=false HeartDropModifier=0.5 BossHeartDrops=0.1 HeartDespawn=6000 LootHearts=1 VampireMode=false HeartDropChance=1.0 EntityBlackList= DebugEntities=false".split(" ")) {
			assertTrue(entry, text.contains("\n" + entry + "\n"));
		}
		assertTrue(text.contains("despawn.\n# Default: 6000\nHeartDespawn=6000\n"));
		// Removing every comment line and changing two values gives a file the mod must read
		// without saving.
		String edited = text.replaceAll("#.*\n", "").replace("=6000", "=100").replace("List=", "List=Pig,Cow");
		start("server", edited);
		assertEquals(100, HeartDrop.heartDespawn);
		assertArrayEquals(new String[] { "Pig", "Cow" }, HeartDrop.entityBlackList);
		// Saving would put the comment lines back, so an unchanged file shows that this start
		// saved nothing.
		assertEquals(edited + "\n", new String(Files.readAllBytes(file.toPath())));
	}

	@Test
	public void killDropsHeartsUnlessBlacklistedNoMobLootOrRemote() throws Exception {
		start("server");
		assertEquals(3, drops("Zombie 20", "20"));
		// Fields set from here on stay in force for the rest of this test.
		HeartDrop.singleHeart = true;
		assertEquals(1, drops("Zombie 20", "20"));
		HeartDrop.entityBlackList = new String[] { "Zombie" };
		assertEquals(0, drops("Zombie 20", "20"));
		// Clears Zombie from the list, so only the doMobLoot rule can stop the next drop.
		HeartDrop.entityBlackList = new String[] { "" };
		host.run("gamerule doMobLoot false");
		assertEquals(0, drops("Zombie 20", "20"));
		// A remote world plays the client side; posting the death there directly must spawn
		// nothing.
		World remote = new World(true);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityLivingBase(remote, "Zombie", 20), new DamageSource(host.player)));
		assertTrue(remote.field_72996_f.isEmpty());
	}

	@Test
	public void lootingAddsUpToLevelTimesLootHeartsOnlyToKillsThatDropped() throws Exception {
		start("server", "LootHearts=2");
		Set<Integer> counts = new HashSet<Integer>();
		for (int i = 0; i < 100; i++) {
			// With looting 2 and LootHearts=2, up to 4 extra hearts join the base 3, so counts run
			// from 3 to 7; with 100 kills, a missing count is unlikely.
			counts.add(drops("Zombie 20", "20 2"));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(3, 4, 5, 6, 7)), counts);
		// With no base drop, looting must add nothing either.
		HeartDrop.heartDropChance = 0;
		assertEquals(0, drops("Zombie 20", "20 3"));
	}

	@Test(timeout = 5000)
	public void bossDropsOneHeartWhenAnAttackCrossesAMultipleOfBossHeartDrops() throws Exception {
		start("server");
		// Each new Wither starts at 100, and the expected counts fit one heart per hit that moves
		// health into a lower tenth: 100→85 and 85→75 give 2, and 100→92 gives 1 while 92→91 gives
		// none.
		assertEquals(2, drops("Wither 100 boss", "15", "10"));
		assertEquals(1, drops("Wither 100 boss", "8", "1"));
		HeartDrop.bossDropRate = 0;
		// At rate 0, even a hit from 100 to 90 drops nothing.
		assertEquals(0, drops("Wither 100 boss", "10"));
	}

	@Test
	public void vampireModeHealsThePlayerKillerInsteadOfDropping() throws Exception {
		start("server", "VampireMode=true");
		host.run("hurt 4");
		assertEquals(0, drops("Zombie 20", "20"));
		assertEquals(20, host.player.func_110143_aJ(), 0);
		assertEquals(2, printed("sound heartdrop:heart\n"));
		assertEquals(1, printed("sound heartdrop:whoosh\n"));
		host.run("hurt 4");
		// A death whose source has no killer must leave the player at 16, four below the maximum
		// of 20.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityLivingBase(host.world, "Zombie", 20), new DamageSource(null)));
		assertEquals(16, host.player.func_110143_aJ(), 0);
	}

	@Test
	public void debugEntitiesShowsTheAttackedEntityInChat() throws Exception {
		start("server", "DebugEntities=true");
		// A hit of 1 leaves the creeper at 19 and alive, so the chat line comes from the attack
		// alone.
		drops("Creeper 20", "1");
		assertEquals(1, printed("chat: Creeper\n"));
	}

	@Test
	public void heartHealsAHurtPlayerStaysAtFullHealthAndDespawns() throws Exception {
		start("server", "HeartDespawn=3");
		host.run("hurt 4");
		drops("Zombie 20", "20");
		host.run("tick");
		// Starting from 16, the first tick lets two hearts heal the player (16 to 18 to 20). The
		// third heart finds full health and stays, and the dead zombie and both used hearts are
		// cleared.
		assertEquals(20, host.player.func_110143_aJ(), 0);
		assertEquals(1, host.world.field_72996_f.size());
		// Two more ticks take the last heart's age from 1 to 3, equal to HeartDespawn, so it is
		// removed.
		host.run("tick 2");
		assertTrue(host.world.field_72996_f.isEmpty());
	}
}
