/*
 * Applies a fire area ability at x,y,z for two race cases when RaceAbilityToggle is 1.0. Each
 * command string is run through _level.m_142572_().m_129892_().m_82117_ with a CommandSourceStack
 * built at x,y,z with permission level 4. Race 3 gets a larger area. Race 7 needs
 * FIRE_ELEMENT_EFFECT, gets a smaller area, and may also have one block placed at its position.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModMobEffects;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BurnoutEffectActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// IsRace 3.0 and 7.0 cannot both match, so at most one of the two branches runs on each
		// call.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3.0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1.0) {
			// The ~ coordinates resolve against the source position, so the cloud spawns at (x,
			// y+0.1, z) with radius 2 and a 1-tick Duration.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:2f,Duration:1,Potion:\"creraces:burnout_effect\"}");
			// Gives every entity within 2.6 blocks of x,y,z the burnout effect for 3 seconds at
			// amplifier 0, with the trailing true hiding particles.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[distance=..2.6] creraces:burnout_effect 3 0 true");
		}
		// The FIRE_ELEMENT_EFFECT check goes through m_21023_. The cloud radius of 1.2 and effect
		// range of 1.8 are smaller than race 3's 2 and 2.6.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7.0
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle == 1.0
				&& entity instanceof LivingEntity _livEnt19
						&& _livEnt19.m_21023_(CreracesModMobEffects.FIRE_ELEMENT_EFFECT)) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:1.2f,Duration:1,Potion:\"creraces:burnout_effect\"}");
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"effect give @e[distance=..1.8] creraces:burnout_effect 3 0 true");
			// The position rounds x and z but truncates y. For example, x=10.6, y=64.9, z=-3.5
			// gives (11, 64, -3), since Math.round(-3.5) is -3. The block there is replaced only
			// when its m_60734_() is Blocks.f_50016_.
			if (world.m_8055_(new BlockPos((int) Math.round(x), (int) y, (int) Math.round(z))).m_60734_() == Blocks.f_50016_)
				world.m_7731_(new BlockPos((int) Math.round(x), (int) y, (int) Math.round(z)), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
