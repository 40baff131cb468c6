/*
 * Adds a supplier for a plain Item named portal, with MCreatorC.tab passed to its properties; the
 * holder field is filled with the registered item.
 */
package net.mcreator.mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorPortal extends Elementsmod.ModElement {
	@ObjectHolder("mod:portal")
	public static final Item block = null;

	public MCreatorPortal(Elementsmod instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorC.tab)).setRegistryName("portal"));
	}
}
