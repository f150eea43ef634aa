package mc.sayda.creraces_classic.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;

/**
 * Elementalist air staff: used on a block, the player jumps a few blocks up for 20 Mana, a little
 * higher for 40 when empowered. It runs on both sides, so the client moves its own player.
 */
public class AirStaffItem extends StaffItem {
	public AirStaffItem() {
		this(false);
	}

	protected AirStaffItem(boolean empowered) {
		super("air_staff", empowered);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// A use with no player pays nothing and does nothing.
		if (entity == null)
			return InteractionResult.PASS;
		// Decided before paying: with 50 Mana, 50 covers 40, so the jump is empowered and 10 Mana
		// is left.
		boolean empoweredUse = actsEmpowered(entity, 40);
		if (!spendMana(entity, empoweredUse ? 40 : 20))
			return InteractionResult.PASS;
		// The jump is only as high as the Mana that was actually paid.
		entity.m_20256_(new Vec3(0, empoweredUse ? 1.1 : 0.9, 0));
		return InteractionResult.SUCCESS;
	}
}
