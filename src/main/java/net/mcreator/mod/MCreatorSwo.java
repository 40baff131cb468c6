/*
 * Registers one sword item: a supplier added to the shared element list builds a SwordItem from a
 * constant-valued IItemTier, and Forge later injects the registered instance into the holder
 * field.
 */
package net.mcreator.mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmod.ModElement.Tag
public class MCreatorSwo extends Elementsmod.ModElement {
    /**
     * Forge fills this field once registration runs, so the name must match the registry name set
     * below; until then it stays null.
     */
    @ObjectHolder("mod:swo")
    public static final Item block = null;

    public MCreatorSwo(Elementsmod instance) {
        super(instance, 75);
    }

    @Override
    public void initElements() {
        // The sword is built only when the supplier is called; 3, 96f and the properties go to the
        // SwordItem constructor.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 99999;
            }

            public float func_200928_b() {
                return 1000f;
            }

            public float func_200929_c() {
                return 9997f;
            }

            public int func_200925_d() {
                return 500;
            }

            public int func_200927_e() {
                return 1000;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, 96f, new Item.Properties().func_200916_a(MCreatorC.tab)) {
            // Client-side only, and returns true for every stack.
            @OnlyIn(Dist.CLIENT)
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("swo"));
    }
}
