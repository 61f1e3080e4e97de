// Stand-in for FML's FMLInitializationEvent: the initialization phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
