/*
 * A block type registered under the name summoned_dirt, built from a fixed chain of property
 * calls, that overrides two per-state queries with a constant answer and an identity comparison.
 */
package mc.sayda.creraces_classic.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SummonedDirtBlock extends Block {

	public SummonedDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56739_)
										.m_60966_().m_60993_());
		setRegistryName("summoned_dirt");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 regardless of state, world or position.
		return 15;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// True unless the context's m_43722_().m_41720_() result is the very object this.m_5456_()
		// returns; the check compares references, not equality.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}
}
