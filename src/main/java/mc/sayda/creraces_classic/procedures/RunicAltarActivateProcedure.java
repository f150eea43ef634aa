/*
 * Activates a runic altar multiblock: when the block at the given position is a RUNIC_ALTAR and
 * its four diagonal neighbours on the same layer are RUNIC_PILLAR blocks, it plays a bell sound
 * and swaps the altar for RUNIC_ALTAR_ACTIVE. Otherwise nothing changes.
 */
package mc.sayda.creraces_classic.procedures;

import mc.sayda.creraces_classic.init.CreracesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RunicAltarActivateProcedure {

	/**
	 * The int casts truncate toward zero, so x = -2.5 checks -2 for the altar and (int)(-1.5) = -1
	 * for the +1 pillar; the structure test lines up only when whole block coordinates are passed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// altar in the centre with a runic pillar on each diagonal corner
		if (world.m_8055_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0))).m_60734_() == CreracesModBlocks.RUNIC_ALTAR
				&& world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR
				&& world.m_8055_(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z - 1))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR
				&& world.m_8055_(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 1))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR
				&& world.m_8055_(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z - 1))).m_60734_() == CreracesModBlocks.RUNIC_PILLAR) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound with no excluded player, while the client branch
					// plays it locally at the exact coordinates.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.bell"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.bell"))), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The swap runs whenever the structure matches, even if world is not a Level, placing
			// the active block's default state.
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), CreracesModBlocks.RUNIC_ALTAR_ACTIVE.m_49966_(), 3);
		}
	}
}
