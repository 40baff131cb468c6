/*
 * Adds a supplier for a plain Item named electri, with MCreatorC.tab passed to its properties; the
 * holder field gets the item once it is registered.
 */
package net.mcreator.mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorElectri extends Elementsmod.ModElement {
	@ObjectHolder("mod:electri")
	public static final Item block = null;

	public MCreatorElectri(Elementsmod instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorC.tab)).setRegistryName("electri"));
	}
}
