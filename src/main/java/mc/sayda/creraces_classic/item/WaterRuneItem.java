/*
 * Defines a common item registered as "water_rune" that holds one per stack. When used, it runs
 * ActivateWaterElementProcedure for the world and player involved.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.ActivateWaterElementProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WaterRuneItem extends Item {
	public WaterRuneItem() {
		// Places the item in the vanilla tab constant CreativeModeTab.f_40753_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("water_rune");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed before the procedure runs and is returned unchanged,
		// so the procedure's effects do not change the result the caller receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every call, with no condition checked here on the world, the player or the hand.
		ActivateWaterElementProcedure.execute(world, entity);
		return ar;
	}
}
