/*
 * An inactive altar block: using it hands the level and the block's integer coordinates to
 * RunicAltarActivateProcedure and then reports success.
 */
package mc.sayda.creraces_classic.block;

import mc.sayda.creraces_classic.procedures.RunicAltarActivateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using the altar tries to activate it; the procedure checks for the four pillars.
 */
public class RunicAltarBlock extends Block {

	public RunicAltarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
		setRegistryName("runic_altar");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The position is split into x, y and z because the procedure takes separate coordinates;
		// nothing here checks the side, so the procedure is called on both client and server.
		RunicAltarActivateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
