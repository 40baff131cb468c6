/*
 * Registers a single food item with a stack size of 64 in the mod's tab, its Food built from 1000,
 * 10f and three builder flags. The item overrides three methods to return 1, true and
 * UseAction.EAT, the last giving it the eating action.
 */
package net.mcreator.mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorEnergy extends Elementsmod.ModElement {
	@ObjectHolder("mod:energy")
	public static final Item block = null;
	public MCreatorEnergy(Elementsmod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The supplier builds a new FoodItemCustom each time it runs; the item sets its own
		// registry name in its constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorC.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1000).func_221454_a(10f).func_221455_b()
							.func_221451_a().func_221453_d()));
			setRegistryName("energy");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
