/*
 * Registers one custom block and its block item in the mod's tab, and at common setup adds an ore
 * feature of that block to the biome whose registry key is "forest". The block class fixes its
 * properties in its constructor and overrides several block queries with constants. Its stack list
 * falls back to one copy of the block when the base method yields nothing. The static block field
 * is filled by Forge's ObjectHolder injection after registration, so the item supplier and init
 * both rely on the block being registered first.
 */
package net.mcreator.mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorElectricity extends Elementsmod.ModElement {
	/**
	 * Forge injects the registered mod:electricity block here; it reads null until then, so it is
	 * only read inside suppliers and setup code that run later.
	 */
	@ObjectHolder("mod:electricity")
	public static final Block block = null;
	public MCreatorElectricity(Elementsmod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block is built and the item's block reference is read
		// only when the lists are consumed; if the item supplier ran before the block was
		// registered, block would still be null and getRegistryName would throw
		// NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorC.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Both power overrides return 15 when this flag is true and 0 when false; it is
		 * initialised to false.
		 */
		private boolean red = false;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(20f, 10f).func_200951_a(15).harvestLevel(25).harvestTool(ToolType.PICKAXE));
			setRegistryName("electricity");
		}

		public int func_149738_a(IWorldReader world) {
			return 500;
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
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 1000;
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

	@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base method's list wins whenever it has entries; an empty result falls back to a
			// single stack of this block, so breaking yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Client-only: this method is stripped on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// Spawns four particles per call; each axis is jittered by (nextFloat() - 0.5) * 0.5,
			// which lies in [-0.25, 0.25), so for x the base 0.5 gives px in [x+0.25, x+0.75)
			// before the -0.27 spawn shift.
			for (int l = 0; l < 4; ++l) {
				double px = (float) x + (0.5D + (random.nextFloat() - 0.5D) * 0.5D);
				// y starts 0.7 up and gets a further 0.5, so py lies in [y+0.95, y+1.45) before
				// the +0.22 spawn shift, i.e. [y+1.17, y+1.67) when spawned.
				double py = (float) y + (0.7D + (random.nextFloat() - 0.5D) * 0.5D) + 0.5D;
				double pz = (float) z + (0.5D + (random.nextFloat() - 0.5D) * 0.5D);
				// All three velocity components are zero; only x and y are shifted at spawn time,
				// while z keeps its centred jitter.
				world.func_195594_a(ParticleTypes.field_197599_J, px - 0.27D, py + 0.22D, pz, 0.0D, 0.0D, 0.0D);
			}
		}
}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// new ResourceLocation("forest") takes the default minecraft namespace, so a biome with
		// path forest under any other namespace does not match and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only blocks whose block equals that of the Blocks constant's default state are
			// replaced, 16 is the size passed to the ore config, and CountRangeConfig(25, 0, 0,
			// 64) is handed to the placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								// Returning false vetoes generation unless the world's dimension
								// type is one of the three DimensionType constants checked below;
								// a match delegates to the stock ore logic.
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
										BlockPos pos, OreFeatureConfig config) {
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == DimensionType.field_223227_a_)
										dimensionCriteria = true;
									if (dimensionType == DimensionType.field_223228_b_)
										dimensionCriteria = true;
									if (dimensionType == DimensionType.field_223229_c_)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}, new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("electricity", "electricity",
											blockAt -> blockAt
													.func_177230_c() == Blocks.field_150488_af
															.func_176223_P()
															.func_177230_c()),
									block.func_176223_P(), 16),
							Placement.field_215028_n, new CountRangeConfig(25, 0, 0, 64)));
		}
	}
}
