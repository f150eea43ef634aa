/*
 * Plays a sound and, for an entity whose IsRace is 1, summons the creature picked by its
 * UndeadSummon value through a server command, then may change the held item stack. Every summon
 * command gets the entity's display name as an NBT Owner string, built by quoteNbtString. Each
 * branch reads the player-variables capability afresh, and a missing capability is read as a new
 * default PlayerVariables. An entity whose IsRace is not 1 only hears a note-block bass sound.
 */
package mc.sayda.creraces_classic.procedures;

import java.util.Random;

import mc.sayda.creraces_classic.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummoningStaffSummonProcedure {
	/**
	 * Escapes backslashes before quotes, because doing it the other way round would double the
	 * backslashes added in front of quotes; for example He"y\ becomes "He\"y\\", so a name cannot
	 * end the string early in the summon command's NBT.
	 */
	private static String quoteNbtString(String value) {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	/**
	 * A null entity returns at once. The item stack may only be null on paths that never reach a
	 * summon branch, because every summon branch calls methods on it without a null check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the capability is absent, the default PlayerVariables decides whether this race
		// branch runs.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
				.IsRace == 1) {
			// When m_6144_() is true for a race-1 entity, nothing happens: no sound, no message,
			// no summon.
			if (!entity.m_6144_()) {
				if (world instanceof Level _level) {
					// m_5594_ takes a BlockPos made by truncating x, y and z, while m_7785_ takes
					// the raw doubles; which one runs depends on m_5776_().
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:magical-sound")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:magical-sound")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				// The chain compares a double with exact whole numbers 0 to 6; any other value,
				// such as 7 or 1.5, matches no branch, so only the sound plays.
				if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.UndeadSummon == 0.0) {
					// The two lines are separate chat messages, each sent only to a Player whose
					// level's m_5776_() is false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(new TextComponent("You need to select a summon before you can summon anything!"), false);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(new TextComponent("use the command /select to select a summon."), false);
					}
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.UndeadSummon == 1.0) {
					// Runs "summon" as a command whose source sits at x, y, z with permission
					// level 4, so "~ ~ ~" places the mob there; on anything other than a
					// ServerLevel no mob appears.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon creraces:ghoul ~ ~ ~ {Owner:" + quoteNbtString(entity.m_5446_().getString()) + "}");
					{
						ItemStack _ist = itemstack;
						// This item step runs even when no summon command ran; the number passed
						// to m_41629_ differs per branch (15 here, then 10, 20, 50, 5 and 32). A
						// true result leads to m_41774_(1) and m_41721_(0).
						if (_ist.m_41629_(15, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.UndeadSummon == 2.0) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon creraces:wanderer ~ ~ ~ {Owner:" + quoteNbtString(entity.m_5446_().getString()) + "}");
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(10, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.UndeadSummon == 3.0) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon creraces:dominator ~ ~ ~ {Owner:" + quoteNbtString(entity.m_5446_().getString()) + "}");
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(20, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.UndeadSummon == 4.0) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon creraces:crawler ~ ~ ~ {Owner:" + quoteNbtString(entity.m_5446_().getString()) + "}");
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(50, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.UndeadSummon == 5.0) {
					// Five separate summon commands run, each building its own command source, so
					// five skitters spawn at the same spot.
					for (int index0 = 0; index0 < 5; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
											_level.m_142572_(), null).m_81324_(),
									"summon creraces:skitter ~ ~ ~ {Owner:" + quoteNbtString(entity.m_5446_().getString()) + "}");
					}
					{
						ItemStack _ist = itemstack;
						// The stack is handled once per cast rather than per skitter, with 5
						// passed once after all five spawns.
						if (_ist.m_41629_(5, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
						.UndeadSummon == 6.0) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
										_level.m_142572_(), null).m_81324_(),
								"summon creraces:reaper ~ ~ ~ {Owner:" + quoteNbtString(entity.m_5446_().getString()) + "}");
					{
						ItemStack _ist = itemstack;
						if (_ist.m_41629_(32, new Random(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		} else {
			// Entities that are not race 1 get only this sound, regardless of m_6144_() or
			// UndeadSummon.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
