/*
 * Updates an item stack's NBT tags on each call, using the stack, entity, world and position taken
 * from the dependency map. A counter tag cycles the stack's display name through color variants.
 * While the Wannianzhuji item is held in the main hand, three blocks run in order: a player who is
 * not sneaking is prompted, sneaking starts study by setting kaishiyanxi, xiayibu and the entity's
 * gongfaLEVEL, and riding after the start spawns particles and counts ticks.
 */
package net.bramevel.betterzhuji.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.bramevel.betterzhuji.ElementsBetterzhuji;
import net.bramevel.betterzhuji.item.ItemWannianzhuji;

@ElementsBetterzhuji.ModElement.Tag
public class ProcedureWannianzhujiItemInInventoryTick extends ElementsBetterzhuji.ModElement {
	public ProcedureWannianzhujiItemInInventoryTick(ElementsBetterzhuji instance) {
		super(instance, 1);
	}

	/**
	 * All six keys are required. The first missing one is logged and the call returns before any
	 * tag is touched. x, y and z must be boxed Integers, because the casts below unbox them.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WannianzhujiItemInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WannianzhujiItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WannianzhujiItemInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WannianzhujiItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WannianzhujiItemInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WannianzhujiItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The key is written as true only while it reads false, then each tick as a number one above
		// its value. Starting without the key, true reads back as 1, so 2 is stored and the first
		// name is applied.
		if ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("闪耀吧")) == false) {
			{
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74757_a("闪耀吧", true);
			}
		}
		{
			{
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				// The tag was just ensured, so the -1 fallback cannot apply here, and a stored 5
				// becomes 6.
				itemstack.func_77978_p().func_74780_a("闪耀吧",
						((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) + 1));
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 2) {
				// Each name has the same seven characters with their color codes rotated one place
				// right per step, so value 9 returns to the order used for 2.
				itemstack.func_151001_c("\u00A71史\u00A72上\u00A73最\u00A74强\u00A75筑\u00A76基\u00A77期");
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 3) {
				itemstack.func_151001_c("\u00A77史\u00A71上\u00A72最\u00A73强\u00A74筑\u00A75基\u00A76期");
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 4) {
				itemstack.func_151001_c("\u00A76史\u00A77上\u00A71最\u00A72强\u00A73筑\u00A74基\u00A75期");
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 5) {
				itemstack.func_151001_c("\u00A75史\u00A76上\u00A77最\u00A71强\u00A72筑\u00A73基\u00A74期");
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 6) {
				itemstack.func_151001_c("\u00A74史\u00A75上\u00A76最\u00A77强\u00A71筑\u00A72基\u00A73期");
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 7) {
				itemstack.func_151001_c("\u00A73史\u00A74上\u00A75最\u00A76强\u00A77筑\u00A71基\u00A72期");
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 8) {
				itemstack.func_151001_c("\u00A72史\u00A73上\u00A74最\u00A75强\u00A76筑\u00A77基\u00A71期");
			}
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 9) {
				itemstack.func_151001_c("\u00A71史\u00A72上\u00A73最\u00A74强\u00A75筑\u00A76基\u00A77期");
			}
			// At 10 the counter drops to 2 without renaming, so the value-9 name stays, and it
			// matches the value-2 name. The next call reads 2 and writes 3. The steady cycle is 8
			// calls long, and the first name shows for two of them.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("闪耀吧") : -1) == 10) {
				{
					if (!itemstack.func_77942_o())
						itemstack.func_77982_d(new NBTTagCompound());
					itemstack.func_77978_p().func_74780_a("闪耀吧", 2);
				}
			}
		}
		// Only the held item's type is compared, while the tags are read from the stack passed in.
		// A stack with no tag reads kaishiyanxi as -1 and a tag without that key reads 0, both
		// below 1.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemWannianzhuji.item, 1)).func_77973_b())
				&& (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("kaishiyanxi") : -1) < 1)
						&& ((!entity.func_70093_af())
								&& ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("xiayibu")) == false)))) {
			// The prompt goes out only on the server and repeats on every call while the
			// conditions hold.
			if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("潜行右键此功法确定学习，学此功法后在这个存档里永远无法更换功法。且死亡后会从一颗心的血量上限开始。"),
						(false));
			}
		}
		// Sneaking runs this block instead. It closes its own gate by setting kaishiyanxi to 1 and
		// xiayibu to true, so neither this block nor the prompt above fires again for this stack.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemWannianzhuji.item, 1)).func_77973_b())
				&& (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("kaishiyanxi") : -1) < 1)
						&& entity.func_70093_af())
				&& ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("xiayibu")) == false)) {
			if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
				((EntityPlayer) entity)
						.func_146105_b(new TextComponentString("开始研习功法，请坐下并持续右键"), (false));
			}
			{
				// This level is written to the entity's data, not to the stack.
				entity.getEntityData().func_74780_a("gongfaLEVEL", 3);
			}
			{
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74780_a("kaishiyanxi", 1);
			}
			{
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74757_a("xiayibu", true);
			}
		}
		// Runs once kaishiyanxi is above 0 and the entity is riding. This can happen in the same
		// call that just set it to 1.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemWannianzhuji.item, 1)).func_77973_b())
				&& (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("kaishiyanxi") : -1) > 0)
						&& entity.func_184218_aH())) {
			// Spawns 20 particles through the server world, half a block into the entity's block
			// on x and z and two blocks up, spread 3 on each axis.
			if (world instanceof WorldServer) {
				((WorldServer) world).func_175739_a(EnumParticleTypes.DRAGON_BREATH, (x + 0.5), (y + 2), (z + 0.5), 20,
						3, 3, 3, 0.1);
			}
			{
				if (!itemstack.func_77942_o())
					itemstack.func_77982_d(new NBTTagCompound());
				// A tag without this key reads 0, so the first counted call stores 1.
				itemstack.func_77978_p().func_74780_a("yanxitick",
						((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("yanxitick") : -1) + 1));
			}
		}
	}
}
