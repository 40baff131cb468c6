// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.fluid;

import net.minecraft.item.Item;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private FluidAttributes forgeFluidAttributes;

	public abstract Item func_204524_b();

	protected abstract FluidAttributes createAttributes();

	public final FluidAttributes getAttributes() {
		if (forgeFluidAttributes == null)
			forgeFluidAttributes = createAttributes();
		return forgeFluidAttributes;
	}
}
