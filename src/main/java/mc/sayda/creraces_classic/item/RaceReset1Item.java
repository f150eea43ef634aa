/*
 * Each use passes the player to MakeResetProcedure and returns the base Item's result unchanged.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.MakeResetProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Second race reset item, kept out of the creative tabs; use resets the race as RaceResetItem does.
 */
public class RaceReset1Item extends Item {
	public RaceReset1Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("race_reset_1");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No m_5776_ check guards this call, so the reset procedure is entered on whichever side
		// handles the use.
		MakeResetProcedure.execute(entity);
		return ar;
	}
}
