/*
 * Registers the biome electr on the Biome registry event and adds it to BiomeManager's warm list
 * with weight 10. The constructor puts the element on the mod event bus, since that is where the
 * registry event arrives for this handler.
 */
package net.mcreator.mod;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Biome "electr": a plain grass biome in the overworld's list, named by the mobs' spawn rules.
 */
@Elementsmod.ModElement.Tag
public class MCreatorElectr extends Elementsmod.ModElement {
	public MCreatorElectr(Elementsmod instance) {
		super(instance, 95);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// An anonymous subclass, because Biome's constructor is protected; the settings are
		// identical to the mod's other biomes, and only the registry name differs.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
				.func_205414_c(0.8f).func_205417_d(0.4f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)) {
		}.setRegistryName("electr");
		event.getRegistry().register(biome);
		// Weight 10 is this biome's relative share in the warm list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
