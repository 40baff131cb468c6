/*
 * Registers a block named "ele" and a BlockItem in the MCreatorC tab, using suppliers added to the
 * shared element lists. The item supplier reads the block through the injected field, so block
 * registration must come first. The block reports a tiny positive enchanting bonus and accepts
 * every plant on every side. When its loot table yields nothing it drops one of itself instead.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorEle extends Elementsmod.ModElement {
	@ObjectHolder("mod:ele")
	public static final Block block = null;

	public MCreatorEle(Elementsmod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name when invoked, so it needs injection to have happened.
		// The item shares the block's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorC.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));

			setRegistryName("ele");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// A tiny positive value rather than zero, returned for every state and position.
			return 0.0000001f;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for any plant, direction and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it has at least one stack. Only an empty
			// result reaches the self-drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
