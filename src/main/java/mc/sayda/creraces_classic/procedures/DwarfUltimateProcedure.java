/*
 * Knocks up the living entities in a box ahead of the user, then pushes the user forward along its
 * look direction. It also tops up the shield and starts the cooldown.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Unstoppable Charge (race 2): dashes forward, knocks up the entities in the six blocks ahead and
 * restores a 2-heart shield.
 */
public class DwarfUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _entity))
			return;
		Vec3 _look = entity.m_20154_();
		// The box runs from the user's position 6 blocks along the horizontal look and 2 blocks
		// up, then gets a margin of 1; the vertical look is ignored. Example: facing +z from z 0,
		// it spans z 0 to 6 before the margin.
		for (LivingEntity _hit : entity.f_19853_.m_6443_(LivingEntity.class,
				new AABB(x, y, z, x + _look.m_7096_() * 6, y + 2, z + _look.m_7094_() * 6).m_82400_(1), e -> e != entity))
			_hit.m_20334_(_hit.m_20184_().m_7096_(), 1, _hit.m_20184_().m_7094_());
		entity.m_20334_(_look.m_7096_() * 2, 0.2, _look.m_7094_() * 2);
		// Math.max keeps any larger shield: 1 becomes 4, while 6 stays 6.
		_entity.m_7911_(Math.max(_entity.m_6103_(), 4));
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown = 820;
			capability.syncPlayerVariables(entity);
		});
	}
}
