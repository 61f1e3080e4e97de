package net.bramevel.betterzhuji;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Holds one hook per loading phase, so that client-only setup can stay out of the shared code.
 */
public interface IProxyBetterzhuji {

	/** Handle the preInitialization phase as sided. */
	void preInit(FMLPreInitializationEvent event);

	/** Handle the initialization phase as sided. */
	void init(FMLInitializationEvent event);

	/** Handle the postInitialization phase as sided. */
	void postInit(FMLPostInitializationEvent event);

	/** Handle the serverStarting phase as sided. */
	void serverLoad(FMLServerStartingEvent event);

}
