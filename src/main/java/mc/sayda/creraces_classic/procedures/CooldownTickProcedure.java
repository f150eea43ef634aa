package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Brings UltimateCooldown, UltimateCooldown2 and PassiveCooldown one step towards 0 each server
 * player tick.
 */
@Mod.EventBusSubscriber
public class CooldownTickProcedure {
	/**
	 * PlayerTickEvent fires in both phases. Without the END check each cooldown would drop by 2
	 * per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The server counts down and syncs each step, so the client's copy never runs ahead.
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_())
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the check reads a throwaway default and the ifPresent
		// below does nothing.
		CreracesModVariables.PlayerVariables _vars = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables());
		// Syncs only while a cooldown is running.
		if (_vars.UltimateCooldown != 0 || _vars.UltimateCooldown2 != 0 || _vars.PassiveCooldown != 0) {
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UltimateCooldown = step(capability.UltimateCooldown);
				capability.UltimateCooldown2 = step(capability.UltimateCooldown2);
				capability.PassiveCooldown = step(capability.PassiveCooldown);
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Moves one step towards 0 and never passes it. 2400 becomes 2399, 0.5 becomes 0, -3 becomes
	 * -2, and 0 stays 0.
	 */
	private static double step(double value) {
		return value > 0 ? Math.max(0, value - 1) : Math.min(0, value + 1);
	}
}
