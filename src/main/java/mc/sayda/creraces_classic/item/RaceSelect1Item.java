/*
 * Opens CreracesModMenus.HUMAN_SELECTOR_GUI through GuiMenu at the player's block position. Its
 * use code matches RaceSelectItem's; it differs in its registry name and in passing null to
 * m_41491_ where RaceSelectItem passes a tab.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.world.inventory.GuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Second race selector item, kept out of the creative tabs; it opens the same selector.
 */
public class RaceSelect1Item extends Item {
	public RaceSelect1Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("race_select_1");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The BlockPos comes from the player's coordinates. With no m_5776_ check, GuiMenu.open is
		// called on whichever side handles the use.
		GuiMenu.open(entity, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), CreracesModMenus.HUMAN_SELECTOR_GUI);
		return ar;
	}
}
