/*
 * Registers four armor pieces, one each for head, chest, legs and feet, that share one anonymous
 * armor material created in initElements. Each piece is an anonymous ArmorItem subclass that picks
 * its texture path from the slot: the legs slot uses layer 2 and every other slot layer 1. The
 * four static holders are filled by Forge once items with the matching registry names are
 * registered.
 */
package net.mcreator.mod;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorElectro_armorArmor extends Elementsmod.ModElement {
	@ObjectHolder("mod:electro_armorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mod:electro_armorarmorbody")
	public static final Item body = null;
	@ObjectHolder("mod:electro_armorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mod:electro_armorarmorboots")
	public static final Item boots = null;
	public MCreatorElectro_armorArmor(Elementsmod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, and with the multiplier of 15 its four
				// entries give 195, 225, 240 and 165.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 maps to 10, so all four pieces get the same value.
				return new int[] { 10, 10, 10, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "electro_armorarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// All four suppliers capture the same material, so every piece shares its values; each
		// registry name must match its holder's name, since the holders are filled by name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For example, the LEGS slot yields
				// mod:textures/models/armor/electro_armor_layer_2.png and the CHEST slot
				// electro_armor_layer_1.png under the same folder.
				return "mod:textures/models/armor/" + "electro_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electro_armorarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mod:textures/models/armor/" + "electro_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electro_armorarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mod:textures/models/armor/" + "electro_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electro_armorarmorlegs"));
		// Boots follow the same path rule, so they also use layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorC.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mod:textures/models/armor/" + "electro_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("electro_armorarmorboots"));
	}
}
