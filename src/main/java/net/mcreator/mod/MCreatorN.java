/*
 * Registers a ModDimension named n that makes OverworldDimension instances, and on each
 * RegisterDimensionsEvent stores the matching DimensionType in type. The constructor subscribes to
 * the mod bus for the registry event and to Forge's main bus for the dimension event. The
 * dimension handler depends on the holder field, which is set from the first handler's
 * registration.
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
 * Dimension "n": the overworld's factory under its own dimension type, which the game makes when
 * it registers dimensions.
 */
@Elementsmod.ModElement.Tag
public class MCreatorN extends Elementsmod.ModElement {
	/**
	 * Null until Forge injects the entry registered as mod:n; the unprefixed name below resolves
	 * to the mod's namespace, so the two agree.
	 */
	@ObjectHolder("mod:n")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public MCreatorN(Elementsmod instance) {
		super(instance, 93);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("n"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// If mod:n already has a type it is returned instead of a new one; null gives no extra
		// data, and true sets sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("mod:n"), dimension, null, true);
	}
}
