// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Placement<DC extends IPlacementConfig> {
	/** Count-range: that many spots in the chunk at random heights from the bottom offset up to the maximum less the top offset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>(null) {
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				CountRangeConfig c, BlockPos pos) {
			return IntStream.range(0, c.field_202469_a).mapToObj(i -> pos.func_177982_a(rand.nextInt(16),
					rand.nextInt(c.field_202472_d - c.field_202471_c) + c.field_202470_b, rand.nextInt(16)));
		}
	};
	/** Lake chance: one spot, one time in that many. */
	public static final Placement<LakeChanceConfig> field_215006_E = new Placement<LakeChanceConfig>(null) {
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand,
				LakeChanceConfig c, BlockPos pos) {
			return rand.nextInt(c.field_202438_a) == 0 ? Stream.of(pos.func_177982_a(rand.nextInt(16), rand.nextInt(256), rand.nextInt(16)))
					: Stream.empty();
		}
	};
	private final Function<Dynamic<?>, ? extends DC> configFactory;

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config,
			BlockPos pos);
}
