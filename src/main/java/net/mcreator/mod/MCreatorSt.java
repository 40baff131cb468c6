/*
 * Adds a supplier for a plain Item named st, with MCreatorC.tab passed to its properties; the
 * holder field gets the registered item.
 */
package net.mcreator.mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorSt extends Elementsmod.ModElement {
	@ObjectHolder("mod:st")
	public static final Item block = null;

	public MCreatorSt(Elementsmod instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorC.tab)).setRegistryName("st"));
	}
}
