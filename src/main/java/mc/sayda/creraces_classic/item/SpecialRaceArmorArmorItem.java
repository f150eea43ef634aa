/*
 * Helmet and Boots each pass their slot to the shared constructor. That constructor builds a fresh
 * anonymous ArmorMaterial and hands it, with the slot and properties, to ArmorItem.
 */
package mc.sayda.creraces_classic.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Helmet and boots of the special race armor, a plain armor material. Defense and durability follow the slot index: feet, legs, chest, head.
 */
public abstract class SpecialRaceArmorArmorItem extends ArmorItem {
	public SpecialRaceArmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each piece construction makes its own material instance. Every method on it returns
		// either a constant or a table lookup.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_() and multiplied by 25. Example: HEAD is index 3,
				// giving 11 × 25 = 275; FEET is index 0, giving 13 × 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing with no multiplier: Helmet reads index 3 and Boots index 0, and
				// both get 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "special_race_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SpecialRaceArmorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("special_race_armor_helmet");
		}
	}

	public static class Boots extends SpecialRaceArmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("special_race_armor_boots");
		}
	}
}
