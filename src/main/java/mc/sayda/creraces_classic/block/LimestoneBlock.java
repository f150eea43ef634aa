/*
 * Registers a plain block named limestone whose only behaviour comes from its properties.
 */
package mc.sayda.creraces_classic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A plain building block.
 */
public class LimestoneBlock extends Block {

	public LimestoneBlock() {
		// Same properties as the altar and pillar blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
		setRegistryName("limestone");
	}
}
