/*
 * An item whose m_7203_ runs ActivateClearProcedure with the world and player each time it is
 * called, on top of the superclass behavior.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.ActivateClearProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ClearRuneItem extends Item {
	public ClearRuneItem() {
		// Unlike the air, earth and fire rune items, this passes 16 rather than 1 to m_41487_,
		// alongside CreativeModeTab.f_40753_ and Rarity.COMMON.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16).m_41497_(Rarity.COMMON));
		setRegistryName("clear_rune");
	}

	/**
	 * Returns 0 for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and handed back as is, whatever
		// ActivateClearProcedure then does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ActivateClearProcedure.execute(world, entity);
		return ar;
	}
}
