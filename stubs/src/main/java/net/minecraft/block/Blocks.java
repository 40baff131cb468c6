// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, with the block items that stand for them. */
public class Blocks {
	public static final Block field_150350_a = register("air", false);
	public static final Block field_150357_h = register("bedrock", true);
	public static final Block field_150488_af = register("redstone_wire", true);
	public static final Block field_196658_i = register("grass_block", true);
	public static final Block field_150346_d = register("dirt", true);
	public static final Block field_150351_n = register("gravel", true);

	private static Block register(String name, boolean withItem) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
