/*
 * Adds one element, sortid 2, which creates the wannianzhuji item in initElements and keeps it in
 * the static item field, so the item exists before the registry event and the client's model event
 * read it. registerModels binds that item's metadata-0 inventory model. Each inventory tick of the
 * item packs the holder's position, world, entity and stack into a map under fixed keys and hands
 * it to the procedure, which takes its inputs from there.
 */
package net.bramevel.betterzhuji.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.bramevel.betterzhuji.ElementsBetterzhuji;
import net.bramevel.betterzhuji.procedure.ProcedureWannianzhujiItemInInventoryTick;

@ElementsBetterzhuji.ModElement.Tag
public class ItemWannianzhuji extends ElementsBetterzhuji.ModElement {
	public static Item item;

	public ItemWannianzhuji(ElementsBetterzhuji instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(item = new ItemCustom());
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// So that registerModels is called on the client.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("betterzhuji:wannianzhuji", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("wannianzhuji");
			setRegistryName("wannianzhuji");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The int casts truncate toward zero, so an x of -3.7 becomes -3, not -4.
			$_dependencies.put("x", (int) entity.field_70165_t);
			$_dependencies.put("y", (int) entity.field_70163_u);
			$_dependencies.put("z", (int) entity.field_70161_v);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ProcedureWannianzhujiItemInInventoryTick.executeProcedure($_dependencies);
		}
	}
}
