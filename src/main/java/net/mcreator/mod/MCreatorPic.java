/*
 * Registers the pickaxe pic in MCreatorC.tab with a fixed anonymous tier.
 */
package net.mcreator.mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorPic extends Elementsmod.ModElement {
	/**
	 * Forge fills this from the entry registered as pic below; it is null until then.
	 */
	@ObjectHolder("mod:pic")
	public static final Item block = null;

	public MCreatorPic(Elementsmod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new item; 1 and 71f go to PickaxeItem's
		// constructor alongside the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 75f;
			}

			public float func_200929_c() {
				return 73f;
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
		}, 1, 71f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
		}.setRegistryName("pic"));
	}

}
