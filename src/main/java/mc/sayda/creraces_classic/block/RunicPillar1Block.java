package mc.sayda.creraces_classic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A plain block in the pillar's look; it holds no item and opens nothing.
 */
public class RunicPillar1Block extends Block {

	public RunicPillar1Block() {
		// Same strength values as RunicPillarBlock, but with no block entity attached.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
		setRegistryName("runic_pillar_1");
	}
}
