package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.procedures.EnpoweredStaffsCheckProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Elementalist fire staff: one fireball for 240 Mana, two for 360 when empowered. It also holds
 * the Mana reading and paying that every staff uses.
 */
public class FireStaffItem extends Item {
	private final boolean empowered;

	public FireStaffItem() {
		this(false);
	}

	protected FireStaffItem(boolean empowered) {
		super(new Item.Properties().m_41491_(empowered ? null : CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName(empowered ? "empowered_fire_staff" : "fire_staff");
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

	/**
	 * Without Mana for the empowered cost, the empowered staff acts as the standard one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		boolean power = empowered && mana(entity) >= 360;
		if (!world.m_5776_() && spendMana(entity, power ? 360 : 240)) {
			Vec3 look = entity.m_20154_();
			for (int i = 0; i < (power ? 2 : 1); i++) {
				// The two empowered fireballs sit side by side.
				double side = power ? i * 2 - 1 : 0;
				LargeFireball fireball = new LargeFireball(world, entity, look.m_7096_(), look.m_7098_(), look.m_7094_(), 1);
				fireball.m_6034_(entity.m_20185_() + look.m_7096_() * 2 - look.m_7094_() * side, entity.m_20186_() + 1.5 + look.m_7098_() * 2,
						entity.m_20189_() + look.m_7094_() * 2 + look.m_7096_() * side);
				world.m_7967_(fireball);
			}
		}
		return ar;
	}

	public static double mana(Entity entity) {
		return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana;
	}

	/**
	 * Takes the cost from the player's Mana and syncs it; below the cost nothing is taken and
	 * false is returned.
	 */
	public static boolean spendMana(Entity entity, double cost) {
		double _setval = mana(entity) - cost;
		if (_setval < 0)
			return false;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = _setval;
			capability.syncPlayerVariables(entity);
		});
		return true;
	}
}
