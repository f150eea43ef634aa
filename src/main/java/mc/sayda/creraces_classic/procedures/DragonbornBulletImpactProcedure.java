/*
 * When the entity's IsRace is 3.0 or 12.0, calls m_46511_ at x,y,z with a null first argument,
 * strength 2 and Explosion.BlockInteraction.DESTROY. It does this only when the world is a Level
 * whose m_5776_() is false. Any other race, or a world that is not a Level, produces nothing.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DragonbornBulletImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two race branches run identical code, and the else-if reads the capability a second
		// time when the first test fails.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3.0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.DESTROY);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12.0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.DESTROY);
			}
		}
	}
}
