package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.EnpoweredStaffsCheckProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Elementalist water staff: Dolphin's Grace 2 s and Conduit Power 4 s for 160 Mana; empowered,
 * 4 s and 6 s and the player is put out, for 260.
 */
public class WaterStaffItem extends Item {
	private final boolean empowered;

	public WaterStaffItem() {
		this(false);
	}

	protected WaterStaffItem(boolean empowered) {
		super(new Item.Properties().m_41491_(empowered ? null : CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName(empowered ? "empowered_water_staff" : "water_staff");
		this.empowered = empowered;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			EnpoweredStaffsCheckProcedure.execute(entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		boolean power = empowered && FireStaffItem.mana(entity) >= 260;
		if (!world.m_5776_() && FireStaffItem.spendMana(entity, power ? 260 : 160)) {
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, power ? 80 : 40, 0));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, power ? 120 : 80, 0));
			if (power)
				entity.m_20095_();
		}
		return ar;
	}
}
