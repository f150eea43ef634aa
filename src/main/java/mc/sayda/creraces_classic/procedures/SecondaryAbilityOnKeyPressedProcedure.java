/*
 * Routes the secondary ability key by race id when UltimateCooldown2 is zero; otherwise it tells a
 * server-side player how many ticks remain.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.network.CreracesModVariables;
import mc.sayda.creraces_classic.world.inventory.GuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dispatches the secondary ability key to the active ability of the player's race.
 */
public class SecondaryAbilityOnKeyPressedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One read into _vars serves every check below; a missing capability yields a fresh
		// PlayerVariables.
		CreracesModVariables.PlayerVariables _vars = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables());
		if (_vars.UltimateCooldown2 == 0) {
			// Only races 1, 3, 4, 5 and 8 act, and any other race passes silently. Race 1 opens a
			// menu at the floored position and sets no cooldown here, while Skipin and
			// UnseenWonder set UltimateCooldown2 to 120 and 240.
			if (_vars.IsRace == 1)
				GuiMenu.open(entity, new BlockPos(x, y, z), CreracesModMenus.UNDEAD_GUI_SUMMON);
			if (_vars.IsRace == 3)
				DragonFormProcedure.execute(entity);
			if (_vars.IsRace == 4)
				SkipinProcedure.execute(entity);
			if (_vars.IsRace == 5)
				UnseenWonderProcedure.execute(entity);
			if (_vars.IsRace == 8)
				DischargeProcedure.execute(entity);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Wait " + _vars.UltimateCooldown2 + "ticks before you can use A2 again!"), true);
	}
}
