// Stand-in for Minecraft's net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean isAir() {
		return false;
	}

	/**
	 * The properties are ignored here; in Minecraft they set the block's material, sound and
	 * hardness.
	 */
	public Block(BlockBehaviour.Properties properties) {
	}

	/** For the vanilla blocks of Blocks. */
	Block() {
	}

	/** The block's item: the block item made for it, or null. */
	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}

	/** A player uses the block; a plain block does nothing. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** The light the block stops; the stand-in models no light. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	/** Whether a block placed here replaces this one; the stand-in models no materials, so none is replaceable. */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return false;
	}

	/** Whether the block can stand at pos; a plain block always can. */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}
}
