// Stand-in for Forge's RegistryEvent: Register is its own registry, keyed "modid:name".
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class RegistryEvent {
	public static class Register<T extends Item> {
		public final Map<String, T> registered = new LinkedHashMap<>();
		private final String modid;

		public Register(String modid) {
			this.modid = modid;
		}

		public Register<T> getRegistry() {
			return this;
		}

		public void register(T entry) {
			registered.put(modid + ":" + entry.registryName, entry);
		}
	}
}
