/*
 * Registers a sword item named "dfas" in the MCreatorC tab. Its tier is an anonymous IItemTier
 * whose five numeric methods return fixed values (750, 50f, 498f, 50, 50) and whose ingredient
 * method returns Ingredient.field_193370_a.
 */
package net.mcreator.mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorDFAS extends Elementsmod.ModElement {
	@ObjectHolder("mod:dfas")
	public static final Item block = null;

	public MCreatorDFAS(Elementsmod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 498f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 46f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dfas"));
	}
}
