package mc.sayda.creraces_classic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A plain block; it has no behaviour of its own.
 */
public class DrugBrewerBlock extends Block {

	public DrugBrewerBlock() {
		// Same strength values as limestone and the altar blocks, 1.5 and 6.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
		setRegistryName("drug_brewer");
	}
}
