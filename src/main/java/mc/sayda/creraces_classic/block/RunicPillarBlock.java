/*
 * A block that owns a RunicPillarBlockEntity, which the game creates through m_142194_ for each
 * placed block; using the block on the server passes that entity to NetworkHooks.openGui as the
 * menu provider.
 */
package mc.sayda.creraces_classic.block;

import mc.sayda.creraces_classic.block.entity.RunicPillarBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Holds a one-slot RunicPillarBlockEntity; using the block opens that slot's menu.
 */
public class RunicPillarBlock extends Block implements EntityBlock {

	public RunicPillarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
		setRegistryName("runic_pillar");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The menu is opened by the server only; the client just reports success.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof RunicPillarBlockEntity blockEntity)
			NetworkHooks.openGui(player, blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own new entity, built with this position and state.
		return new RunicPillarBlockEntity(pos, state);
	}
}
