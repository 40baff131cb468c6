// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** Block states by position (air elsewhere), the entities added and the particles asked for. */
public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K = false;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Stand-in: the entities added to this world, for the tests to read. */
	public final List<Entity> entities = new ArrayList<>();
	/** Stand-in: each particle asked for, as {type, position, speed}, for the tests to read. */
	public final List<Object[]> particles = new ArrayList<>();

	protected World(DimensionType type) {
		field_73011_w = type.func_218270_a(this);
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public boolean func_217346_i(Entity entity) {
		return entities.stream().noneMatch(e -> e != entity && e.func_70067_L() && e.func_174813_aQ().func_72326_a(entity.func_174813_aQ()));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, new Vec3d(x, y, z), new Vec3d(xSpeed, ySpeed, zSpeed) });
	}
}
