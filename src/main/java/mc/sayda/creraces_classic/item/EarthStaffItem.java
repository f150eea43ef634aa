package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.init.CreracesModBlocks;
import mc.sayda.creraces_classic.procedures.EnpoweredStaffsCheckProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Elementalist earth staff: a Summoned Dirt block 3 blocks ahead for 150 Mana, 5 blocks ahead for
 * 300 when empowered. An obstructed spot takes no block and no Mana.
 */
public class EarthStaffItem extends Item {
	private final boolean empowered;

	public EarthStaffItem() {
		this(false);
	}

	protected EarthStaffItem(boolean empowered) {
		super(new Item.Properties().m_41491_(empowered ? null : CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName(empowered ? "empowered_earth_staff" : "earth_staff");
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
		boolean power = empowered && FireStaffItem.mana(entity) >= 300;
		Vec3 look = entity.m_20154_();
		double distance = power ? 5 : 3;
		BlockPos pos = new BlockPos(entity.m_20185_() + look.m_7096_() * distance, entity.m_20186_() + 1 + look.m_7098_() * distance,
				entity.m_20189_() + look.m_7094_() * distance);
		if (!world.m_5776_() && world.m_8055_(pos).m_60734_() == Blocks.f_50016_ && FireStaffItem.spendMana(entity, power ? 300 : 150))
			world.m_7731_(pos, CreracesModBlocks.SUMMONED_DIRT.m_49966_(), 3);
		return ar;
	}
}
