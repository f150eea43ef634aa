/*
 * Pushes the entity horizontally along its look direction, gives living entities a 120-tick effect
 * and sets UltimateCooldown2 to 240.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Unseen Wonder (race 5): dashes forward and turns invisible for 6 seconds.
 */
public class UnseenWonderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Vec3 _look = entity.m_20154_();
		// Only x and z come from the look vector times 1.5, and y keeps the current vertical
		// motion. Looking straight down, at (0, -1, 0), therefore gives no dash at all.
		entity.m_20334_(_look.m_7096_() * 1.5, entity.m_20184_().m_7098_(), _look.m_7094_() * 1.5);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 0));
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown2 = 240;
			capability.syncPlayerVariables(entity);
		});
	}
}
