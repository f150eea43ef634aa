/*
 * Handles the primary ability key: when UltimateCooldown is exactly 0, it dispatches to the
 * ultimate procedure for the stored race, one for each IsRace value 1 to 9, passing the world and
 * position along. Otherwise it tells the player how long to wait. With a zero cooldown, races
 * outside 1 to 9 do nothing. Setting and counting down the cooldown happens elsewhere, not in this
 * method.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PrimaryAbilityOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an exact 0 passes; a negative cooldown also falls through to the wait message.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown == 0) {
			// These are separate ifs rather than else-if, and each re-reads IsRace, so the branch
			// taken depends on the value at that moment.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
				UndeadUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
				DwarfUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
				DragonbornUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
				ValkyrieUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5) {
				DayFairyUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
				MermaidUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
				ElementalistUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
				AndroidUltimateProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
				DryadUltimateProcedure.execute(world, x, y, z, entity);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("Wait " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown + "ticks before you can use A1 again!"),
					(true));
	}
}
