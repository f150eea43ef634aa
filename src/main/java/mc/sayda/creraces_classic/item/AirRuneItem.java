/*
 * An item whose m_7203_ runs ActivateAirElementProcedure with the world and player each time it is
 * called, on top of whatever the superclass does.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.ActivateAirElementProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AirRuneItem extends Item {
	public AirRuneItem() {
		// The property chain gets CreativeModeTab.f_40753_, 1 and Rarity.COMMON, and "air_rune"
		// becomes the name the item is registered under.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("air_rune");
	}

	/**
	 * Returns 0 for every stack, whatever it holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken before the procedure runs and is returned unchanged, so
		// the procedure cannot change the returned holder.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ActivateAirElementProcedure.execute(world, entity);
		return ar;
	}
}
