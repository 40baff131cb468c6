/*
 * Collects the mod's elements at load time. Every class carrying ModElement.Tag in the host's scan
 * data is built by reflection with this instance, and the list is sorted by sortid. Each element's
 * initElements then adds suppliers to the shared blocks, items and entities lists. The mod class
 * reads those lists in its registry handlers and forwards common setup through getElements, so the
 * lists are complete only once this constructor has returned.
 */
package net.mcreator.mod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry: finds every class tagged ModElement.Tag in the host's scan of the
 * mod's classes, builds each with this instance, orders them by sort id and runs their
 * initElements, which fill the supplier lists that the mod class registers.
 */
public class Elementsmod {
	/**
	 * These hold suppliers, not objects: a Block, Item or EntityType is made only when a registry
	 * handler calls get on it.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsmod() {
		try {
			// Each tagged class must be a ModElement with a public constructor taking Elementsmod,
			// or the lookup or the cast fails; any reflective failure aborts loading as a
			// RuntimeException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(Elementsmod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting orders only initElements and the later init calls; the constructors above, where
		// some elements subscribe to event buses, ran in scan order. Example: sortids 86, 87, 88
		// and 89 add their item suppliers in that order, whatever order the scan found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsmod elements;
		protected final int sortid;

		public ModElement(Elementsmod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, and equal ids compare as 0; Collections.sort is stable, so such
			// elements keep their scan order.
			return sortid - other.sortid;
		}
	}
}
