/*
 * Helmet, Chestplate, Leggings and Boots each pass their slot to the shared constructor, which
 * builds a fresh anonymous ArmorMaterial for ArmorItem. The tables have the same layout as
 * SpecialRaceArmorArmorItem's. The differences are a multiplier of 15 instead of 25, a different
 * second table, and 12 where that material returns 9.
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
 * The four pieces of the yellow mermaid armor, a plain armor material. Defense and durability follow the slot index: feet, legs, chest, head.
 */
public abstract class YellowMermaidArmorArmorItem extends ArmorItem {
	public YellowMermaidArmorArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Examples: HEAD (index 3) gives 11 × 15 = 165, CHEST gives 16 × 15 = 240, LEGS
				// gives 15 × 15 = 225 and FEET gives 13 × 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Per piece, boots get 1, leggings 4, chestplate 5 and helmet 2, which adds up to
				// 12 for the full set.
				return new int[]{1, 4, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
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
				return "yellow_mermaid_armor";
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

	public static class Helmet extends YellowMermaidArmorArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("yellow_mermaid_armor_helmet");
		}
	}

	public static class Chestplate extends YellowMermaidArmorArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("yellow_mermaid_armor_chestplate");
		}
	}

	public static class Leggings extends YellowMermaidArmorArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("yellow_mermaid_armor_leggings");
		}
	}

	public static class Boots extends YellowMermaidArmorArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("yellow_mermaid_armor_boots");
		}
	}
}
