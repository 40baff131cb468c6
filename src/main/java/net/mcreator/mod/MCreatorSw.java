/*
 * Registers the sword sw in MCreatorC.tab with a fixed anonymous tier, and overrides func_77636_d
 * to return true for every stack.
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
public class MCreatorSw extends Elementsmod.ModElement {
	/**
	 * Forge fills this from the entry registered as sw below; it is null until then.
	 */
	@ObjectHolder("mod:sw")
	public static final Item block = null;

	public MCreatorSw(Elementsmod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new item; 3 and 21f go to SwordItem's
		// constructor alongside the tier, whose methods return only constants.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 25;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 21f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("sw"));
	}

}
