/*
 * Creates the mod's single creative tab in load(). The field stays null until that call.
 */
package mc.sayda.creraces_classic.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreracesModTabs {
	public static CreativeModeTab TAB_ANDROID_UPGRADES_TAB;

	public static void load() {
		TAB_ANDROID_UPGRADES_TAB = new CreativeModeTab("tabandroid_upgrades_tab") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new one-item stack of MOVEMENT_CHIP_1 on every call, so that item must
				// already exist.
				return new ItemStack(CreracesModItems.MOVEMENT_CHIP_1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
