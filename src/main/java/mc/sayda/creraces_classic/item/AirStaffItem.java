package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.EnpoweredStaffsCheckProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Elementalist air staff: used on a block, the player jumps a few blocks up for 20 Mana, a little
 * higher for 40 when empowered. It runs on both sides, so the client moves its own player.
 */
public class AirStaffItem extends Item {
	private final boolean empowered;

	public AirStaffItem() {
		this(false);
	}

	protected AirStaffItem(boolean empowered) {
		super(new Item.Properties().m_41491_(empowered ? null : CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName(empowered ? "empowered_air_staff" : "air_staff");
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
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		if (entity == null)
			return InteractionResult.PASS;
		boolean power = empowered && FireStaffItem.mana(entity) >= 40;
		if (!FireStaffItem.spendMana(entity, power ? 40 : 20))
			return InteractionResult.PASS;
		entity.m_20256_(new Vec3(0, power ? 1.1 : 0.9, 0));
		return InteractionResult.SUCCESS;
	}
}
