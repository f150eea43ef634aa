package mc.sayda.creraces_classic.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Elementalist fire staff: one fireball for 240 Mana, two for 360 when empowered.
 */
public class FireStaffItem extends StaffItem {
	public FireStaffItem() {
		this(false);
	}

	protected FireStaffItem(boolean empowered) {
		super("fire_staff", empowered);
	}

	/**
	 * Without Mana for the empowered cost, the empowered staff acts as the standard one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// With 300 Mana the empowered staff does not reach 360, so it fires one fireball for 240
		// and leaves 60.
		boolean empoweredUse = actsEmpowered(entity, 360);
		if (!world.m_5776_() && spendMana(entity, empoweredUse ? 360 : 240)) {
			Vec3 look = entity.m_20154_();
			for (int i = 0; i < (empoweredUse ? 2 : 1); i++) {
				// The two empowered fireballs sit side by side.
				double side = empoweredUse ? i * 2 - 1 : 0;
				LargeFireball fireball = new LargeFireball(world, entity, look.m_7096_(), look.m_7098_(), look.m_7094_(), 1);
				// Each fireball starts 2 blocks ahead and 1.5 above the feet, shifted sideways by
				// side. Looking along +x gives x + 2, with z at -1 and +1.
				fireball.m_6034_(entity.m_20185_() + look.m_7096_() * 2 - look.m_7094_() * side, entity.m_20186_() + 1.5 + look.m_7098_() * 2,
						entity.m_20189_() + look.m_7094_() * 2 + look.m_7096_() * side);
				world.m_7967_(fireball);
			}
		}
		return ar;
	}
}
