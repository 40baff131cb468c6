/*
 * Registers one pickaxe item built from an anonymous tool tier whose six methods return constants,
 * with 1 and 21f passed to the PickaxeItem constructor and the item placed in the mod's tab. The
 * tier's ingredient is a single stack of the Blocks constant, and an anonymous subclass overrides
 * one client-only method to return true for every stack.
 */
package net.mcreator.mod;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorElectro extends Elementsmod.ModElement {
	@ObjectHolder("mod:electro")
	public static final Item block = null;
	public MCreatorElectro(Elementsmod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each run of the supplier makes a fresh tier
		// instance.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 25;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_150488_af, 1) });
			}
		}, 1, 21f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
		// @OnlyIn(Dist.CLIENT) strips this override from the dedicated server, so common code must
		// not call it.
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
			}
		}.setRegistryName("electro"));
	}
}
