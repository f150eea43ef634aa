/*
 * For an entity whose IsRace value is exactly 12.0 or 7.0, passes m_7292_ a MobEffectInstance of
 * AIR_ELEMENT_EFFECT. When world.m_5776_() is true it also hands an AIR_RUNE stack to
 * Minecraft.m_91087_().f_91063_.m_109113_, and it passes the water, earth and fire element effects
 * to m_21195_. Any other IsRace value leaves the entity untouched.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModItems;
import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ActivateAirElementProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up separately for each comparison. If it is absent, orElse
		// builds a fresh PlayerVariables, and that object's IsRace decides the test.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12.0
				|| (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7.0) {
			// Duration 1000000 ticks is about 13.9 hours at 20 ticks per second, at amplifier 0,
			// with both the ambient and the visible flag set to false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CreracesModMobEffects.AIR_ELEMENT_EFFECT, 1000000, 0, false, false));
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(CreracesModItems.AIR_RUNE));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.WATER_ELEMENT_EFFECT);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.EARTH_ELEMENT_EFFECT);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT);
		}
	}
}
