package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * DragonForm (race 3): toggles RaceAbilityToggle, the burnout effect on the player and its size 2.
 */
public class DragonFormProcedure {
	public static void execute(Entity entity) {
		// Only the server toggles; its sync carries the new state to the client.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// Any stored value other than 1 counts as off, so 0 or a missing capability switches the
		// form on.
		boolean _on = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle != 1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceAbilityToggle = _on ? 1 : 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity _entity) {
			if (_on)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.BURNOUT_EFFECT, 1000000, 0, false, false));
			else
				_entity.m_21195_(CreracesModMobEffects.BURNOUT_EFFECT);
		}
		// Size is changed through a command, which needs a server. "@p" picks the nearest player
		// to the source position rather than naming this entity.
		if (entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), _on ? "scale set 2 @p" : "scale set 1 @p");
	}
}
