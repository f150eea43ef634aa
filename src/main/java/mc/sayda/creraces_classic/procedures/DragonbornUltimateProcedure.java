/*
 * Acts only while RaceAbilityToggle is 1, the flag DragonFormProcedure turns on. Otherwise the
 * player gets a chat message and no cooldown starts.
 */
package mc.sayda.creraces_classic.procedures;

import java.util.Random;

import mc.sayda.creraces_classic.entity.DragonbornStaffEntity;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fire Breath (race 3): in DragonForm only, shoots a fireball.
 */
public class DragonbornUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1) {
			// The projectile needs both a ServerLevel and a living shooter. If either is missing,
			// the cooldown below is still set.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _entity)
				DragonbornStaffEntity.shoot(_level, _entity, new Random(), 1.5f, 2, 1);
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// 180 ticks is 9 seconds.
				capability.UltimateCooldown = 180;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You need to be in DragonForm to use A1!"), false);
	}
}
