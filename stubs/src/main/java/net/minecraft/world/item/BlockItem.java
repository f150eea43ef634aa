// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** Places the block where the context says, into air or a replaceable block, and takes one from the stack. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockPos pos = place.m_8083_();
		BlockState there = place.m_43725_().m_8055_(pos);
		if (!there.m_60795_() && !there.m_60734_().m_6864_(there, place))
			return InteractionResult.FAIL;
		// The game places the state from getStateForPlacement and plays a sound; this stub does
		// neither.
		place.m_43725_().m_7731_(pos, block.m_49966_(), 11);
		place.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
