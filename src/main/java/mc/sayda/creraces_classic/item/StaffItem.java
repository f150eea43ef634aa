package mc.sayda.creraces_classic.item;

import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.procedures.EnpoweredStaffsCheckProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * An elementalist staff: held, it checks whether its element is active; used, it pays its Mana. The
 * empowered staff acts empowered only while the Mana covers its own cost, and as the standard one
 * at the standard cost otherwise.
 */
public abstract class StaffItem extends Item {
	private final boolean empowered;

	protected StaffItem(String name, boolean empowered) {
		// A null tab keeps the empowered staffs out of the creative tabs.
		super(new Item.Properties().m_41491_(empowered ? null : CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
		// The air staff registers as "air_staff" and its empowered copy as "empowered_air_staff".
		setRegistryName(empowered ? "empowered_" + name : name);
		this.empowered = empowered;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs every tick, but only while the staff is in the selected slot.
		if (selected)
			EnpoweredStaffsCheckProcedure.execute(entity);
	}

	/**
	 * Whether this use acts empowered: an empowered staff whose cost the player's Mana covers.
	 */
	protected boolean actsEmpowered(Entity entity, double empoweredCost) {
		// Uses >=, so Mana exactly equal to the cost still counts as empowered. A standard staff
		// is never empowered, whatever its Mana.
		return empowered && (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).Mana >= empoweredCost;
	}

	/**
	 * Takes the cost from the player's Mana and syncs it; below the cost nothing is taken and false
	 * is returned.
	 */
	protected static boolean spendMana(Entity entity, double cost) {
		// Mana equal to the cost gives 0, which is allowed; only a negative result is refused.
		double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Mana - cost;
		if (_setval < 0)
			return false;
		// Syncing right after the change keeps the client's Mana in step with the server's.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = _setval;
			capability.syncPlayerVariables(entity);
		});
		return true;
	}
}
