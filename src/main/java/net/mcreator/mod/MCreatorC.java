/*
 * Builds the creative tab "tabc" that other elements read through the static tab field. Its icon
 * is one MCreatorElectro block and its search bar is hidden.
 */
package net.mcreator.mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmod.ModElement.Tag
public class MCreatorC extends Elementsmod.ModElement {
	/**
	 * Null until initElements here has run.
	 */
	public static ItemGroup tab;

	public MCreatorC(Elementsmod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorElectro.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
