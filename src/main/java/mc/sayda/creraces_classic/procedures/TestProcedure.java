/*
 * Prints the entity's state as system chat messages, or zeroes its cooldowns, depending on two
 * entity flags. If m_6144_() is true it prints a short block: a value labelled MoonPhase,
 * RaceAbilityToggle and air values. Otherwise, if m_20142_() is true, it sets three cooldown
 * fields to 0 and confirms. Otherwise it prints the entity's name and the fields of its
 * player-variables capability. Each message is only sent when world.m_5776_() is false and a
 * current server exists.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class TestProcedure {
	/**
	 * A null entity returns before anything is read or sent.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_6144_() takes priority; the cooldown reset needs it false and m_20142_() true.
		if (entity.m_6144_()) {
			if (!world.m_5776_()) {
				// Each message looks up the server again, and a null server silently drops that
				// one message while later ones still try.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_().m_11264_(new TextComponent("--"), ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// The value comes from the dimension data (m_6042_) passed the world's m_8044_()
				// value, and is printed as a raw number.
				if (mcserv != null)
					mcserv.m_6846_().m_11264_(new TextComponent(("MoonPhase: " + ((world.m_6042_().m_63936_(world.m_8044_()))))), ChatType.SYSTEM,
							Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_().m_11264_(new TextComponent(
							("RaceAbilityToggle: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle))),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// Puts the entity's own m_20146_() value beside the capability's AirBubbles,
				// separated by " / ", so the two can be compared, e.g. "Oxygen / Air: 300 / 10.0".
				if (mcserv != null)
					mcserv.m_6846_().m_11264_(new TextComponent(
							("Oxygen / Air: " + (entity.m_20146_()) + " / " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).AirBubbles)),
							ChatType.SYSTEM, Util.f_137441_);
			}
		} else {
			// The cooldown reset runs on both sides, since only the chat messages check m_5776_().
			if (entity.m_20142_()) {
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent("--"), ChatType.SYSTEM, Util.f_137441_);
				}
				{
					// Each field is written in its own ifPresent call, so syncPlayerVariables runs
					// three times, once after each field; an entity without the capability is left
					// unchanged.
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PassiveCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The "Cooldowns = 0" message is sent even when the capability was absent and
				// nothing was reset.
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent("Cooldowns = 0"), ChatType.SYSTEM, Util.f_137441_);
				}
			} else {
				// This dump sends nine lines: a "--" separator, the name, then seven capability
				// fields in a fixed order.
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent("--"), ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(("IsEntity: " + ((entity.m_5446_().getString())))), ChatType.SYSTEM,
								Util.f_137441_);
				}
				// Every capability read falls back to a new default PlayerVariables, so an entity
				// without the capability shows the default values rather than an error.
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(
								(("IsRace: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).IsRace)))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(
								(("Mana: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).Mana)))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(
								(("AirBubbles: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).AirBubbles)))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(
								(("PassiveStacks: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).PassiveStacks)))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(("PassiveCooldown: "
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).PassiveCooldown))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(("UndeadSummon: "
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).UndeadSummon))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(("UltimateCooldown: "
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(("UltimateCooldown2: "
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2))),
								ChatType.SYSTEM, Util.f_137441_);
				}
				// The field name is printed exactly as the capability spells it.
				if (!world.m_5776_()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.m_6846_().m_11264_(new TextComponent(("HasChoosenRace: "
								+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace))),
								ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
	}
}
