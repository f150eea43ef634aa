package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.procedures.SummoningStaffSummonProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The Undead's staff. Each summon damages the held stack, which breaks when its durability runs out.
 */
public class SummoningStaffItem extends Item {
	public SummoningStaffItem() {
		// The 250 limits how much damage the stack can take before it breaks.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(250).m_41497_(Rarity.UNCOMMON));
		setRegistryName("summoning_staff");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack passed is the one in hand, so the damage lands on that stack.
		SummoningStaffSummonProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
