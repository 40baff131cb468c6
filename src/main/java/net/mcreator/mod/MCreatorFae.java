/*
 * Registers one sword item whose anonymous tier returns the constants 750, 75f, 998f, 75 and 75
 * plus the Ingredient constant, with 3 and 71f passed to the SwordItem constructor. An anonymous
 * subclass overrides one client-only method to return true for every stack.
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
public class MCreatorFae extends Elementsmod.ModElement {
	@ObjectHolder("mod:fae")
	public static final Item block = null;
	public MCreatorFae(Elementsmod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 75f;
			}

			public float func_200929_c() {
				return 998f;
			}

			public int func_200925_d() {
				return 75;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 71f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
		// @OnlyIn(Dist.CLIENT) strips this override from the dedicated server, so common code must
		// not call it.
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
			}
		}.setRegistryName("fae"));
	}
}
