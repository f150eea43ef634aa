/*
 * An item whose m_7203_ runs MakeResetProcedure for the player each time it is called, on top of
 * the superclass behavior.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.MakeResetProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RaceResetItem extends Item {
	public RaceResetItem() {
		// Uses CreativeModeTab.f_40756_, a different constant from the rune items' f_40753_, along
		// with 1 and Rarity.COMMON.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("race_reset");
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
		// Only the player reaches MakeResetProcedure, not the world, and the superclass result
		// computed beforehand is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MakeResetProcedure.execute(entity);
		return ar;
	}
}
