/*
 * After one mod load per class, checks the values the ore and three other blocks report at one
 * fixed position in a fresh overworld, and that each block drops itself. Each test builds its own
 * world, so the particle list read in electricityOre starts empty.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(10, 64, -3);

	@BeforeAll
	static void load() throws Exception {
		// The MCreator holder fields read below stay null until the mod has loaded.
		Boot.mod();
	}

	private static void assertDropsItself(Block block, World world) {
		// The cast holds because Boot.overworld always builds a ServerWorld.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder((ServerWorld) world));
		// Expects exactly one stack of count one, holding the block's own item, and that BlockItem
		// must lead back to this same block instance.
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(block, ((BlockItem) block.func_199767_j()).func_179223_d());
	}

	@Test
	void electricityOre() {
		World world = Boot.overworld();
		Block ore = MCreatorElectricity.block;
		BlockState state = ore.func_176223_P();
		assertEquals(20f, state.func_185887_b(world, POS));
		assertEquals(10f, ore.func_149638_a());
		assertEquals(15, ore.func_149750_m(state));
		assertEquals(25, ore.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, ore.getHarvestTool(state));
		assertEquals(500, ore.func_149738_a(world));
		assertTrue(ore.isBeaconBase(state, world, POS, POS.func_177977_b()));
		assertEquals(1000f, ore.getEnchantPowerBonus(state, world, POS));
		assertTrue(ore.isFlammable(state, world, POS, Direction.UP));
		assertTrue(ore.canConnectRedstone(state, world, POS, Direction.NORTH));
		assertEquals(0, ore.func_180656_a(state, world, POS, Direction.NORTH));
		assertEquals(0, ore.func_176211_b(state, world, POS, Direction.NORTH));
		assertSame(MaterialColor.field_151649_A, ore.func_180659_g(state, world, POS));
		assertDropsItself(ore, world);

		// Seed 3 fixes the random draws, so the same four particles appear on every run. Each must
		// lie in a half-open window 0.5 wide: with POS at (10, 64, -3), x in [9.98, 10.48), y in
		// [65.17, 65.67), which starts 1.17 above POS, and z in [-2.75, -2.25).
		ore.func_180655_c(state, world, POS, new Random(3));
		assertEquals(4, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.field_197599_J, particle[0]);
			Vec3d at = (Vec3d) particle[1];
			assertTrue(at.field_72450_a >= 9.98 && at.field_72450_a < 10.48, "x " + at.field_72450_a);
			assertTrue(at.field_72448_b >= 65.17 && at.field_72448_b < 65.67, "y " + at.field_72448_b);
			assertTrue(at.field_72449_c >= -2.75 && at.field_72449_c < -2.25, "z " + at.field_72449_c);
		}
	}

	@Test
	void eqrEleAndBiomBlocks() {
		World world = Boot.overworld();
		Block eqr = MCreatorEqr.block, ele = MCreatorEle.block, biom = MCreatorBiom.block;
		// Float values are compared exactly, so 0.0000001 must match to the last bit; ele passes
		// the plant check where eqr fails, and it alone of the three fails the redstone check.
		assertEquals(1f, eqr.getEnchantPowerBonus(eqr.func_176223_P(), world, POS));
		assertEquals(0.0000001f, ele.getEnchantPowerBonus(ele.func_176223_P(), world, POS));
		assertEquals(55f, biom.getEnchantPowerBonus(biom.func_176223_P(), world, POS));
		assertTrue(ele.canSustainPlant(ele.func_176223_P(), world, POS, Direction.UP, null));
		assertFalse(eqr.canSustainPlant(eqr.func_176223_P(), world, POS, Direction.UP, null));
		assertTrue(eqr.canConnectRedstone(eqr.func_176223_P(), world, POS, Direction.EAST));
		assertTrue(biom.canConnectRedstone(biom.func_176223_P(), world, POS, Direction.EAST));
		assertFalse(ele.canConnectRedstone(ele.func_176223_P(), world, POS, Direction.EAST));
		for (Block block : new Block[] { eqr, ele, biom })
			assertDropsItself(block, world);
	}
}
