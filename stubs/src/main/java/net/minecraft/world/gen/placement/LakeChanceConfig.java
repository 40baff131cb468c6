// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.world.gen.placement;

public class LakeChanceConfig implements IPlacementConfig {
	public final int field_202438_a;

	public LakeChanceConfig(int chance) {
		field_202438_a = chance;
	}
}
