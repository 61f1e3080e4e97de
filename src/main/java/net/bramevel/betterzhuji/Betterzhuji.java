/*
 * Takes the loader's phase calls and passes them on: pre-initialization subscribes this object to
 * the event bus, has the elements created, sorted and given their items, then runs each element's
 * preInit and then the proxy's. The item registry event later registers every item in
 * elements.items, so it relies on pre-initialization having filled that list. The later phases go
 * to the proxy alone.
 */
package net.bramevel.betterzhuji;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's start: hands each loading phase on to the elements and the proxy, and registers the items.
 */
@Mod(modid = Betterzhuji.MODID)
public class Betterzhuji {
	public static final String MODID = "betterzhuji";

	@SidedProxy(clientSide = "net.bramevel.betterzhuji.ClientProxyBetterzhuji", serverSide = "net.bramevel.betterzhuji.CommonProxyBetterzhuji")
	public static IProxyBetterzhuji proxy;

	@Mod.Instance
	public static Betterzhuji instance;

	public final ElementsBetterzhuji elements = new ElementsBetterzhuji();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribes registerItems, so the item registry event that follows pre-initialization
		// reaches it.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after elements.preInit, so every element already exists and the calls go in sortid
		// order.
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(event.getRegistry()::register);
	}
}
