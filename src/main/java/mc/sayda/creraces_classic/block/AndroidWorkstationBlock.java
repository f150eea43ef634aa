/*
 * A block whose use handler passes the player, the clicked position and ANDROID_GUI to
 * GuiMenu.open.
 */
package mc.sayda.creraces_classic.block;

import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.world.inventory.GuiMenu;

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
 * Using the workstation opens the android upgrades screen.
 */
public class AndroidWorkstationBlock extends Block {

	public AndroidWorkstationBlock() {
		// Uses the same Properties chain as the altar, pillar and limestone blocks, but passes 3f
		// where they pass 1.5f, with the same 6f.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 6f));
		setRegistryName("android_workstation");
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// Opens on the server only, at this block's position.
		GuiMenu.open(entity, pos, CreracesModMenus.ANDROID_GUI);
		// SUCCESS is returned on both sides whether or not a menu opened, so the click counts as
		// handled every time.
		return InteractionResult.SUCCESS;
	}
}
