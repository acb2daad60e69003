package standin;

import java.io.File;
import java.lang.reflect.*;
import java.util.Scanner;

import net.minecraft.entity.*;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;

// Stand-in for the game: starts a mod by its annotations and runs a world from typed commands.
public class Host {
	public final World world = new World(false);
	public final EntityPlayer player = new EntityPlayer(world);

	public static class Boss extends EntityLivingBase implements IBossDisplayData {
		public Boss(World world, String name, float maxHealth) {
			super(world, name, maxHealth);
		}
	}

	public Host(String side, Class<?> modClass, File configDir) throws Exception {
		// A new bus at each start here, whereas Forge's MinecraftForge.EVENT_BUS is one final bus
		// for the whole game.
		MinecraftForge.EVENT_BUS = new EventBus();
		RenderingRegistry.renderers.clear();
		boolean client = side.equals("client");
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		File config = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		for (Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("spawn")) {
			float maxHealth = Float.parseFloat(words[2]);
			world.func_72838_d(words.length > 3 && words[3].equals("boss") ? new Boss(world, words[1], maxHealth) : new EntityLivingBase(world, words[1], maxHealth));
		} else if (words[0].equals("attack")) {
			for (Entity entity : world.field_72996_f) {
				if (entity.field_145783_c == Integer.parseInt(words[1]) && !entity.field_70128_L) {
					attack((EntityLivingBase) entity, Float.parseFloat(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0);
					return;
				}
			}
		} else if (words[0].equals("hurt")) {
			player.func_70606_j(player.func_110143_aJ() - Float.parseFloat(words[1]));
		} else if (words[0].equals("tick")) {
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
				world.tick(player);
			}
		} else if (words[0].equals("gamerule")) {
			world.func_82736_K().func_82764_b(words[1], words[2]);
		} else if (words[0].equals("status")) {
			System.out.println("player health " + player.func_110143_aJ());
			for (Entity entity : world.field_72996_f) {
				if (!entity.field_70128_L) {
					System.out.println("#" + entity.field_145783_c + " " + EntityList.func_75621_b(entity) + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
				}
			}
		} else {
			System.out.println("unknown command: " + line);
		}
	}

	/**
	 * Health drops by the full damage on every hit in this stub, unlike Minecraft, which applies
	 * armor and gives a hurt mob a short window in which further hits do little or nothing.
	 */
	private void attack(EntityLivingBase mob, float damage, int looting) {
		DamageSource source = new DamageSource(player);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(mob, source, damage));
		mob.func_70606_j(mob.func_110143_aJ() - damage);
		if (mob.func_110143_aJ() <= 0) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, source));
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob, source, looting));
			mob.func_70106_y();
		}
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(args[0], Class.forName(args[1]), new File("config"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			host.run(in.nextLine());
		}
	}
}
