/*
 * Runs a summon command at the given coordinates on server levels, tagging the new entity with the
 * caller's name as Owner, then sets UltimateCooldown to 4800.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The One (race 1): summons a Big Bertha owned by the player.
 */
public class UndeadUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The source stack sits at x, y, z in this level with permission 4, so ~ ~ ~ resolves to
		// those coordinates rather than to the entity's. The Owner value is getString() of the
		// entity's m_5446_ component, spliced into the NBT text.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"summon creraces:bertha ~ ~ ~ {Owner:\"" + entity.m_5446_().getString() + "\"}");
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown = 4800;
			capability.syncPlayerVariables(entity);
		});
	}
}
