/*
 * Creates the tabstick item group with no search bar. Its icon stack is built from
 * MCreatorSt.block on each call, so that field is read when the icon is asked for, not when the
 * group is made.
 */
package net.mcreator.mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmod.ModElement.Tag
public class MCreatorStick extends Elementsmod.ModElement {
	public static ItemGroup tab;

	public MCreatorStick(Elementsmod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstick") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorSt.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
