/*
 * On use, places a block in front of the player. StaffItem.actsEmpowered picks the distance and
 * the cost, and StaffItem.spendMana pays it.
 */
package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Elementalist earth staff: a Summoned Dirt block 3 blocks ahead for 150 Mana, 5 blocks ahead for
 * 300 when empowered. An obstructed spot takes no block and no Mana.
 */
public class EarthStaffItem extends StaffItem {
	public EarthStaffItem() {
		this(false);
	}

	protected EarthStaffItem(boolean empowered) {
		super("earth_staff", empowered);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Decided before anything is spent: an empowered staff whose holder has under 300 Mana
		// falls back to the 3-block use at 150 Mana.
		boolean empoweredUse = actsEmpowered(entity, 300);
		Vec3 look = entity.m_20154_();
		double distance = empoweredUse ? 5 : 3;
		// The target is offset from the player's position along the look vector and one block up.
		// Example: standing at (10, 64, 20) and looking along +x, a standard use targets (13, 65,
		// 20).
		BlockPos pos = new BlockPos(entity.m_20185_() + look.m_7096_() * distance, entity.m_20186_() + 1 + look.m_7098_() * distance,
				entity.m_20189_() + look.m_7094_() * distance);
		// The checks short-circuit left to right, so spendMana runs only on the side where
		// m_5776_() is false and only when the target holds Blocks.f_50016_.
		if (!world.m_5776_() && world.m_8055_(pos).m_60734_() == Blocks.f_50016_ && spendMana(entity, empoweredUse ? 300 : 150))
			world.m_7731_(pos, CreracesModBlocks.SUMMONED_DIRT.m_49966_(), 3);
		return ar;
	}
}
