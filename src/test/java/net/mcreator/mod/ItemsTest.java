/*
 * Checks the mod's tools, armour, food and plain items after one load: tier values, attribute
 * modifiers per slot, armour durability and texture paths, container item and food values.
 * Messages carry the item's registry name or slot where given, so a failure names the row at
 * fault.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Boot.mod();
	}

	/** Uses, efficiency, attack damage, harvest level, enchantability, glint. */
	private static void assertTier(Item item, Class<?> kind, int uses, float efficiency, float damage, int level, int enchantability, boolean glint) {
		// This check comes first, so an item of the wrong kind fails here with its name instead of
		// failing on the cast to TieredItem below.
		assertTrue(kind.isInstance(item), item.getRegistryName().toString());
		IItemTier tier = ((TieredItem) item).func_200891_d();
		assertEquals(uses, tier.func_200926_a());
		// The item's own maximum must equal the tier's uses.
		assertEquals(uses, item.func_77612_l());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(damage, tier.func_200929_c());
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		assertEquals(glint, item.func_77636_d(new ItemStack(item)), item.getRegistryName().toString());
		// Every tier is expected to reject the stack of the same block in func_82789_a.
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Blocks.field_150357_h)), item.getRegistryName().toString());
	}

	private static double modifier(Multimap<String, AttributeModifier> map, String attribute) {
		Collection<AttributeModifier> modifiers = map.get(attribute);
		// Exactly one modifier per attribute, and it must be an addition, so its amount is the
		// whole change, as in 0.5 and -2.4 for item.
		assertEquals(1, modifiers.size());
		AttributeModifier modifier = modifiers.iterator().next();
		assertSame(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier.func_111164_d();
	}

	private static void assertMainHandModifiers(Item item, double damage, double speed) {
		Multimap<String, AttributeModifier> main = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(damage, modifier(main, SharedMonsterAttributes.field_111264_e.func_111108_a()));
		assertEquals(speed, modifier(main, SharedMonsterAttributes.field_188790_f.func_111108_a()));
		// Every slot but the main hand must carry no modifiers at all.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(item.func_111205_h(slot).isEmpty(), slot.name());
	}

	@Test
	void pickaxes() {
		assertTier(MCreatorElectro.block, PickaxeItem.class, 500, 25, 8, 25, 25, true);
		IItemTier electro = ((TieredItem) MCreatorElectro.block).func_200891_d();
		// The electro tier's func_200924_f accepts Blocks.field_150488_af and rejects the block
		// that every tier rejects.
		assertTrue(electro.func_200924_f().test(new ItemStack(Blocks.field_150488_af)));
		assertFalse(electro.func_200924_f().test(new ItemStack(Blocks.field_150357_h)));
		assertTier(MCreatorP.block, PickaxeItem.class, 750, 50, 13, 50, 50, true);
		// The third pickaxe is the only one of the four without glint.
		assertTier(MCreatorPic.block, PickaxeItem.class, 1000, 75, 73, 75, 75, false);
		assertTier(MCreatorPick.block, PickaxeItem.class, 250, 10, 3, 10, 10, true);
	}

	@Test
	void swords() {
		assertTier(MCreatorS.block, SwordItem.class, 250, 10, 48, 10, 10, true);
		assertTier(MCreatorSw.block, SwordItem.class, 500, 25, 198, 25, 25, true);
		assertTier(MCreatorSwo.block, SwordItem.class, 99999, 1000, 9997, 500, 1000, true);
		assertTier(MCreatorDFAS.block, SwordItem.class, 750, 50, 498, 50, 50, true);
		assertTier(MCreatorFae.block, SwordItem.class, 750, 75, 998, 75, 75, true);
		// The sword's own value must be exactly its tier's 9997 plus 3.
		assertEquals(3 + 9997f, ((SwordItem) MCreatorSwo.block).func_200894_d());
	}

	@Test
	void electroArmour() {
		Item[] pieces = { MCreatorElectro_armorArmor.helmet, MCreatorElectro_armorArmor.body, MCreatorElectro_armorArmor.legs,
				MCreatorElectro_armorArmor.boots };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Expected durability per piece in slot order: head 11 × 15 = 165, chest 16 × 15 = 240,
		// legs 225, feet 195.
		int[] durability = { 11 * 15, 16 * 15, 15 * 15, 13 * 15 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armour = (ArmorItem) pieces[i];
			IArmorMaterial material = armour.func_200880_d();
			assertSame(slots[i], armour.func_185083_B_());
			assertEquals(durability[i], armour.func_77612_l());
			// Every piece reports 10 for its own slot and 9 and 0 from the two getters that take
			// no slot.
			assertEquals(10, material.func_200902_b(slots[i]));
			assertEquals(9, material.func_200900_a());
			assertEquals(0f, material.func_200901_e());
			assertFalse(armour.func_82789_a(new ItemStack(armour), new ItemStack(Blocks.field_150357_h)));
			for (EquipmentSlotType slot : slots) {
				String texture = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
				// Each piece is asked for every slot's texture: legs give layer 2 and every other
				// slot layer 1, whichever piece is asked.
				assertEquals("mod:textures/models/armor/electro_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// substring(4) drops the 4 characters of mod:, so
				// mod:textures/models/armor/electro_armor_layer_1.png becomes a path under
				// /assets/mod/.
				assertTrue(getClass().getResource("/assets/mod/" + texture.substring(4)) != null, texture);
			}
		}
	}

	@Test
	void itemComesBackFromCrafting() {
		Item item = MCreatorItem.block;
		ItemStack stack = new ItemStack(item);
		assertEquals(1, item.func_77639_j());
		assertTrue(item.func_77634_r());
		// The container item is the same item in a new stack, not the stack that was passed in.
		ItemStack back = item.getContainerItem(stack);
		assertSame(item, back.func_77973_b());
		assertNotSame(stack, back);
		assertEquals(40, item.func_77619_b());
		assertEquals(10, item.func_77626_a(stack));
		assertEquals(1f, item.func_150893_a(stack, Blocks.field_150357_h.func_176223_P()));
		// Main hand adds 0.5 and -2.4, and every other slot must be empty.
		assertMainHandModifiers(item, 0.5, -2.4);
	}

	@Test
	void elItem() {
		Item el = MCreatorEl.block;
		// el sits in MCreatorStick.tab and stacks to 64, unlike item, which stacks to 1.
		assertSame(MCreatorStick.tab, el.func_77640_w());
		assertEquals(64, el.func_77639_j());
		assertTrue(el.func_77636_d(new ItemStack(el)));
		assertMainHandModifiers(el, -1, -2.4);
	}

	@Test
	void energyFood() {
		Item energy = MCreatorEnergy.block;
		Food food = energy.func_219967_s();
		// Food values are compared exactly, 1000 and 10, then the three flags true, true and
		// false; func_77626_a must give 1.
		assertEquals(1000, food.func_221466_a());
		assertEquals(10f, food.func_221469_b());
		assertTrue(food.func_221467_c());
		assertTrue(food.func_221468_d());
		assertFalse(food.func_221465_e());
		assertSame(UseAction.EAT, energy.func_77661_b(new ItemStack(energy)));
		assertEquals(1, energy.func_77626_a(new ItemStack(energy)));
		assertTrue(energy.func_77636_d(new ItemStack(energy)));
	}
}
