/*
 * Makes the entity a Mermaid: race 6 in the synced capability, the played_mermaid advancement for
 * server players, a one-time announcement and removal of one race-select item. Unlike Fairy, no
 * scale command runs, so whatever scale the player had stays as it was.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModItems;
import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Applies the Mermaid race: race id 6, the played_mermaid advancement, a one-time announcement and
 * removal of one race-select item.
 */
public class MakeMermaidProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21219_();
		{
			double _setval = 6;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof ServerPlayer _player)) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("creraces:played_mermaid"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The loop runs only when m_8193_ reports false, and grants _adv each criterion name
			// that m_8219_ returns.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if ((entity instanceof Player _player)) {
			_player.m_6915_();
		}
		// Checks that the race reads back as 6 and the flag is still unset. Setting the flag
		// afterwards keeps the say command from repeating on later choices.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
				.HasChoosenRace == false
				&& (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("say is now a " + "Mermaid"));
		}
		{
			boolean _setval = true;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasChoosenRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CreracesModItems.RACE_SELECT);
			// Removes at most one matching item; the third argument adds the slots of the player's
			// f_36095_ menu to the search.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
