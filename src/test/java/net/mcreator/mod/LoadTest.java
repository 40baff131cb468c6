/*
 * Boots the mod once before all tests, then reads what start-up left behind. It checks the element
 * list and its order, the exact set of "mod:" ids in each Forge registry, and which creative tab
 * holds each mod item and which icon each tab shows. It also checks the dimension types and warm
 * biomes the elements add. All three tests read the same static registries filled by that one
 * load.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Boot.mod();
	}

	/**
	 * Keeps only entries whose full id starts with "mod:", so vanilla entries such as those from
	 * Blocks drop out; as a set, the result ignores registration order.
	 */
	private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> Set<String> modNames(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(v -> v.getRegistryName().toString()).filter(n -> n.startsWith("mod:"))
				.collect(Collectors.toSet());
	}

	/**
	 * Prefixes each bare name, so names("eqr") gives {"mod:eqr"}.
	 */
	private static Set<String> names(String... names) {
		return Arrays.stream(names).map(n -> "mod:" + n).collect(Collectors.toSet());
	}

	@Test
	void startFindsOrdersAndInitialisesEveryElementAndRegistersWhatTheySupply() {
		mod m = (mod) ModList.get().getModObjectById("mod").get();
		List<Elementsmod.ModElement> elements = m.elements.getElements();
		// Exactly 39 elements, and the loop requires a strictly rising sortid, so two elements
		// sharing a sortid fail too.
		assertEquals(39, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Blocks with an item show up in both lists, like "electricity", while the fluid
		// "electricitywater" has only "electricitywater_bucket" among the items.
		assertEquals(names("electricity", "eqr", "ele", "biom", "electricitywater"), modNames(ForgeRegistries.BLOCKS));
		assertEquals(names("electricity", "eqr", "ele", "biom", "electricitywater_bucket", "electro", "p", "pic", "pick", "s", "sw",
				"swo", "dfas", "fae", "electro_armorarmorhelmet", "electro_armorarmorbody", "electro_armorarmorlegs",
				"electro_armorarmorboots", "item", "el", "energy", "st", "elect", "electri", "portal", "guy1", "guy2", "guy3", "guy4",
				"guy5", "eee"), modNames(ForgeRegistries.ITEMS));
		assertEquals(names("electricitywater", "electricitywater_flowing"), modNames(ForgeRegistries.FLUIDS));
		assertEquals(names("guy1", "guy2", "guy3", "guy4", "guy5", "eee", "entitybulleteee"), modNames(ForgeRegistries.ENTITIES));
		assertEquals(names("elcter", "world", "ecd", "n"), modNames(ForgeRegistries.MOD_DIMENSIONS));
		assertEquals(names("elecity", "electr", "ecbiom", "version"), modNames(ForgeRegistries.BIOMES));
		// assertSame: the static fields the code reads must be the very objects in the registries,
		// so a second instance built elsewhere fails here.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mod:electricity")), MCreatorElectricity.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mod:swo")), MCreatorSwo.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mod:entitybulleteee")), MCreatorEee.arrow);
		// common setup ran the elements' init
		assertEquals(1, ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")).func_203607_a(
				net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES).size());
	}

	@Test
	void creativeTabsHoldTheirItemsAndShowTheirIcons() {
		Set<String> eggs = names("guy1", "guy2", "guy3", "guy4", "guy5", "eee");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().toString();
			// One rule covers every mod item: "mod:el" sits in MCreatorStick.tab, the six spawn
			// eggs in MCreatorMobs.tab and everything else in MCreatorC.tab; the id is the failure
			// message.
			if (name.startsWith("mod:"))
				assertSame(name.equals("mod:el") ? MCreatorStick.tab : eggs.contains(name) ? MCreatorMobs.tab : MCreatorC.tab,
						item.func_77640_w(), name);
		}
		// Each tab's func_78013_b label is checked, then the item of its func_151244_d stack,
		// compared by identity.
		assertEquals("tabc", MCreatorC.tab.func_78013_b());
		assertSame(MCreatorElectro.block, MCreatorC.tab.func_151244_d().func_77973_b());
		assertEquals("tabstick", MCreatorStick.tab.func_78013_b());
		assertSame(MCreatorSt.block, MCreatorStick.tab.func_151244_d().func_77973_b());
		assertEquals("tabmobs", MCreatorMobs.tab.func_78013_b());
		assertSame(Items.field_196105_cC, MCreatorMobs.tab.func_151244_d().func_77973_b());
	}

	@Test
	void contentTheCodeNamesIsThere() {
		// Items the code reaches through static fields must be registered under their own id.
		for (Item item : new Item[] { MCreatorSt.block, MCreatorElect.block, MCreatorElectri.block, MCreatorPortal.block })
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		Set<DimensionType> types = new HashSet<>();
		// Each of the four names must give a type whose getModType is the registry entry under the
		// same id; the collected set must then equal the four static type fields.
		for (String name : new String[] { "elcter", "world", "ecd", "n" }) {
			DimensionType type = DimensionType.func_193417_a(new ResourceLocation("mod", name));
			assertNotNull(type, name);
			assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("mod", name)), type.getModType());
			types.add(type);
		}
		assertEquals(new HashSet<>(Arrays.asList(MCreatorElcter.type, MCreatorWorld.type, MCreatorEcd.type, MCreatorN.type)), types);
		// Every one of the four mod biomes must be in BiomeManager's WARM list.
		Set<Biome> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(e -> e.biome).collect(Collectors.toSet());
		for (String name : new String[] { "elecity", "electr", "ecbiom", "version" })
			assertTrue(warm.contains(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mod", name))), name);
		assertNotSame(MCreatorElcter.type, DimensionType.field_223227_a_);
	}
}
