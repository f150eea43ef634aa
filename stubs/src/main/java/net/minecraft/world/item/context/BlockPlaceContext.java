// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext: a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		super(player, hand, hitResult);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43723_(), context.m_43724_(), context.m_43718_());
	}

	/** Where the block goes: the clicked block if it can be replaced, else the one on the clicked face. */
	@Override
	public BlockPos m_8083_() {
		BlockState clicked = m_43725_().m_8055_(super.m_8083_());
		return clicked.m_60734_().m_6864_(clicked, this) ? super.m_8083_() : super.m_8083_().m_142300_(m_43719_());
	}
}
