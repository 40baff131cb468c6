// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	/** Stand-in: a world of the given dimension type, with no chunks, saves or players. */
	public ServerWorld(DimensionType type) {
		super(type);
	}
}
