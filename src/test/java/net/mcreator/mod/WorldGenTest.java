/*
 * Checks the mod's world-gen features and its electricity water fluid. The helper asserts that a
 * biome has exactly one feature at a stage and unwraps its DecoratedFeatureConfig. The placement
 * tests then run that feature's func_222734_a directly in a world Boot builds for each dimension
 * type, FOREIGN included. They compare the boolean result with the blocks left around POS.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final BlockPos POS = new BlockPos(0, 20, 0);
	/** A dimension type of some other mod. */
	private static final DimensionType FOREIGN = new DimensionType(40, "", "DIM40", OverworldDimension::new, true, null, null);

	@BeforeAll
	static void load() throws Exception {
		Boot.mod();
	}

	/**
	 * Fails with the biome's id unless exactly one feature sits at that stage, then casts that
	 * feature's field_222738_b; a feature without a DecoratedFeatureConfig throws
	 * ClassCastException here.
	 */
	private static DecoratedFeatureConfig only(Biome biome, GenerationStage.Decoration stage) {
		assertEquals(1, biome.func_203607_a(stage).size(), biome.getRegistryName().toString());
		return (DecoratedFeatureConfig) biome.func_203607_a(stage).get(0).field_222738_b;
	}

	@Test
	void oreVeinsOnlyInTheForest() {
		// Every biome but the forest must have no UNDERGROUND_ORES feature at all.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (!biome.getRegistryName().equals(new ResourceLocation("forest")))
				assertTrue(biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty(), biome.getRegistryName().toString());
		DecoratedFeatureConfig ores = only(ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")), GenerationStage.Decoration.UNDERGROUND_ORES);
		assertSame(Placement.field_215028_n, ores.placement);
		CountRangeConfig range = (CountRangeConfig) ores.placementConfig;
		// Count 25 and field_202470_b 0 are fixed, but only the difference of 64 between the two
		// range bounds is checked, so shifting both bounds together still passes.
		assertEquals(25, range.field_202469_a);
		assertEquals(0, range.field_202470_b);
		assertEquals(64, range.field_202472_d - range.field_202471_c);
		OreFeatureConfig vein = (OreFeatureConfig) ores.field_214689_a.field_222738_b;
		// assertSame on the state holds because Block hands out the single BlockState made in its
		// constructor.
		assertEquals(16, vein.field_202442_b);
		assertSame(MCreatorElectricity.block.func_176223_P(), vein.field_202443_c);
	}

	@Test
	void oreReplacesOnlyRedstoneWireAndOnlyInVanillaDimensions() {
		ConfiguredFeature<?> vein = only(ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")),
				GenerationStage.Decoration.UNDERGROUND_ORES).field_214689_a;
		for (DimensionType type : new DimensionType[] { DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_,
				MCreatorElcter.type, FOREIGN }) {
			World world = Boot.world(type);
			// Builds a 3 by 3 wall at z = 0 around POS: the x = 0 column is field_150357_h and the
			// columns at x = -1 and 1 are field_150488_af, six blocks of it.
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					world.func_175656_a(POS.func_177982_a(x, y, 0), (x == 0 ? Blocks.field_150357_h : Blocks.field_150488_af).func_176223_P());
			// Only the three vanilla types count, so the mod's own MCreatorElcter.type must be
			// refused like FOREIGN.
			boolean vanilla = type == DimensionType.field_223227_a_ || type == DimensionType.field_223228_b_ || type == DimensionType.field_223229_c_;
			// Seed 1 makes the vein the same on every run.
			assertEquals(vanilla, vein.func_222734_a(world, null, new Random(1), POS));
			int ore = 0;
			// Scans the 3 by 3 by 3 cube around POS; any ore must sit where field_150488_af was
			// placed, x not 0 and z 0, so no other block may be replaced.
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					for (int z = -1; z <= 1; z++) {
						if (world.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c() == MCreatorElectricity.block) {
							assertTrue(x != 0 && z == 0, "only redstone wire is replaced");
							ore++;
						}
					}
			// In a vanilla type at least one of the six wire blocks must become ore; elsewhere
			// none may.
			assertEquals(vanilla, ore > 0);
		}
	}

	@Test
	void electricityWaterFluidBucketAndLakes() {
		ForgeFlowingFluid still = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mod:electricitywater"));
		assertTrue(still instanceof ForgeFlowingFluid.Source);
		assertTrue(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mod:electricitywater_flowing")) instanceof ForgeFlowingFluid.Flowing);
		// The fluid, its block and its bucket must point at each other both ways; the bucket has
		// func_77639_j 1 and Items.field_151133_ar as func_77668_q.
		assertSame(still, MCreatorElectricitywater.block.getFluid());
		assertSame(MCreatorElectricitywater.block, still.getBlock());
		assertSame(MCreatorElectricitywater.bucket, still.func_204524_b());
		assertSame(still, ((BucketItem) MCreatorElectricitywater.bucket).getFluid());
		assertEquals(1, MCreatorElectricitywater.bucket.func_77639_j());
		assertSame(Items.field_151133_ar, MCreatorElectricitywater.bucket.func_77668_q());
		FluidAttributes attributes = still.getAttributes();
		assertEquals(new ResourceLocation("mod:blocks/fdea"), attributes.getStillTexture());
		assertEquals(new ResourceLocation("mod:blocks/fdea"), attributes.getFlowingTexture());
		// The texture id must also resolve to a file on the test classpath.
		assertTrue(getClass().getResource("/assets/mod/textures/blocks/fdea.png") != null);
		assertEquals(10, attributes.getLuminosity());
		assertEquals(1, attributes.getDensity());
		assertEquals(1, attributes.getViscosity());
		assertTrue(attributes.isGaseous());
		// Every registered biome, vanilla ones included, must carry exactly one
		// LOCAL_MODIFICATIONS feature with field_215006_E placement and a LakeChanceConfig of 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			DecoratedFeatureConfig lake = only(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS);
			assertSame(Placement.field_215006_E, lake.placement);
			assertEquals(5, ((LakeChanceConfig) lake.placementConfig).field_202438_a);
		}
	}

	@Test
	void lakesPlaceOnlyInVanillaAndTheModsDimensions() {
		ConfiguredFeature<?> lake = only(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")),
				GenerationStage.Decoration.LOCAL_MODIFICATIONS).field_214689_a;
		// All four mod types and the three vanilla ones accept the lake; only FOREIGN is refused.
		for (DimensionType type : new DimensionType[] { DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_,
				MCreatorElcter.type, MCreatorWorld.type, MCreatorEcd.type, MCreatorN.type, FOREIGN }) {
			World world = Boot.world(type);
			boolean placed = lake.func_222734_a(world, null, new Random(1), POS);
			assertEquals(type != FOREIGN, placed);
			// A true result must leave POS holding exactly the fluid block's default state, and a
			// false one must not.
			assertEquals(placed, world.func_180495_p(POS) == MCreatorElectricitywater.block.func_176223_P());
		}
	}
}
