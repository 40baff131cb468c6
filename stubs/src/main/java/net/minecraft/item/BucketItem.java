// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	private final Fluid field_77876_a;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		field_77876_a = fluid;
	}

	public Fluid getFluid() {
		return field_77876_a;
	}
}
