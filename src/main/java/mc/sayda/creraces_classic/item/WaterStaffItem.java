package mc.sayda.creraces_classic.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Elementalist water staff: Dolphin's Grace 2 s and Conduit Power 4 s for 160 Mana; empowered,
 * 4 s and 6 s and the player is put out, for 260.
 */
public class WaterStaffItem extends StaffItem {
	public WaterStaffItem() {
		this(false);
	}

	protected WaterStaffItem(boolean empowered) {
		super("water_staff", empowered);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Checked before paying, since paying first would drop the Mana below the empowered cost.
		boolean empoweredUse = actsEmpowered(entity, 260);
		if (!world.m_5776_() && spendMana(entity, empoweredUse ? 260 : 160)) {
			// Durations are in ticks, 20 to a second: 40 is 2 s and 80 is 4 s. Amplifier 0 is
			// level I.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, empoweredUse ? 80 : 40, 0));
			// 80 ticks is 4 s and 120 ticks is 6 s.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, empoweredUse ? 120 : 80, 0));
			if (empoweredUse)
				entity.m_20095_();
		}
		return ar;
	}
}
