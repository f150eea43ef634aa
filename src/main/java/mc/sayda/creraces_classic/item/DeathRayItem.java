/*
 * The item's only effect is a DeathRayEntity shot from the player. Every use returns the same
 * holder the base Item returns.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.entity.DeathRayEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Kept out of the creative tabs; use fires the Android's death ray from the server side.
 */
public class DeathRayItem extends Item {
	public DeathRayItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("death_ray");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first and its holder is returned unchanged, so the shot never alters the use
		// result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The shot is made only where world.m_5776_() is false. The values 2f, 25 and 0 are passed
		// to DeathRayEntity.shoot as they stand.
		if (!world.m_5776_())
			DeathRayEntity.shoot(world, entity, entity.m_21187_(), 2f, 25, 0);
		return ar;
	}
}
