/*
 * Client-side implementation of the proxy hooks in which only preInit does work, enabling Forge's
 * OBJ model loader for the betterzhuji resource domain; init, postInit and serverLoad are empty.
 */
package net.bramevel.betterzhuji;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyBetterzhuji implements IProxyBetterzhuji {
    @Override
    public void init(FMLInitializationEvent event) {

    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this domain entry the OBJ loader declines .obj models from this mod's assets.
        OBJLoader.INSTANCE.addDomain("betterzhuji");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {

    }
}
