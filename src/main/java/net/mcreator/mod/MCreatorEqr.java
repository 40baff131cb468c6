/*
 * Registers one plain block and its block item in the mod's tab. The block's constructor passes
 * fixed properties (1f and 10f, then 0) and sets its registry name; its overrides return
 * constants, with the two power methods depending on a flag that starts false. Its stack list uses
 * the base method's result and falls back to one copy of the block when that is empty.
 */
package net.mcreator.mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorEqr extends Elementsmod.ModElement {
	@ObjectHolder("mod:eqr")
	public static final Block block = null;
	public MCreatorEqr(Elementsmod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read through the ObjectHolder, so this supplier only works once the block from
		// the supplier above is registered; earlier it is null and getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorC.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		private boolean red = false;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("eqr");
		}

		@Override
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}

		@Override
		public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 1;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

	@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the base method returns an empty list, breaking yields one stack of this
			// block; a non-empty list is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
}
}
