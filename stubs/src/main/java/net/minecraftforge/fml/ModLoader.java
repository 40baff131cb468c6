// Stand-in for the host (Minecraft 1.14.4 / Forge 28), written from the mod's calls; not the real game.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part: what the game's mod loader does for this mod. Finds the mod file by its
 * META-INF/mods.toml, scans its classes, constructs its @Mod class with a fresh mod event bus, posts
 * the registry events in Forge's order and fills the object holders after each, posts common setup,
 * then the client's ModelRegistryEvent, then the dimension registration of server start.
 */
public class ModLoader {
	/** Forge's order: blocks, then items, then the rest. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS);
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (Object entry : registry.getValues())
				print(registry.getRegistryName(), ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName());
		for (DimensionType type : DimensionType.func_212681_b())
			print(new ResourceLocation("dimension_type"), DimensionType.func_212678_a(type));
	}

	private static void print(ResourceLocation registry, ResourceLocation name) {
		if (name.func_110624_b().equals(modId))
			System.out.println(registry + " " + name);
	}

	/** Loads the mod once; later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Bootstrap.func_151354_b();
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod file (META-INF/mods.toml) on the class path");
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar")
				? FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).getPath("/")
				: Paths.get(uri).getParent().getParent();
		// The first text of the form modId = "..." in the file is taken as the id; Forge reads
		// mods.toml with a TOML parser.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
				.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = ModFileScanData.scan(root);
		ModList.get().scanData.add(scan);
		String id = m.group(1);
		ModLoadingContext.get().setActiveNamespace(id);
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(bus);
		Class<?> modClass = null;
		List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().getClassName().equals(Mod.class.getName()) && id.equals(a.getAnnotationData().get("value")))
				modClass = Class.forName(a.getClassType().getClassName());
			// Only field-level holders are collected; Forge also fills every public static final
			// field of a class annotated @ObjectHolder, naming each by its field name under the
			// class's namespace, which this loader skips.
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && a.getTargetType() == ElementType.FIELD)
				holders.add(a);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class in the mod file");
		ModList.get().mods.put(id, modClass.getConstructor().newInstance());
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			fillHolders(registry, holders);
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted whether or not this is a client; in Forge only the client posts
		// ModelRegistryEvent.
		bus.post(new ModelRegistryEvent());
		// The set of missing names is always empty here, as on a world with no saved dimensions;
		// Forge fills it from the save.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent(Collections.<ResourceLocation>emptySet()));
		modId = id;
	}

	/** Sets each holder whose field type this registry holds, static final ones too, as Forge does. */
	private static void fillHolders(IForgeRegistry<?> registry, List<ModFileScanData.AnnotationData> holders) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData a : holders) {
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()) || !registry.containsKey(name))
				continue;
			put.invoke(unsafe, base.invoke(unsafe, f), offset.invoke(unsafe, f), registry.getValue(name));
		}
	}
}
