/*
 * On player respawn, re-runs the race setup procedure matching the stored IsRace value, with one
 * branch for each value 1 to 9; any other value, such as 0 or 12, leaves the player untouched. For
 * the Undead (1) and Valkyrie (4) cases shown, the setup procedure stores the same race number
 * again, so no later branch in the chain fires. Those procedures announce only while
 * HasChoosenRace is still false, so a respawn reapplies the effects, advancement and item removal
 * without a new chat announcement.
 */
package mc.sayda.creraces_classic.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnRespawnSetSizeProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getPlayer();
		// The player's own level is handed on; among the setup calls, only the Fairy one receives
		// it.
		execute(event, entity.f_19853_, entity);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each test re-reads the capability, so a branch sees whatever the previous setup call
		// stored.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
			MakeUndeadProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
			MakeDwarfProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
			MakeDragonbornProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
			MakeValkyrieProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5) {
			MakeFairyProcedure.execute(world, entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
			MakeMermaidProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
			MakeElementalistProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
			MakeAndroidProcedure.execute(entity);
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9) {
			MakeDryadProcedure.execute(entity);
		}
	}
}
