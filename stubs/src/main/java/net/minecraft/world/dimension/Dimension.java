// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType field_223228_b_;

	public Dimension(World world, DimensionType type) {
		field_76579_a = world;
		field_223228_b_ = type;
	}

	public DimensionType func_186058_p() {
		return field_223228_b_;
	}
}
