// Stand-in for Forge's ModelRegistryEvent: the client's call for item models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
