// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151649_A = new MaterialColor(25, 1644825);
	public final int field_76290_q, field_76291_p;

	private MaterialColor(int index, int color) {
		field_76290_q = index;
		field_76291_p = color;
	}
}
