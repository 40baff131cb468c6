/*
 * Registers the sword s in MCreatorC.tab with a fixed anonymous tier, and overrides func_77636_d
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
public class MCreatorS extends Elementsmod.ModElement {
	/**
	 * Forge fills this from the entry registered as s below; it is null until then.
	 */
	@ObjectHolder("mod:s")
	public static final Item block = null;

	public MCreatorS(Elementsmod instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new item; 3 and 6f go to SwordItem's
		// constructor alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("s"));
	}

}
