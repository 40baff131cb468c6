/*
 * Registers one item in the MCreatorC.tab group whose container item is a fresh stack of itself
 * and which adds two main-hand attribute modifiers; block is filled from the registry entry
 * mod:item.
 */
package net.mcreator.mod;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorItem extends Elementsmod.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field reads null before
	 * that.
	 */
	@ObjectHolder("mod:item")
	public static final Item block = null;

	public MCreatorItem(Elementsmod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorC.tab).func_200918_c(1));
			setRegistryName("item");
		}

		@Override
		public boolean func_77634_r() {
			return true;
		}

		@Override
		public ItemStack getContainerItem(ItemStack itemStack) {
			// A new one-item stack of this item rather than the stack passed in, so nothing set on
			// that stack carries over.
			return new ItemStack(this);
		}

		@Override
		public int func_77619_b() {
			return 40;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Other slots get only the inherited modifiers.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION: 0.5 is added to field_111264_e and -2.4 to
				// field_188790_f, keyed by the Item fields field_111210_e and field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 0.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
						"item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}

}
