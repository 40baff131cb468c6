// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(1, "", "", OverworldDimension::new, true, null, null));
	/**
	 * The nether and the end build overworld dimensions in this stub. The game gives them their
	 * own dimension classes.
	 */
	public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(0, "_nether", "DIM-1", OverworldDimension::new, false, null, null));
	public static final DimensionType field_223229_c_ = register("the_end", new DimensionType(2, "_end", "DIM1", OverworldDimension::new, false, null, null));
	private final int field_218293_j;
	private final BiFunction<World, DimensionType, ? extends Dimension> field_201038_g;
	private final ModDimension modType;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory,
			boolean hasSkyLight, ModDimension modType, PacketBuffer data) {
		// The suffix, directory, sky light and data arguments are dropped in this stub. The game's
		// type keeps them.
		field_218293_j = id;
		field_201038_g = factory;
		this.modType = modType;
	}

	private static DimensionType register(String name, DimensionType type) {
		return func_212677_a(new ResourceLocation(name), type);
	}

	/** Stand-in for the dimension type registry's register, which Forge's dimension manager calls. */
	public static DimensionType func_212677_a(ResourceLocation name, DimensionType type) {
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return REGISTRY.entrySet().stream().filter(e -> e.getValue() == type).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return REGISTRY.values();
	}

	public ModDimension getModType() {
		return modType;
	}

	public Dimension func_218270_a(World world) {
		return field_201038_g.apply(world, this);
	}
}
