// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState field_204111_a, field_204112_b, field_204113_c;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		field_204111_a = top;
		field_204112_b = under;
		field_204113_c = underWater;
	}
}
