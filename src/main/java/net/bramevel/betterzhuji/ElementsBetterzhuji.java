/*
 * Fills the element list once, during pre-initialization: each class that the annotation table
 * reports with ModElement.Tag is built through its constructor taking this object, the list is
 * sorted by sortid, and each element then adds its items to the shared items list, which it
 * reaches through the reference it keeps back here.
 */
package net.bramevel.betterzhuji;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's elements, found through their Tag and ordered by sortid, and the items they add.
 */
public class ElementsBetterzhuji {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class without a public constructor taking ElementsBetterzhuji, or one whose
			// constructor throws, stops loading with a RuntimeException.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsBetterzhuji.class)
						.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsBetterzhuji elements;
		protected final int sortid;

		public ModElement(ElementsBetterzhuji elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's item, if it has one. */
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid, so an element with 2 sorts before one with 3.
			return sortid - other.sortid;
		}
	}
}
