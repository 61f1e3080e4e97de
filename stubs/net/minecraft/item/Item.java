// Stand-in for Minecraft's Item (with Forge's registry name): its names and inventory tick.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Item {
	public String translationKey, registryName;

	public Item func_77655_b(String key) {
		translationKey = key;
		return this;
	}

	/**
	 * Kept bare; Forge prefixes the active mod's id.
	 */
	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}
}
