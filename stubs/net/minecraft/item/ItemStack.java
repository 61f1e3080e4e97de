// Stand-in for Minecraft's ItemStack: its item, tag and given name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private NBTTagCompound tag;
	private String name;

	public ItemStack(Item item, int count) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/**
	 * Kept outside the tag here; Minecraft writes it into the tag.
	 */
	public void func_151001_c(String name) {
		this.name = name;
	}

	public String func_82833_r() {
		return name != null ? name : item.translationKey;
	}
}
