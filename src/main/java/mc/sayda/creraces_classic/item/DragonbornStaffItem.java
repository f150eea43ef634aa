/*
 * Each use fires a DragonbornStaffEntity shot from the player; apart from that, it returns the
 * base Item's result.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.entity.DragonbornStaffEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Kept out of the creative tabs; use shoots a Dragonborn fire bolt from the server side.
 */
public class DragonbornStaffItem extends Item {
	public DragonbornStaffItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("dragonborn_staff");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder from super is kept and returned unchanged, so firing never alters the use
		// result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The shot is made only where world.m_5776_() is false. The arguments 1f, 2 and 0 differ
		// from the 2f, 25 and 0 that DeathRayItem passes to its own shoot.
		if (!world.m_5776_())
			DragonbornStaffEntity.shoot(world, entity, entity.m_21187_(), 1f, 2, 0);
		return ar;
	}
}
