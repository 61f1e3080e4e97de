// Stand-in for FML's FMLPostInitializationEvent: the post-initialization phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
