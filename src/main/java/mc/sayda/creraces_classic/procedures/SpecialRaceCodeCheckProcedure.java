package mc.sayda.creraces_classic.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Checks a typed special race code. This build holds no special race code, so every code is refused.
 */
public class SpecialRaceCodeCheckProcedure {
	/**
	 * Every input, the empty string included, gets the refusal; the code is echoed inside quotes
	 * exactly as typed.
	 */
	public static void execute(Entity entity, String code) {
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\"" + code + "\" is not a valid Special Race Code!"), false);
	}
}
