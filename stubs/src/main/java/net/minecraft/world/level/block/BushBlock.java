// Stand-in for Minecraft's net.minecraft.world.level.block.BushBlock: a plant.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** A plant stands only on the dirt-like blocks the stand-in knows. */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Block ground = level.m_8055_(pos.m_7495_()).m_60734_();
		return ground == Blocks.f_50440_ || ground == Blocks.f_50493_;
	}
}
