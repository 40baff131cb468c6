/*
 * Creates the tabmobs item group with one Items.field_196105_cC as its icon and no search bar.
 * MCreatorGuy5's spawn egg reads the static tab when its supplier runs, so this must run first.
 */
package net.mcreator.mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsmod.ModElement.Tag
public class MCreatorMobs extends Elementsmod.ModElement {
	public static ItemGroup tab;

	public MCreatorMobs(Elementsmod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196105_cC, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
