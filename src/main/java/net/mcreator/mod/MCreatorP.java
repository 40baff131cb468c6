/*
 * Registers the pickaxe p in MCreatorC.tab with a fixed anonymous tier, and overrides func_77636_d
 * to return true for every stack.
 */
package net.mcreator.mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorP extends Elementsmod.ModElement {
	/**
	 * Forge fills this from the entry registered as p below; it is null until then.
	 */
	@ObjectHolder("mod:p")
	public static final Item block = null;

	public MCreatorP(Elementsmod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new item; 1 and 16f go to PickaxeItem's
		// constructor alongside the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 13f;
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
		}, 1, 16f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("p"));
	}

}
