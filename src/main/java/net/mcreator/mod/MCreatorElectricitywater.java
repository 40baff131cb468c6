/*
 * Defines a gaseous fluid as a still and flowing pair sharing one properties object, plus its
 * fluid block and bucket item, and at common setup adds a lake feature of the fluid block to every
 * biome. The constructor subscribes this instance to the mod event bus so registerFluids receives
 * the fluid registry event. initElements must run before that event, since it creates the two
 * fluids registerFluids registers. The properties reach still, flowing, bucket and block only
 * through suppliers, so fields filled later are resolved when read.
 */
package net.mcreator.mod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorElectricitywater extends Elementsmod.ModElement {
	/**
	 * Both holders stay null until Forge injects the registered block and bucket, so they are read
	 * through suppliers or at setup.
	 */
	@ObjectHolder("mod:electricitywater")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("mod:electricitywater_bucket")
	public static final Item bucket = null;
	public MCreatorElectricitywater(Elementsmod instance) {
		super(instance, 69);
		// Registering the instance lets the @SubscribeEvent method below receive mod-bus registry
		// events; without it registerFluids would not be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}


	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Both fields are assigned in initElements; if this event arrived first they would still
		// be null.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}
	private FlowingFluid flowing = null;
	private FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
		
	@Override
	public void initElements() {
		// The still and flowing suppliers close over this instance's fields, which are assigned on
		// the next lines, so the properties can be built before either fluid exists; the same
		// texture location serves as both still and flowing texture.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("mod:blocks/fdea"),
						new ResourceLocation("mod:blocks/fdea")).luminosity(10).density(1).viscosity(1)
								.gaseous())
				.bucket(() -> bucket).block(() -> block);
		// Source and Flowing share one properties object, so each resolves the other through it;
		// the cast is needed because setRegistryName returns the registry's base type.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("electricitywater");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties)
				.setRegistryName("electricitywater_flowing");
		// The anonymous subclass adds nothing; the block wraps the still fluid.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151587_i)) {
		}.setRegistryName("electricitywater"));
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1)
						.func_200916_a(MCreatorC.tab))
				.setRegistryName("electricitywater_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Unlike the ore in the electricity element, this lake is added to every biome with no
			// key filter.
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Biome.func_222280_a(
					new LakesFeature(LakesConfig::func_214712_a) {
						// Any dimension other than the three DimensionType constants and the type
						// fields of the four listed elements returns false and places no lake; a
						// match delegates to the stock lake logic.
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
								BlockPos pos, LakesConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (dimensionType == MCreatorElcter.type)
								dimensionCriteria = true;
							if (dimensionType == MCreatorWorld.type)
								dimensionCriteria = true;
							if (dimensionType == MCreatorEcd.type)
								dimensionCriteria = true;
							if (dimensionType == MCreatorN.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new LakesConfig(block.func_176223_P()), Placement.field_215006_E,
					new LakeChanceConfig(5)));
		}
	}
}
