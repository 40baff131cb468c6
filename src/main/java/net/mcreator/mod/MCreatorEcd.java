/*
 * Registers a ModDimension named ecd that builds OverworldDimension instances, then on each
 * RegisterDimensionsEvent turns it into a DimensionType kept in type. The registry handler runs on
 * the mod bus and the dimension handler on Forge's main bus, hence both registrations in the
 * constructor. The second handler reads the holder field, which the first handler's registration
 * fills.
 */
package net.mcreator.mod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dimension "ecd": the overworld's factory under its own dimension type, which the game makes when
 * it registers dimensions.
 */
@Elementsmod.ModElement.Tag
public class MCreatorEcd extends Elementsmod.ModElement {
	/**
	 * Null until Forge injects the ModDimension registered as mod:ecd; the unprefixed name set
	 * below takes the mod's namespace and so matches.
	 */
	@ObjectHolder("mod:ecd")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public MCreatorEcd(Elementsmod instance) {
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("ecd"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// registerOrGetDimension returns the type already known for mod:ecd if there is one, so a
		// repeated event reuses it; null passes no extra data, and true sets sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("mod:ecd"), dimension, null, true);
	}
}
