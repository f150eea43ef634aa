package mc.sayda.creraces_classic.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A light source with no collision, placed by the day fairy's ultimate.
 */
public class LightOrbBlock extends Block {

	public LightOrbBlock() {
		// Light level 15 for every state, the highest a block can give.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60953_(s -> 15).m_60910_());
		setRegistryName("light_orb");
	}
}
