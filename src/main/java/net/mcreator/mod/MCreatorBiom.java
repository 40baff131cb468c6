/*
 * Registers a block named "biom" and a matching BlockItem placed in the MCreatorC tab. Both are
 * added as suppliers to the shared element lists. The item supplier reads the block back through
 * the injected static field, so it can only run after the block is registered. The block's
 * redstone power comes from a boolean flag, and it accepts redstone connections on every side. It
 * reports a fixed enchanting bonus and drops itself when its loot table yields nothing.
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
public class MCreatorBiom extends Elementsmod.ModElement {
	@ObjectHolder("mod:biom")
	public static final Block block = null;

	public MCreatorBiom(Elementsmod instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block and its registry name only when invoked, so the block must
		// already be injected. The item takes the same registry name as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorC.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Starts false, so both power methods return 0 until it is set to true.
		 */
		private boolean red = false;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));

			setRegistryName("biom");
		}

		/**
		 * Returns full strength 15 when red is true and 0 otherwise, whatever the state, position
		 * or side.
		 */
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}

		public int func_176211_b(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Returns 55 for every state and position.
			return 55;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is asked first, and a non-empty result is returned as it is. The
			// self-drop below only applies when the table produces no stacks.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
