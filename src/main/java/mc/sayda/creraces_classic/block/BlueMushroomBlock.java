package mc.sayda.creraces_classic.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A small plant: no collision, broken at once, standing on the ground like other bushes.
 */
public class BlueMushroomBlock extends BushBlock {

	public BlueMushroomBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
		// The registry name becomes this block's id, so renaming it unlinks blocks already placed
		// in saved worlds.
		setRegistryName("blue_mushroom");
	}
}
