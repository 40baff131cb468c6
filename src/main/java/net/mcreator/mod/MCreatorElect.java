/*
 * Adds a supplier for a plain Item named elect, built with MCreatorC.tab passed to its properties;
 * the holder field receives the registered item.
 */
package net.mcreator.mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorElect extends Elementsmod.ModElement {
	@ObjectHolder("mod:elect")
	public static final Item block = null;

	public MCreatorElect(Elementsmod instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorC.tab)).setRegistryName("elect"));
	}
}
