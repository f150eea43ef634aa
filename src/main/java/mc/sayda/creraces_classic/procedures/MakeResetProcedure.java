/*
 * Undoes a race choice by zeroing race and ability toggle, clearing the chosen flag, resetting
 * scale to 1 by command and taking one race-reset item. A later Make procedure will then announce
 * again.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModItems;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Undoes the race: clears effects, race id 0 and not chosen, the ability toggle off, normal size,
 * and takes one race-reset item.
 */
public class MakeResetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21219_();
		// All three fields change inside one ifPresent and are synced once. With HasChoosenRace
		// back at false, the next Make procedure's say check passes.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = 0;
			capability.HasChoosenRace = false;
			capability.RaceAbilityToggle = 0;
			capability.syncPlayerVariables(entity);
		});
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("scale set 1" + " @p"));
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CreracesModItems.RACE_RESET);
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
