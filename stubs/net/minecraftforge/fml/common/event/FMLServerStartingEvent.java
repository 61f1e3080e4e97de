// Stand-in for FML's FMLServerStartingEvent: the server's start.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
