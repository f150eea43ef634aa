/*
 * Each use passes the world and the player to TestProcedure and returns the base Item's result
 * unchanged.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.TestProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Debug item, kept out of the creative tabs; use prints the test procedure's output to chat.
 */
public class DebugstickItem extends Item {
	public DebugstickItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("debugstick");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Unlike the staff items, there is no m_5776_ check here, so the procedure runs in
		// whichever world instance calls this method.
		TestProcedure.execute(world, entity);
		return ar;
	}
}
