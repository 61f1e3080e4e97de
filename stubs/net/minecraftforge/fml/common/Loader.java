// Stand-in for FML's Loader, and the example: loads the mod as FML does, then plays Steve.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class Loader {
	// Loads the @Mod class found beside this one on the client or a server; returns the items registered.
	public static Map<String, Item> load(boolean client) throws Exception {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader()));
		}
		// Only the first @Mod class loads; FML loads every mod it finds.
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		EventBus.call(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(new ASMDataTable(classes)));
		RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(modClass.getAnnotation(Mod.class).modid());
		// Only the item registry is fired; FML fires one event per registry, blocks first.
		MinecraftForge.EVENT_BUS.post(items);
		if (client)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		EventBus.call(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		EventBus.call(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// Sent at once on either side; FML sends it only when a server starts.
		EventBus.call(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return items.registered;
	}

	// java Loader client|server action...: score N, give, put-away, sneak, ride, tick, respawn
	public static void main(String[] args) throws Exception {
		Map<String, Item> items = load(args[0].equals("client"));
		System.out.println("items registered: " + items.keySet() + "; item models: " + ModelLoader.models.values()
				+ "; OBJ domains: " + OBJLoader.INSTANCE.domains);
		WorldServer world = new WorldServer();
		EntityPlayer steve = new EntityPlayer(world, new GameProfile("Steve"));
		for (int i = 1; i < args.length; i++) {
			String action = args[i];
			if (action.equals("score") && i + 1 < args.length) {
				Scoreboard scoreboard = steve.func_96123_co();
				scoreboard.func_96529_a("Steve", scoreboard.func_96535_a("ゴゴゴゴゴゴゴゴゴゴゴ")).func_96647_c(Integer.parseInt(args[++i]));
				action += " " + args[i];
			} else if (action.equals("give"))
				steve.inventory.add(steve.mainHand = new ItemStack(items.values().iterator().next(), 1));
			else if (action.equals("put-away"))
				steve.mainHand = ItemStack.field_190927_a;
			else if (action.equals("sneak"))
				steve.func_70095_a(!steve.func_70093_af());
			else if (action.equals("ride") && steve.func_184218_aH())
				steve.func_184210_p();
			else if (action.equals("ride"))
				steve.func_184220_m(new Entity(world));
			else if (action.equals("tick"))
				steve.func_70071_h_();
			else if (action.equals("respawn")) {
				steve.func_70606_j(20);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(steve, false));
			} else
				action = "unknown action " + action + ", skipped";
			System.out.println(action + ": health " + steve.func_110143_aJ() + ", data " + steve.getEntityData()
					+ ", messages " + steve.messages + ", particles " + world.particles);
			steve.messages.clear();
			world.particles.clear();
			for (ItemStack stack : steve.inventory)
				System.out.println("  " + stack.func_82833_r() + " " + stack.func_77978_p());
		}
	}
}
